/*
 * Application subclass that starts ForegroundStickerService at launch and keeps a weak static
 * reference to the application context. It also records screen, user, dreaming and media-button
 * broadcast actions in a growing text log. Each received action is appended to stringBuilder, and
 * the whole log is then pushed to behaviorSubject, so a new subscriber immediately gets the latest
 * full log. clear() empties the log and publishes the empty string.
 */
package com.zalvabex.mobilesafaty.mobilesafety;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.multidex.MultiDex;

import com.zalvabex.mobilesafaty.mobilesafety.application.recievers.RxBroadcastReceiver;
import com.zalvabex.mobilesafaty.mobilesafety.application.service.ForegroundStickerService;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TestApp extends Application{
    /**
     * Set in onCreate and read by getContext, so getContext must not be called before onCreate has
     * run.
     */
    private static WeakReference<Context> sContext;
    private Disposable mHelper;
    /**
     * Replays the most recent log string to each new subscriber. It holds no value until the first
     * broadcast arrives or clear() is called.
     */
    private BehaviorSubject<String> behaviorSubject = BehaviorSubject.create();
    public BehaviorSubject<String> getBehaviorSubject() {
        return behaviorSubject;
    }
    private StringBuilder stringBuilder = new StringBuilder();

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = new WeakReference<>(getApplicationContext());
        ForegroundStickerService.start(this);
        final IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_USER_UNLOCKED);
        filter.addAction(Intent.ACTION_USER_INITIALIZE);
        filter.addAction(Intent.ACTION_USER_FOREGROUND);
        filter.addAction(Intent.ACTION_USER_BACKGROUND);
        filter.addAction(Intent.ACTION_MEDIA_BUTTON);
        filter.addAction(Intent.ACTION_DREAMING_STARTED);
        filter.addAction(Intent.ACTION_DREAMING_STOPPED);

        // Each received broadcast is logged as "HH:mm:ss : ACTION" and the whole log is republished
        mHelper = RxBroadcastReceiver.receives(this, filter)
                .map(intent -> {
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // For example, a screen-off broadcast at 14:05:09 UTC yields "14:05:09 :
                    // SCREEN_OFF\n". The time is always formatted in UTC, and the regex strips
                    // every "android.intent.action." prefix, with the dots escaped so they match
                    // literally.
                    return String.format("%s : %s\n",
                            simpleDateFormat.format(new Date(System.currentTimeMillis())),
                            intent.getAction().replaceAll("android\\.intent\\.action\\.", ""));
                })
                .subscribe(s -> {
                    stringBuilder.append(s);
                    behaviorSubject.onNext(stringBuilder.toString());
                });
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            // MultiDex.install needs the base context to be set, so it runs after
            // super.attachBaseContext. A RuntimeException from it is printed and startup
            // continues.
            MultiDex.install(this);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTerminate() {
        sContext.clear();
        super.onTerminate();
    }

    public static Context getContext(){
        return sContext.get();
    }

    public void clear() {
        // A fresh builder replaces the old one, and publishing the empty string lets subscribers
        // reset whatever they display.
        stringBuilder = new StringBuilder();
        behaviorSubject.onNext(stringBuilder.toString());
    }
}
