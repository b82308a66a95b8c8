/*
 * Runs as a started service whose only work is to post its notification and stay in the
 * foreground. start() goes through ContextCompat.startForegroundService, which on Android O and
 * later obliges onStartCommand to call startForeground promptly. START_STICKY asks the system to
 * recreate the service after its process is killed. Each start posts the notification under the
 * same NOTIFICATION_ID, so it replaces the earlier one rather than stacking.
 */
package com.zalvabex.mobilesafaty.mobilesafety.application.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.utils.notifications.NotificationHelper;

/**
 * Keeps the app's process running in the foreground, with the silent "protection is on"
 * notification, so that the screen on/off receivers of StickerWatcher (which only a running
 * process can have) stay registered.
 */
public class ForegroundStickerService extends Service {

    public static final int NOTIFICATION_ID = 2001;

    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, ForegroundStickerService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(NOTIFICATION_ID,
                NotificationHelper.getNotificationService(this, getString(R.string.background_sticker_service_text)));
        // restarted by the system if the process is killed
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound; it is only started.
        return null;
    }
}
