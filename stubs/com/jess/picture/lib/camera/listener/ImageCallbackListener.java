// Stand-in for the picture library's camera image callback (com.jess.picture.lib.camera), because
// no registry serves that part of the library: asked to show the saved picture in imageView.
package com.jess.picture.lib.camera.listener;

import android.widget.ImageView;

import java.io.File;

public interface ImageCallbackListener {
    void onLoadImage(File file, ImageView imageView);
}
