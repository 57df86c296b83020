package com.jess.picture.lib;

import com.jess.baselibrary.R;

/**
 * The preview in the WeChat look: dark bars over a black page.
 */
public class PictureSelectorPreviewWeChatStyleActivity extends PicturePreviewActivity {

    @Override
    protected int getResourceId() {
        return R.layout.picture_wechat_style_preview;
    }
}
