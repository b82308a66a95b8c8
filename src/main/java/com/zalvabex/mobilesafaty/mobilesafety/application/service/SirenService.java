package com.zalvabex.mobilesafaty.mobilesafety.application.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

// skeleton: to be written
public class SirenService extends Service {
    public static void startService(Context context) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
