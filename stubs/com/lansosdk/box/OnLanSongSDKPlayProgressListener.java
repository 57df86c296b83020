/*
 * Stand-in for the LanSo SDK's com.lansosdk.box.OnLanSongSDKPlayProgressListener (the LanSo video SDK is not served by any
 * registry): the listener as the app implements it.
 */
package com.lansosdk.box;

public interface OnLanSongSDKPlayProgressListener {
    void onLanSongSDKPlayProgress(long ptsUs, int percent);
}
