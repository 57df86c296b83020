/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.faceunity;

import android.content.Context;

import com.faceunity.core.callback.OperateCallback;

/**
 * Registers the SDK with its licence. The stand-in cannot verify a licence, so it refuses every
 * one, as an unreachable licence check does; the render kit then passes frames through unchanged.
 */
public class FURenderManager {
    public static final int OPERATE_FAILED_AUTH = 10001;

    public static void registerFURender(Context context, byte[] auth, OperateCallback callback) {
        callback.onFail(OPERATE_FAILED_AUTH, "licence not verified");
    }
}
