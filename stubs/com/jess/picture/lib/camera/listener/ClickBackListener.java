// Stand-in for the picture library's camera back-button listener (com.jess.picture.lib.camera),
// because no registry serves that part of the library.
package com.jess.picture.lib.camera.listener;

public interface ClickBackListener {
    void onClick();
}
