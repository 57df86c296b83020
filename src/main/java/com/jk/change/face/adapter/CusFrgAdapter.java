/*
 * Wraps a titles array as a list so the base fragment pager adapter can take it along with the
 * fragments.
 */
package com.jk.change.face.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.baselibrary.adapter.CustomerFrgAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Pages of fragments with their tab titles.
 */
public class CusFrgAdapter extends CustomerFrgAdapter {

    public CusFrgAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        // Arrays.asList throws NullPointerException when titles is null.
        super(fm, fragments, Arrays.asList(titles));
    }
}
