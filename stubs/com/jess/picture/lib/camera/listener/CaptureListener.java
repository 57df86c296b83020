// Stand-in for the picture library's capture-button listener (com.jess.picture.lib.camera),
// because no registry serves that part of the library: the button asks for a picture.
package com.jess.picture.lib.camera.listener;

public interface CaptureListener {
    void takePictures();
}
