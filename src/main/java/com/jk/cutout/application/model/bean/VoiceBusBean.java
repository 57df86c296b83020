/*
 * Carries a VoiceBean with an integer type, handed to super and also stored in inherited Type.
 */
package com.jk.cutout.application.model.bean;

import com.jess.baselibrary.bean.BaseBusBean;

public class VoiceBusBean extends BaseBusBean {
    public VoiceBean voiceBean;


    public VoiceBusBean(int type, VoiceBean voiceBean) {
        super(type);
        this.Type = type;
        this.voiceBean = voiceBean;
    }
}
