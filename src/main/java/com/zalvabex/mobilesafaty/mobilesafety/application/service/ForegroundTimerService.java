/*
 * Keeps a self-renewing one-shot alarm going. pushNext arms the alarm from the interval settings,
 * the alarm starts this service, and onStartCommand re-arms it before reading the last network
 * location and sending it through the app's API observables. Every run checks isReporting first
 * and ends the chain when the session or the plan no longer allows reporting. The state shared
 * across runs is the alarm's PendingIntent, identified by REQUEST_CODE plus the service intent;
 * isAlarmUp and cancel look it up without creating it. mDisposable holds the single send in
 * flight.
 */
package com.zalvabex.mobilesafaty.mobilesafety.application.service;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.core.app.AlarmManagerCompat;
import androidx.core.content.ContextCompat;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.SettingsEntity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.C;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;
import com.zalvabex.mobilesafaty.mobilesafety.utils.notifications.NotificationHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Reports the phone's location on a schedule. pushNext() sets an alarm for the chosen location
 * interval (the geo-lock interval while the phone is locked); the alarm starts this service, which
 * sends the last known location to the server and sets the next alarm.
 */
public class ForegroundTimerService extends Service {

    private static final String TAG = ForegroundTimerService.class.getSimpleName();
    public static final int NOTIFICATION_ID = 2002;
    /**
     * Identifies the alarm's PendingIntent, apart from the notification id. Every lookup here must
     * use it, or it will not find the alarm already armed.
     */
    private static final int REQUEST_CODE = 2002;

    private Disposable mDisposable;

    /**
     * @return true while the alarm of the next report is set
     */
    public static boolean isAlarmUp(Context context) {
        return getPendingIntent(context, PendingIntent.FLAG_NO_CREATE) != null;
    }

    /**
     * Sets the alarm of the next report after the chosen interval; a negative interval ("never")
     * sets none and drops the one set before.
     */
    public static void pushNext() {
        Context context = App.getContext();
        SettingsEntity settings = Auth.get().getIntervalSettings();
        // The interval is read when the alarm is armed. A change in lock state or settings
        // therefore takes effect only when pushNext runs again, for example through reschedule or
        // the next alarm.
        int seconds = C.GPS_INTERVALL[Auth.isLocked() ? settings.getGeoLockIndex() : settings.getGeoIndex()];
        if (seconds < 0) {
            cancel(context);
            return;
        }
        // The alarm is one-shot, runs on the elapsed clock and is allowed while the device idles,
        // so it ignores changes to the wall clock. The 1000L factor makes the product a long: 300
        // seconds gives elapsedRealtime() + 300000 ms. FLAG_UPDATE_CURRENT reuses the same
        // PendingIntent, so arming again replaces the earlier alarm instead of adding a second
        // one.
        AlarmManagerCompat.setAndAllowWhileIdle((AlarmManager) context.getSystemService(Context.ALARM_SERVICE),
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + seconds * 1000L,
                getPendingIntent(context, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Sets the next report anew with the interval now in force, replacing the alarm set before,
     * for an activated session whose plan allows location.
     */
    public static void reschedule() {
        if (isReporting(App.getContext())) {
            pushNext();
        }
    }

    /**
     * @return true for an activated session whose plan allows location, the only one that reports it
     */
    private static boolean isReporting(Context context) {
        Subscription subscription = Auth.getSubscription(context);
        return Auth.isActivated() && subscription != null && subscription.isAllowDeviceLocation();
    }

    /**
     * Drops the alarm, so that isAlarmUp reports false and the next start of the app sets it anew.
     */
    private static void cancel(Context context) {
        // FLAG_NO_CREATE yields null when nothing is armed, so calling cancel twice does nothing.
        // Cancelling the PendingIntent itself, not only the alarm, makes later NO_CREATE lookups
        // return null, which isAlarmUp depends on.
        PendingIntent pendingIntent = getPendingIntent(context, PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }

    private static PendingIntent getPendingIntent(Context context, int flags) {
        Intent intent = new Intent(context, ForegroundTimerService.class);
        // From Android O a service started from the background must be a foreground one. The alarm
        // therefore uses getForegroundService, and onStartCommand answers it with startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return PendingIntent.getForegroundService(context, REQUEST_CODE, intent, flags);
        }
        return PendingIntent.getService(context, REQUEST_CODE, intent, flags);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // startForeground comes before every early exit, because a service started as a foreground
        // one must call it soon even if it stops at once.
        startForeground(NOTIFICATION_ID,
                NotificationHelper.getNotificationService(this, getString(R.string.background_location_service_text)));
        // the reports end with the session or the plan's location right (as App starts them)
        if (!isReporting(this)) {
            cancel(this);
            stop();
            return START_NOT_STICKY;
        }
        // The alarm is re-armed before the location is read, so the chain continues when there is
        // no fix or the send fails.
        pushNext();
        Location location = getLastLocation();
        if (location == null) {
            stop();
            return START_NOT_STICKY;
        }
        // Disposing the earlier send keeps at most one request in flight when alarm runs overlap.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // The send runs on the io scheduler and its result is handled on the main thread.
        // Completion and error both stop the service. START_NOT_STICKY leaves the next run to the
        // alarm rather than to a restart by the system.
        mDisposable = App.getAppRxHelpers(this).getApiObservables()
                .sendLocation(location.getLatitude(), location.getLongitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sent -> log.dt(TAG, "location sent %b", sent),
                        error -> {
                            log.et(TAG, error);
                            stop();
                        },
                        this::stop);
        return START_NOT_STICKY;
    }

    /**
     * The last location the network provider knows; null without the location permission or a fix.
     */
    private Location getLastLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager == null ? null : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    private void stop() {
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
