package com.jk.cutout.application.fragment;

import android.os.Bundle;

/**
 * The page of one background category in CreateBgFragment2: the same template grid as
 * PhotoFragment.
 */
public class PhotoFragment2 extends PhotoFragment {

    public static PhotoFragment2 newInstance(int type, int isDefault) {
        PhotoFragment2 fragment = new PhotoFragment2();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("is_default", isDefault);
        fragment.setArguments(args);
        return fragment;
    }
}
