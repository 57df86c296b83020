package com.jk.change.face.view;

/**
 * The video controls of the face screens; screens that follow its state implement OnStateChange.
 */
public class VedioControllerView {

    /** Told when the shown clip changes; isAd is true for an advert clip. */
    public interface OnStateChange {
        void onChange(boolean isAd);
    }
}
