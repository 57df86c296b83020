package com.jess.baselibrary.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics events through Umeng: the first string is the event id (the page or entry the user
 * came from, e.g. "toolbox", "application", "event_3"), the second its label (the feature code
 * LOC, a tab, or a step such as "funcation_pay_login").
 */
public class PostEeventUtils {

    public static void post(Context context, String eventId, String label) {
        MobclickAgent.onEvent(context, eventId, label);
    }

    /**
     * With once set, the event/label pair is reported only the first time on this install.
     */
    public static void post(Context context, String eventId, String label, boolean once) {
        if (once) {
            String key = "post_once_" + eventId + "_" + label;
            if (Storage.getBoolean(context, key)) {
                return;
            }
            Storage.saveBoolean(context, key, true);
        }
        post(context, eventId, label);
    }

    /**
     * Reports the label as the "loc" attribute of the event, so it can be grouped by feature.
     */
    public static void postData(Context context, String eventId, String label) {
        Map<String, String> map = new HashMap<>();
        map.put("loc", label);
        MobclickAgent.onEvent(context, eventId, map);
    }
}
