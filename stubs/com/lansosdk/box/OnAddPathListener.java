/*
 * Stand-in for the LanSo SDK's com.lansosdk.box.OnAddPathListener (the LanSo video SDK is not served by any
 * registry): the listener as the app implements it.
 */
package com.lansosdk.box;

public interface OnAddPathListener {
    void onPercent(int percent);

    void onSuccess(Object outPath, boolean ret);
}
