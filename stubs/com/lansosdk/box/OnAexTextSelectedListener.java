/*
 * Stand-in for the LanSo SDK's com.lansosdk.box.OnAexTextSelectedListener (the LanSo video SDK is not served by any
 * registry): the listener as the app implements it.
 */
package com.lansosdk.box;

import com.lansosdk.aex.LSOAexText;

public interface OnAexTextSelectedListener {
    void onSelected(LSOAexText aexText);

    void onCancel();
}
