/*
 * Stand-in for the LanSo SDK's com.lansosdk.box.OnLanSongSDKCompressListener (the LanSo video SDK is not served by any
 * registry): the listener as the app implements it.
 */
package com.lansosdk.box;

public interface OnLanSongSDKCompressListener {
    void onCompressProgress(int percent, int fileIndex, int fileCount);

    void onCompressCompleted();
}
