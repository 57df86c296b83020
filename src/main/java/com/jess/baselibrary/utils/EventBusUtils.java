/*
 * The same guarded register and unregister on the default EventBus as EventBusUtil, plus
 * isRegister so a subscriber can check its own state first.
 */
package com.jess.baselibrary.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Registration on the default EventBus, for subscribers that check their own state.
 */
public class EventBusUtils {

    public static boolean isRegister(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public static void register(Object subscriber) {
        // The check makes a second register call for the same subscriber do nothing.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
