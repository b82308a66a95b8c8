package com.zalvabex.mobilesafaty.mobilesafety.request;

import android.content.Context;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;
import com.zalvabex.mobilesafaty.mobilesafety.utils.notifications.NotificationHelper;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests sent in the background on behalf of the session; cancelAll() drops them on logout.
 */
public class SendHelper {
    private static final String TAG = SendHelper.class.getSimpleName();
    private static final CompositeDisposable sDisposables = new CompositeDisposable();

    /**
     * Refreshes the session's profile and plan (the listed plan with the profile's subscriptionId)
     * from the server and stores the plans offered. A change of the plan's functions is announced.
     * Does nothing without a logged-in user.
     */
    public static void sendGetProfile() {
        Auth auth = Auth.get();
        if (auth == null || !auth.isUserLoggedIn()) {
            return;
        }
        Context context = App.getContext();
        ApiObservables api = App.getAppRxHelpers(context).getApiObservables();
        sDisposables.add(Observable.zip(api.getUserProfileRegistration(), api.getSubscriptions(), Result::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> store(context, result), error -> log.et(TAG, error)));
    }

    /**
     * Drops what is queued or under way.
     */
    public static void cancelAll() {
        sDisposables.clear();
    }

    private static void store(Context context, Result result) {
        Auth auth = Auth.get();
        App.getAppRxHelpers(context).getRepository().saveSubscriptions(result.plans);
        Subscription previous = Auth.getSubscription(context);
        Subscription current = null;
        for (Subscription plan : result.plans) {
            if (plan.getId() == result.profile.getSubscriptionId()) {
                current = plan;
            }
        }
        auth.setUserProfile(result.profile);
        if (current != null) {
            auth.setSubscription(current);
        }
        auth.save();
        if (previous != null && current != null) {
            NotificationHelper.checkNotification(context, previous, current);
        }
    }

    private static class Result {
        final UserProfile profile;
        final List<Subscription> plans;

        Result(UserProfile profile, List<Subscription> plans) {
            this.profile = profile;
            this.plans = plans;
        }
    }
}
