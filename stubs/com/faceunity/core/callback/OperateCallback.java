/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.callback;

public interface OperateCallback {
    void onSuccess(int code, String msg);

    void onFail(int errCode, String errMsg);
}
