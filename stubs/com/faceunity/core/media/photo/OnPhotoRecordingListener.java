/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.media.photo;

import android.graphics.Bitmap;

public interface OnPhotoRecordingListener {
    void onRecordSuccess(Bitmap bitmap);
}
