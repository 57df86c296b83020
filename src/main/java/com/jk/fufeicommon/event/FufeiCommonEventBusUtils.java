package com.jk.fufeicommon.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The library's access to the default event bus, the one the app's screens subscribe on.
 */
public class FufeiCommonEventBusUtils {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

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
}
