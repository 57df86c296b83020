package com.jk.cutout.application.fragment;

/**
 * The AI photo-shoot tab: the server's photo-shoot categories as tabs, each a list of video
 * templates (PhotoShootFragment) that lead to VideoPhotoPreviewActivity, where the user's face is
 * put into the chosen template. It is the category pager of HomeFragment, with autoplaying
 * previews.
 */
public class VideoPhotoChangeFragment extends HomeFragment {
}
