package com.jk.change.face.control;

/**
 * The picture picker's name for the face camera screen.
 */
public class PictureCustomCameraActivity extends CustomerCameraActivity {
}
