package com.jk.fufeicommon.event;

/**
 * Codes of the events the library posts on the common event bus.
 */
public enum FufeiCommonEventbusCode {
    LOGIN_SUCCESS,
    LOGOUT,
    MINE_BUTTON_CLICK,
    MINE_GOVIP,
    PAY_SUCCESS,
    PAY_WECHAT_SUCCESS,
    PAY_WECHAT_FAIL,
    PAY_WECHAT_CANCEL
}
