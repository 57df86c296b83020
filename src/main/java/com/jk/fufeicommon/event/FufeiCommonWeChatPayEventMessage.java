package com.jk.fufeicommon.event;

/**
 * Result of a WeChat payment as reported by the app's WXPayEntryActivity.
 */
public class FufeiCommonWeChatPayEventMessage {
    private final FufeiCommonEventbusCode code;
    private final String message;

    public FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public FufeiCommonEventbusCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
