/*
 * Thin wrappers over the default EventBus; register and unregister check the current state first,
 * so a repeated call does nothing.
 */
package com.jess.baselibrary.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Registration and posting on the default EventBus.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(Object event) {
        // Delivered to the subscribers registered for the event's type.
        EventBus.getDefault().post(event);
    }
}
