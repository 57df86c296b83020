package com.jk.cutout.application.listener;

/**
 * Told by CoordinatorScrollview whether its header is scrolled away (scrollMargin) or showing
 * again (unMargin).
 */
public interface ScrollviewListener {
    void scrollMargin();

    void unMargin();
}
