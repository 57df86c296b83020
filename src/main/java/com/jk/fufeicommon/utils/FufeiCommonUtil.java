package com.jk.fufeicommon.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;

import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;

/**
 * Sign-in helpers shared by the library's screens.
 */
public class FufeiCommonUtil {
    /**
     * How often the stored sign-in is checked with the backend while the activity lives.
     */
    private static final long CHECK_LOGIN_INTERVAL = 10 * 60 * 1000;

    /**
     * While the activity lives, refreshes the signed-in user from the backend now and every
     * CHECK_LOGIN_INTERVAL. A sign-in the backend no longer knows is dropped and LOGOUT posted.
     */
    public static void startCheckLoginWork(ComponentActivity activity) {
        FufeiCommonHttpRequest request = new ViewModelProvider(activity).get(FufeiCommonHttpRequest.class);
        request.getErrorEvent().observe(activity, error -> {
            if (error.getMethodName().equals("checkLogin") && error.getCode() == FufeiCommonHttpRequest.CODE_NOT_LOGIN) {
                FufeiCommonDataUtil.clearUser(activity);
                FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.LOGOUT, null));
            }
        });
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable check = new Runnable() {
            @Override
            public void run() {
                if (!FufeiCommonDataUtil.getUserId(activity).isEmpty()) {
                    request.checkLogin(activity);
                }
                handler.postDelayed(this, CHECK_LOGIN_INTERVAL);
            }
        };
        handler.post(check);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                handler.removeCallbacks(check);
            }
        });
    }

    /**
     * The WeChat app id the backend configured.
     */
    public static String getWxAppId(Context context) {
        return FufeiCommonDataUtil.getWxAppId(context);
    }

    /**
     * Signs the user out on this device and tells the screens.
     */
    public static void logout(Context context) {
        FufeiCommonDataUtil.clearUser(context);
        FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.LOGOUT, null));
    }
}
