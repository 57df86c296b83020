/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by any registry): the options the builder
 * sets on a popup.
 */
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDarkTheme;
    /** 0 leaves the navigation bar as it is. */
    public int navigationBarColor;
}
