package com.jk.fufeicommon.event;

/**
 * An event of the library: its code and an optional payload (the clicked button id for
 * MINE_BUTTON_CLICK, the "opened from the mine page" flag for LOGIN_SUCCESS).
 */
public class FufeiCommonEventMessage<T> {
    public FufeiCommonEventbusCode code;
    public T data;

    public FufeiCommonEventMessage(FufeiCommonEventbusCode code, T data) {
        this.code = code;
        this.data = data;
    }

    public FufeiCommonEventbusCode getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
