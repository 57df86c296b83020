package com.jk.fufeicommon.bean;

/**
 * A failed request of FufeiCommonHttpRequest: which method failed, the backend's code (-1 when
 * the backend was not reached) and the message to show.
 */
public class FufeiCommonHttpErrorBean {
    private final String methodName;
    private final int code;
    private final String message;

    public FufeiCommonHttpErrorBean(String methodName, int code, String message) {
        this.methodName = methodName;
        this.code = code;
        this.message = message;
    }

    public String getMethodName() {
        return methodName;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
