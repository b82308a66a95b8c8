package com.zalvabex.mobilesafaty.mobilesafety.application.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

// skeleton: to be written
public class ForegroundTimerService extends Service {
    public static boolean isAlarmUp(Context context) {
        return false;
    }

    public static void pushNext() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
