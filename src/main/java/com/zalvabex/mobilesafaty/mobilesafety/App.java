/*
 * Sets up the process when the application starts: it keeps a weak reference to the application
 * context, builds the shared AppRxHelpers, and then starts background work through postExecute.
 * Other code reaches the helpers through getAppRxHelpers, which casts the application context to
 * App. When the process terminates, onTerminate saves the Auth state and closes the helpers.
 */
package com.zalvabex.mobilesafaty.mobilesafety;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.zalvabex.mobilesafaty.mobilesafety.application.service.ForegroundStickerService;
import com.zalvabex.mobilesafaty.mobilesafety.application.service.ForegroundTimerService;
import com.zalvabex.mobilesafaty.mobilesafety.application.service.SirenService;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.request.SendHelper;
import com.zalvabex.mobilesafaty.mobilesafety.utils.firebase.FirebaseHelper;

import java.lang.ref.WeakReference;

public class App extends Application {

    private AppRxHelpers mAppRxHelpers;

    @Override
    public void onCreate() {
        super.onCreate();
        // The context is stored before the helpers are built, so any App.getContext() call made
        // during that construction finds it.
        sContext = new WeakReference<>(getApplicationContext());
        mAppRxHelpers = new AppRxHelpers(this);
        postExecute();
    }

    public void postExecute() {
        // If the app is not activated, every step except the Firebase user update is skipped. The
        // timer is pushed only when the subscription allows device location and no alarm is
        // already up.
        if (Auth.isActivated()) {
            Subscription subscription = Auth.getSubscription(this);
            if (subscription !=  null && subscription.isAllowDeviceLocation())
                if (!ForegroundTimerService.isAlarmUp(this))
                    ForegroundTimerService.pushNext();
            ForegroundStickerService.start(this);
            SendHelper.sendGetProfile();
            if (Auth.get().isSiren())
                SirenService.startService(this);
        }
        FirebaseHelper.updateUserStatic();
    }

    public static AppRxHelpers getAppRxHelpers(Context context) {
        // This throws ClassCastException if the application context is not an App, and returns
        // null if called before onCreate assigns the field.
        return ((App)context.getApplicationContext()).mAppRxHelpers;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        try {
            // A RuntimeException from MultiDex is printed and swallowed, so startup continues.
            MultiDex.install(this);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTerminate() {
        if (Auth.get() != null) {
            Auth.get().save();
        }
        mAppRxHelpers.close();
        sContext.clear();
        super.onTerminate();
    }

    private static WeakReference<Context> sContext;

    public static Context getContext() {
        // This throws NullPointerException before onCreate sets sContext, and returns null after
        // onTerminate clears it.
        return sContext.get();
    }
}
