/*
 * Stand-in for the LanSo SDK's com.lansosdk.box.OnLanSongSDKExportCompletedListener (the LanSo video SDK is not served by any
 * registry): the listener as the app implements it.
 */
package com.lansosdk.box;

public interface OnLanSongSDKExportCompletedListener {
    void onLanSongSDKExportCompleted(String outPath);
}
