/*
 * A started foreground service whose state lives in two fields: the looping MediaPlayer and a
 * main-thread Runnable that polls Auth's siren flag. The first start that finds the flag on builds
 * the player and begins polling, and later starts only post the notification again. When the flag
 * turns off, the next poll calls stop, and onDestroy then cancels polling and releases the player.
 */
package com.zalvabex.mobilesafaty.mobilesafety.application.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;
import com.zalvabex.mobilesafaty.mobilesafety.utils.notifications.NotificationHelper;

import java.io.IOException;

/**
 * Sounds the siren (the system's alarm sound, looping) while the session's siren flag is on, as
 * set by the remote siren command. The flag is checked every second; once it is off the service
 * stops itself.
 */
public class SirenService extends Service {

    private static final String TAG = SirenService.class.getSimpleName();
    public static final int NOTIFICATION_ID = 2003;
    private static final long CHECK_INTERVAL = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mCheck = new Runnable() {
        @Override
        public void run() {
            if (isSiren()) {
                // The Runnable reposts itself, so only one poll is ever pending; removeCallbacks
                // in onDestroy ends the loop.
                mHandler.postDelayed(this, CHECK_INTERVAL);
            } else {
                stop();
            }
        }
    };
    private MediaPlayer mPlayer;

    public static void startService(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, SirenService.class));
    }

    private static boolean isSiren() {
        return Auth.get() != null && Auth.get().isSiren();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(NOTIFICATION_ID,
                NotificationHelper.getNotificationService(this, getString(R.string.background_siren_service_text)));
        if (!isSiren()) {
            stop();
            return START_NOT_STICKY;
        }
        // Only the first start builds a player and starts polling. Repeated siren commands neither
        // layer a second sound nor start a second loop.
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            try {
                // Alarm usage plays the sound on the alarm stream rather than the media stream, so
                // it follows the alarm volume.
                mPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build());
                mPlayer.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
                mPlayer.setLooping(true);
                // prepare() is synchronous, so start() runs only once the source is ready. Any
                // failure here is logged and the service stops, and onDestroy then releases the
                // half-built player.
                mPlayer.prepare();
                mPlayer.start();
            } catch (IOException | RuntimeException e) {
                log.et(TAG, e);
                stop();
                return START_NOT_STICKY;
            }
            mHandler.postDelayed(mCheck, CHECK_INTERVAL);
        }
        // START_STICKY asks the system to recreate the service. The new instance checks the flag
        // again and builds a fresh player only if the flag is still on.
        return START_STICKY;
    }

    private void stop() {
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(mCheck);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
