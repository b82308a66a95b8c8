/*
 * Shows the lock or sticker screen when the device screen turns on after being off for longer than
 * the user's chosen sticker interval. getScreenOnOffState turns screen on/off broadcasts into a
 * stream that emits only when showStciker decides the sticker is due, and the StickerWatcher
 * constructor subscribes it to DeviceAdmin.startLockActivity. StickerSettings persists the last
 * screen-on and screen-off times between broadcasts. The alarm-clock helpers suppress the sticker
 * when the screen wakes for a system alarm, and AlarmClockChangeWatcher polls every five seconds
 * so a listener is told when the next alarm fires.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.watchers;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.zalvabex.mobilesafaty.mobilesafety.application.recievers.RxBroadcastReceiver;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.utils.C;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.DeviceAdmin;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class StickerWatcher {
    public static final int DEFAULT_DELAY = 10 * 1000;
    public static final int ADDITIONAL_DELAY = 4 * 1000;
    /**
     * Negative sentinel for "no alarm clock"; callers test for values below zero rather than
     * comparing with this constant.
     */
    public static final long NEVER_ALARM_CLOCK_TIME = -100 * 1000;
    /**
     * Half-width of the window around the current time in which an alarm counts as the cause of a
     * screen wake.
     */
    public static final long THRESHOLD_CLOCK_TIME = 5 * 1000;

    private Context mContext;
    private final Disposable mDisposable;

    public StickerWatcher(Context context) {
        mContext = context;
        // The subscription lives until close() is called; the receiver stays registered until
        // then.
        mDisposable = getScreenOnOffState(mContext)
                .subscribe(screenOn -> DeviceAdmin.startLockActivity(mContext, Auth.isLocked()));
    }

    public void close(){
        mDisposable.dispose();
    }

    public static Observable<Boolean> getScreenOnOffState(Context context) {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        return RxBroadcastReceiver.receives(context, intentFilter)
                .filter(intent -> Auth.get().isUserLoggedIn())
                .filter(intent -> intent != null && intent.getAction() != null)
                .map(intent -> Intent.ACTION_SCREEN_ON.equals(intent.getAction()))
                .map(on -> showStciker(context, on))
                .filter(on -> on);
    }

    /**
     * Falls back to 10 s when the setting is absent; for example, a 30000 ms timeout gives 34000
     * ms.
     */
    public static int getScreenDelay(Context context) {
        int screenTimeOutMs = Settings.System.getInt(context.getContentResolver(),
                Settings.System.SCREEN_OFF_TIMEOUT, DEFAULT_DELAY);
        return screenTimeOutMs + ADDITIONAL_DELAY;
    }

    /**
     * Has side effects: on screen-on it records the on time, and on screen-off it may record the
     * off time, so the order of broadcasts shapes later decisions.
     */
    private static boolean showStciker(Context context, boolean screenOn) {

        // A locked account shows the lock screen on every wake, regardless of interval or alarm.
        if (screenOn && Auth.isLocked()) {
            log.dt("Sticker1", "locked");
            return true;
        }

        StickerSettings settings = StickerSettings.get(context);
        int screenDelay = getScreenDelay(context);

        // The table holds seconds; a negative entry disables the sticker.
        long stickIntervall = C.STICKER_INTERVALL[Auth.get().getIntervalSettings().getStickerIndex()] * 1000L;
        if (stickIntervall < 0)
            return false;
        if (screenOn && isSkipTimeByAlarmClock(context))
            return false;

        long currTime = System.currentTimeMillis();

        // With interval 60 s, screen off at 1000000 ms and on at 1090000 ms, dt is 90000 > 60000,
        // so the sticker shows. If no off time was ever saved, getScreenOff returns now, dt is
        // about 0, and the sticker does not show.
        if (screenOn) {
            settings.saveScreenOn();
            long screenofftime = settings.getScreenOff();
            long dt = currTime - screenofftime;
            log.dt("Sticker1", "(%d) %d - %d (%d)> %d",
                    screenDelay,
                    currTime, screenofftime, dt,
                    stickIntervall);

            if (dt > stickIntervall)
                return true;
            else
                return false;
        }else{
            long screenOntime = settings.getScreenOn();
            // The off time is saved only if the screen stayed on longer than screenDelay; a
            // shorter wake keeps the earlier off time. For example, with delay 34000, on at 100000
            // and off at 120000, 86000 is not greater than 100000, so nothing is saved. A
            // never-saved on time reads as Long.MIN_VALUE and always passes.
            if ((currTime - screenDelay) > screenOntime || screenDelay >= stickIntervall || screenDelay < 0)
                settings.saveScreenOff();
            return false;
        }


    }


    public static class StickerSettings {
        private static StickerSettings sInstance;
        private final SharedPreferences mPreferences;
        private static final String keyScreenOnTime = "keyScreenOnTime";
        private static final String keyScreenOffTime = "keyScreenOffTime";

        /**
         * Lazily created and shared by every caller; the context passed on later calls is ignored.
         */
        public static StickerSettings get(Context context) {
            if (sInstance == null)
                sInstance = new StickerSettings(context);
            return sInstance;
        }

        public StickerSettings(Context context) {
            this.mPreferences = context.getSharedPreferences(context.getPackageName() + "_sticker", Context.MODE_PRIVATE);
        }

        public void saveScreenOn(){
            mPreferences.edit().putLong(keyScreenOnTime,System.currentTimeMillis()).apply();
        }
        public void saveScreenOff(){
            mPreferences.edit().putLong(keyScreenOffTime,System.currentTimeMillis()).apply();
        }


        public long getScreenOn(){
            return mPreferences.getLong(keyScreenOnTime,Long.MIN_VALUE);
        }
        public long getScreenOff(){
            // Defaults to the current time so that a missing off time never yields a large elapsed
            // interval.
            return mPreferences.getLong(keyScreenOffTime,System.currentTimeMillis());
        }

        /**
         * Only the on time is reset, which makes the next screen-off always save its time.
         */
        public void clear() {
            mPreferences.edit().putLong(keyScreenOnTime, Long.MIN_VALUE).apply();
        }
    }






    /**
     * Returns the next system alarm clock in epoch milliseconds, or the negative sentinel below
     * API 21, without an AlarmManager, or when no alarm is set.
     */
    public static long getAlarmClockTriggerTime(Context context){
        if (android.os.Build.VERSION.SDK_INT < 21)
            return NEVER_ALARM_CLOCK_TIME;
        AlarmManager alarmManager = (AlarmManager)(context.getSystemService(Context.ALARM_SERVICE));
        if (alarmManager == null)
            return NEVER_ALARM_CLOCK_TIME;
        AlarmManager.AlarmClockInfo info = alarmManager.getNextAlarmClock();
        if (info == null)
            return NEVER_ALARM_CLOCK_TIME;
        return info.getTriggerTime();
    }
    public static boolean isSkipTimeByAlarmClock(Context context){
        long alarmtime = getAlarmClockTriggerTime(context);
        if (alarmtime < 0)
            return false;
        long currTime  = System.currentTimeMillis() + THRESHOLD_CLOCK_TIME;
        // True when the alarm lies within 5 s either side of now; for example, an alarm 3000 ms
        // ago gives true.
        return (alarmtime <= currTime && alarmtime >= currTime - 2 * THRESHOLD_CLOCK_TIME);
    }

    @Nullable
    private static Observable<Boolean> getAlarmObservable(Context context){
        long alarmClockTriggerTime=  getAlarmClockTriggerTime(context);
        if (alarmClockTriggerTime < 0 || alarmClockTriggerTime < System.currentTimeMillis())
            return null;
        return Observable.just(true)
                .delay(alarmClockTriggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }


    public static class AlarmClockChangeWatcher{
        final private int INTERVAL_UPDATE = 5; //seconds
        private Context mContext;
        private OnAlarmClock mListener;
        /**
         * Trigger time read in start(); each poll compares the current alarm with it to decide
         * whether to reschedule.
         */
        private long timeTrigger = NEVER_ALARM_CLOCK_TIME;
        private Disposable mDisposableUpdater;
        private Disposable mDisposableAlarm;

        public AlarmClockChangeWatcher(Context context, OnAlarmClock listener) {
            mContext = context;
            mListener = listener;
        }

        /**
         * Schedules a callback for the current alarm, then polls every 5 s and replaces the
         * scheduled callback whenever the alarm time no longer matches timeTrigger.
         */
        public void start(){
            timeTrigger  = getAlarmClockTriggerTime(mContext);
            getDisposableAlarm();
            mDisposableUpdater = Observable.interval(INTERVAL_UPDATE,TimeUnit.SECONDS)
                    .subscribe(o->{
                        if (timeTrigger != getAlarmClockTriggerTime(mContext)){
                            disposeAlarm();
                            getDisposableAlarm();
                        }
                        },e-> log.et(StickerWatcher.class.getSimpleName(), e));
        }
        private void getDisposableAlarm(){
            Observable<Boolean> alarm = getAlarmObservable(mContext);
            // Null when there is no future alarm, so disposeAlarm must check for null.
            mDisposableAlarm =  alarm == null ? null : alarm.subscribe(o -> {
                if (mListener != null)
                    mListener.onAlarmClock();
            }, e -> log.et(StickerWatcher.class.getSimpleName(), e));
        }

        public void disposeUpdater(){
            if (mDisposableUpdater != null && !mDisposableUpdater.isDisposed())
                mDisposableUpdater.dispose();
        }
        public void disposeAlarm(){
            if (mDisposableAlarm != null && !mDisposableAlarm.isDisposed())
                mDisposableAlarm.dispose();
        }
        /**
         * Cancels both polling and the pending alarm; the listener is not called after this.
         */
        public void stop(){
            disposeUpdater();
            disposeAlarm();
        }
    }

    public interface OnAlarmClock{
        void onAlarmClock();
    }



}
