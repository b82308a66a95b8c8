/*
 * Keeps the push setup in step with the session. An instance subscribes to Auth's event stream
 * and, on every event, sends the push token again and picks the status topic again. The static
 * methods can also be called on their own. updateToken and updateUserStatic first check that a
 * Firebase app exists and return at once otherwise. Tokens go out through sendToken, which the
 * messaging service also calls when the token changes.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Registration for pushes: the device's push token goes to the server, and the device is
 * subscribed to the topic of its user's status ({@link #TOPIC_ACTIVATED} for an activated user,
 * {@link #TOPIC_NOT_ACTIVATED} otherwise), both again after each log-in or log-out.
 * Without a Firebase configuration (no google-services values in the build) all of it does
 * nothing.
 */
public class FirebaseHelper {

    private static final String TAG = FirebaseHelper.class.getSimpleName();
    public static final String TOPIC_ACTIVATED = "activated";
    public static final String TOPIC_NOT_ACTIVATED = "not_activated";

    /**
     * The subscription to Auth's events; after close disposes it, no further events update the
     * token or the topics.
     */
    private final Disposable mDisposable;

    public FirebaseHelper(Context context) {
        // The event's value is not read, only its arrival. An error on the stream is only logged,
        // and, as with any RxJava stream, it also ends the subscription.
        mDisposable = Auth.get().getEmitterEvent()
                .subscribe(event -> {
                    updateToken();
                    updateUserStatic();
                }, error -> log.et(TAG, error));
    }

    private static boolean isConfigured(Context context) {
        // getApps is empty when no FirebaseApp has been initialised.
        return !FirebaseApp.getApps(context).isEmpty();
    }

    /**
     * Sends the device's current push token to the server.
     */
    public static void updateToken() {
        final Context context = App.getContext();
        if (!isConfigured(context)) {
            return;
        }
        // The token arrives asynchronously; on failure it is only logged and not sent until the
        // next call.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(result -> sendToken(context, result.getToken()))
                .addOnFailureListener(error -> log.et(TAG, error));
    }

    /**
     * Subscribes the device to the topic of its user's status and out of the other one.
     */
    public static void updateUserStatic() {
        if (!isConfigured(App.getContext())) {
            return;
        }
        // Activated subscribes to "activated" and unsubscribes from "not_activated"; not activated
        // does the reverse. When both calls succeed, the device is on exactly one topic.
        boolean activated = Auth.isActivated();
        FirebaseMessaging.getInstance().subscribeToTopic(activated ? TOPIC_ACTIVATED : TOPIC_NOT_ACTIVATED);
        FirebaseMessaging.getInstance().unsubscribeFromTopic(activated ? TOPIC_NOT_ACTIVATED : TOPIC_ACTIVATED);
    }

    /**
     * Sends a push token to the server for the logged-in user.
     */
    static void sendToken(Context context, String token) {
        // Without a logged-in user the token is dropped; updateToken fetches it again at the next
        // auth event.
        if (!Auth.get().isUserLoggedIn()) {
            return;
        }
        // Runs on the io scheduler; the result and any error are only logged, and nothing is
        // retried.
        App.getAppRxHelpers(context).getApiObservables().sendToken(token)
                .subscribeOn(Schedulers.io())
                .subscribe(sent -> log.dt(TAG, "token sent %b", sent), error -> log.et(TAG, error));
    }

    public void close() {
        mDisposable.dispose();
    }
}
