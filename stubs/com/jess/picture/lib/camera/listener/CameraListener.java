// Stand-in for the picture library's camera listener (com.jess.picture.lib.camera), because no
// registry serves that part of the library: told of a saved picture, a saved video or an error.
package com.jess.picture.lib.camera.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface CameraListener {
    void onPictureSuccess(@NonNull File file);

    void onRecordSuccess(@NonNull File file);

    void onError(int videoCaptureError, String message, @Nullable Throwable cause);
}
