/*
 * Stand-in for the LanSo SDK's com.lansosdk.box.OnLanSongSDKErrorListener (the LanSo video SDK is not served by any
 * registry): the listener as the app implements it.
 */
package com.lansosdk.box;

public interface OnLanSongSDKErrorListener {
    void onLanSongSDKError(int errorCode);
}
