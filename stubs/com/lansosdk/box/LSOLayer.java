/*
 * Stand-in for the LanSo SDK's com.lansosdk.box.LSOLayer (the LanSo video SDK is not served by any
 * registry). The app only declares a field of this type, so the stand-in has no members.
 */
package com.lansosdk.box;

public class LSOLayer {
}
