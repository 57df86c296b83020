/*
 * Constants for the social login SDK: app id, app secret, requested scope and state value.
 */
package com.jess.baselibrary.wxapi;

public class JWxData {

    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static final String APP_SECRET = "YOUR_WEIXIN_APP_SECRET";

    public static final String SCOPE = "snsapi_userinfo";
    public static final String STATE = "wechat_sdk_demo_test_neng";
}
