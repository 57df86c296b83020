package com.jk.cutout.application.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the app's process alive while it is in use: HomeActivity's repeating alarm starts it
 * every five seconds, and a killed service is started again by the system (START_STICKY).
 */
public class AutoUpdateAliveService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
