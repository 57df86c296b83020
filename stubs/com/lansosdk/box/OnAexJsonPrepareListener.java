/*
 * Stand-in for the LanSo SDK's com.lansosdk.box.OnAexJsonPrepareListener (the LanSo video SDK is not served by any
 * registry): the listener as the app implements it.
 */
package com.lansosdk.box;

public interface OnAexJsonPrepareListener {
    void onPrepared(boolean success, String message);
}
