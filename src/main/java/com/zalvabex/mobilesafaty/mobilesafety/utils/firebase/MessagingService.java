/*
 * Handles every incoming push. Any notification part is shown first, and then the type in the data
 * part picks a command. User and topic messages become notifications. Lock and siren switch flags
 * in the session, each only after checking that the session is activated and that its plan allows
 * the feature, while siren_off clears the siren flag with no check. A new push token is passed to
 * FirebaseHelper.sendToken.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalvabex.mobilesafaty.mobilesafety.application.service.SirenService;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;
import com.zalvabex.mobilesafaty.mobilesafety.utils.notifications.NotificationHelper;

import java.util.Map;

/**
 * The app's pushes.
 * <ul>
 * <li>A push with a notification part is shown with its title, text and image (from its image
 * URL, else the celebrate icon).</li>
 * <li>The data part carries a command in {@link #KEY_TYPE}:
 * <ul>
 * <li>{@link #TYPE_LOCK} "lock": the phone is locked; the lock screen shows when the screen comes
 * on, until the owner's password is typed;</li>
 * <li>{@link #TYPE_SIREN} "siren": the siren sounds until {@link #TYPE_SIREN_OFF} "siren_off";</li>
 * <li>{@link #TYPE_USER} "user": a message to the user, {@link #KEY_TITLE} "title" and
 * {@link #KEY_TEXT} "text";</li>
 * <li>{@link #TYPE_TOPIC} "topic": news with "title", "text" and an optional link
 * {@link #KEY_URL} "url" that a tap opens.</li>
 * </ul>
 * The lock and siren commands apply only in an activated session whose plan includes them.</li>
 * </ul>
 */
public class MessagingService extends FirebaseMessagingService {

    private static final String TAG = MessagingService.class.getSimpleName();

    public static final String KEY_TYPE = "type";
    public static final String KEY_TITLE = "title";
    public static final String KEY_TEXT = "text";
    public static final String KEY_URL = "url";

    public static final String TYPE_LOCK = "lock";
    public static final String TYPE_SIREN = "siren";
    public static final String TYPE_SIREN_OFF = "siren_off";
    public static final String TYPE_USER = "user";
    public static final String TYPE_TOPIC = "topic";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            // The notification is posted when observeDefault emits; its errors go to the error
            // handler, so they never reach the data handling below.
            NotificationHelper.observeDefault(notification)
                    .subscribe(pair -> NotificationHelper.sendNotitfication(getApplicationContext(), pair.first, pair.second),
                            error -> log.et(TAG, error));
        }

        Map<String, String> data = remoteMessage.getData();
        String type = data.get(KEY_TYPE);
        // A push without a type carries no command; returning here also keeps a null out of the
        // string switch, which would throw.
        if (type == null) {
            return;
        }
        // Read once, before the switch, and used only by the lock and siren checks; it may be null
        // when no plan is known.
        Subscription plan = Auth.getSubscription(this);
        switch (type) {
            case TYPE_USER:
                // A missing title or text key comes out of the map as null and is passed on as it
                // is.
                NotificationHelper.sendNotitficationUser(this, data.get(KEY_TITLE), data.get(KEY_TEXT));
                break;
            case TYPE_TOPIC:
                NotificationHelper.sendNotificationTopic(data.get(KEY_TITLE), data.get(KEY_TEXT), data.get(KEY_URL));
                break;
            case TYPE_LOCK:
                // All three must hold: an activated session, a known plan, and a plan that allows
                // locking. Otherwise the push is only logged.
                if (Auth.isActivated() && plan != null && plan.isAllowDeviceLock()) {
                    Auth.get().setLocked(true);
                } else {
                    log.dt(TAG, "lock push without the lock in an activated plan");
                }
                break;
            case TYPE_SIREN:
                // The same gate as the lock, with the plan's siren permission instead.
                if (Auth.isActivated() && plan != null && plan.isAllowDeviceSiren()) {
                    Auth.get().setSiren(true);
                    SirenService.startService(this);
                } else {
                    log.dt(TAG, "siren push without the siren in an activated plan");
                }
                break;
            // Not gated by activation or plan, so a siren started earlier can still be stopped
            // after the session or the plan has changed.
            case TYPE_SIREN_OFF:
                // the siren stops itself once the flag is off
                Auth.get().setSiren(false);
                break;
            default:
                // Unknown types are logged and ignored, leaving a shown notification as their only
                // effect.
                log.dt(TAG, "unknown push type %s", type);
        }
    }

    @Override
    public void onNewToken(String token) {
        // A token that arrives while no user is logged in is dropped by sendToken.
        FirebaseHelper.sendToken(this, token);
    }
}
