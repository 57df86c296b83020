package com.jk.imageSlected.eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    /**
     * Subscribes to the default bus once; a second call for the same subscriber does nothing.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }
}
