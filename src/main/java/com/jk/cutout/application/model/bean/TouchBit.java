/*
 * Wraps a PreviewEvent with an integer type; getType and setType read and write the inherited Type
 * field, which the constructor sets in addition to calling super.
 */
package com.jk.cutout.application.model.bean;

import com.jess.baselibrary.bean.BaseBusBean;
import com.jk.cutout.application.event.PreviewEvent;

public class TouchBit extends BaseBusBean {
    public PreviewEvent event;

    public TouchBit(int type,PreviewEvent event) {
        super(type);
        this.Type = type;
        this.event = event;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public PreviewEvent getEvent() {
        return event;
    }

    public void setEvent(PreviewEvent event) {
        this.event = event;
    }
}
