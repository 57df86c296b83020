package com.jk.change.face.magical;

/**
 * Where a list item sits on the screen, in pixels.
 */
public class ViewParams {
    public int left;
    public int top;
    public int width;
    public int height;
}
