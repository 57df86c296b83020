package com.jess.baselibrary.utils;

import android.content.Context;

/**
 * Permission checker the screens create for their context.
 */
public class PermissionsCheckerUtil {

    private final Context mContext;

    public PermissionsCheckerUtil(Context context) {
        mContext = context.getApplicationContext();
    }
}
