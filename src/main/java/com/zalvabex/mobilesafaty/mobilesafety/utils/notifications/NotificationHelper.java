/*
 * Builds and posts the app's Android notifications: status and subscription-change messages under
 * the fixed NOTIFICATION_ID, and Firebase, user and topic messages under ids from
 * NotificationId.getID(). Each posting method creates its EChannel channel on Android O and later
 * before it notifies, because a notification on a channel that does not exist is not shown. Most
 * builders use the same recipe: small icon, large icon from CelebrateIconUtil.getIconRes(), title,
 * text, timestamp, DEFAULT_SOUND and FLAG_AUTO_CANCEL. For Firebase messages, observeDefault first
 * loads the large icon off the main thread. checkNotification turns a subscription comparison into
 * a subscription-change notification.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.ENotificationSubscriptionChange;
import com.zalvabex.mobilesafaty.mobilesafety.ui.MainActivity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.celebrate_icon.CelebrateIconUtil;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.ResponseBody;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class NotificationHelper {

    /**
     * The status and subscription-change notifications both post under this id, so each one
     * replaces whichever of them is showing.
     */
    public static final int NOTIFICATION_ID = 1001;

    /**
     * Posts a status notification on the DEFAULT channel under the fixed id NOTIFICATION_ID.
     */
    public static void sendNotitfication(final Context context, final String text) {
        sendNotitfication(context, text, EChannel.DEFAULT);
    }

    /**
     * Emits one pair of the given notification and a large-icon bitmap, then completes. Without an
     * image URL the bitmap is decoded from the CelebrateIconUtil resource. With one, it is
     * downloaded by a blocking OkHttp call. subscribeOn(Schedulers.io()) runs that work on an I/O
     * thread even though it comes after observeOn. The subscriber receives the pair on the main
     * thread, and the pair's types fit sendNotitfication(context, notification, bitmap). A
     * download that throws reaches the subscriber as an error, not as a pair.
     */
    public static Observable<Pair<RemoteMessage.Notification, Bitmap>> observeDefault(final RemoteMessage.Notification notification) {
        return Observable.just(notification)
                .flatMap(new Function<RemoteMessage.Notification, ObservableSource<Pair<RemoteMessage.Notification, Bitmap>>>() {
                    @Override
                    public ObservableSource<Pair<RemoteMessage.Notification, Bitmap>> apply(RemoteMessage.Notification n) throws Exception {
                        Observable<Bitmap> bitmapObservable;
                        // The flatMap reads the captured notification rather than n. Both are the
                        // same object, because Observable.just emits exactly the value it was
                        // given.
                        if (notification.getImageUrl() == null) {
                            bitmapObservable = Observable.just(CelebrateIconUtil.getIconRes())
                                    .map(new Function<Integer, Bitmap>() {
                                        @Override
                                        public Bitmap apply(Integer integer) throws Exception {
                                            // Uses the application context from App, not a
                                            // caller's context, since none is passed in here.
                                            return BitmapFactory.decodeResource(App.getContext().getResources(), integer);
                                        }
                                    });
                        } else {
                            bitmapObservable = Observable.just(notification.getImageUrl().toString())
                                    .map(new Function<String, Bitmap>() {
                                        @Override
                                        public Bitmap apply(String s) throws Exception {
                                            // The try-with-resources closes the response body and
                                            // frees the connection only after decodeStream has
                                            // read the stream.
                                            try (ResponseBody body = new OkHttpClient()
                                                    .newCall(new Request.Builder().url(s).build())
                                                    .execute()
                                                    .body()) {
                                                return BitmapFactory.decodeStream(body.byteStream());
                                            }
                                        }
                                    });
                        }
                        // Pairing keeps the title and body together with the icon, so the
                        // subscriber gets everything it needs to post in one value.
                        return bitmapObservable.map(new Function<Bitmap, Pair<RemoteMessage.Notification, Bitmap>>() {
                            @Override
                            public Pair<RemoteMessage.Notification, Bitmap> apply(Bitmap bitmap) throws Exception {
                                return new Pair<>(notification, bitmap);
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Posts a Firebase message on the FIREBASE channel, using the caller's bitmap as the large
     * icon. The channel is created only if it is missing, and it takes that message's title as its
     * name, so later titles never rename it.
     */
    public static void sendNotitfication(final Context context, RemoteMessage.Notification notification, Bitmap bitmap) {
        // Logs every field of the RemoteMessage.Notification through reflection before building.
        log.dt(NotificationHelper.class.getSimpleName(), "%s", ToStringBuilder.reflectionToString(notification));
        String channel_id = EChannel.FIREBASE.getChannell();

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(context, channel_id);
        notiBuilder.setSmallIcon(R.drawable.ic_stat_notif);
        notiBuilder.setLargeIcon(bitmap);
        notiBuilder.setContentTitle(notification.getTitle());
        notiBuilder.setContentText(notification.getBody());
        notiBuilder.setWhen(System.currentTimeMillis());
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the top and hands it the
        // intent, instead of starting another instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0, no extras and flags 0 match the PendingIntent that getNotification makes
        // when extras is null, so both kinds of tap open MainActivity the same way.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        notiBuilder.setContentIntent(pendingIntent);
        Notification notification1 = notiBuilder.build();
        // Sound and auto-cancel are ORed onto the built Notification, not set on the builder.
        // FLAG_AUTO_CANCEL removes the notification when it is tapped. On Android O and later the
        // channel's settings govern sound.
        notification1.defaults |= Notification.DEFAULT_SOUND;
        notification1.flags |= Notification.FLAG_AUTO_CANCEL;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mNotificationManager.getNotificationChannel(channel_id) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(channel_id, notification.getTitle(), NotificationManager.IMPORTANCE_DEFAULT);
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // Uses NotificationId.getID() rather than NOTIFICATION_ID, so these notifications do not
        // replace the status notification.
        mNotificationManager.notify(NotificationId.getID(), notification1);
    }

    /**
     * Posts a status notification titled with R.string.activation_status. On Android O and later
     * the channel is created on every call. Creating a channel with an id that already exists is
     * allowed and does not change its sound, so whichever method first creates a given channel
     * fixes that setting.
     */
    public static void sendNotitfication(final Context context, final String text, EChannel eChannel) {
        String channel_id = eChannel.getChannell();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String name = context.getResources().getString(R.string.activation_status);
        // The notification is built before the channel exists. This is fine, because only notify
        // needs the channel.
        Notification notification = getNotification(context, text, name, eChannel);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channel_id, name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    public static void sendNotitficationSubscriptionChange(final Context context, ENotificationSubscriptionChange notificationChange) {
        sendNotitficationSubscriptionChange(context, notificationChange, EChannel.DEFAULT);
    }

    /**
     * Does nothing while Auth.isLocked() returns true. Otherwise the change's short message is the
     * collapsed text and its full message is the expanded big text. The tap intent carries
     * B_TO_SETTINGS=true, which gives it request code 1 in getNotification. The channel it asks
     * for is silent, private on the lock screen and badge-less, but those settings hold only if
     * this call creates the channel first.
     */
    public static void sendNotitficationSubscriptionChange(final Context context, ENotificationSubscriptionChange notificationChange, EChannel eChannel) {
        if (Auth.isLocked()) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String name = context.getResources().getString(R.string.activation_status);
        Bundle bundle = new Bundle();
        bundle.putBoolean("B_TO_SETTINGS", true);
        Notification notification = getNotification(context, notificationChange.getShortMessage(), notificationChange.getTitle(), bundle, true, notificationChange.getMessage(), false, eChannel);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(eChannel.getChannell(), name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationChannel.setSound(null, null);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Builds the notification without posting it. On Android O and later it first creates the
     * SERVICE channel: silent, badge-less and private on the lock screen. Both branches return the
     * same notification, titled R.string.notification_service_start and marked silent.
     */
    public static Notification getNotificationService(Context context, final String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannelService = new NotificationChannel(EChannel.SERVICE.getChannell(), "Channel", NotificationManager.IMPORTANCE_DEFAULT);
            mChannelService.setSound(null, null);
            mChannelService.setShowBadge(false);
            mChannelService.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(mChannelService);
            return getNotificationAll(context, text, context.getResources().getString(R.string.notification_service_start), true, EChannel.SERVICE);
        } else {
            return getNotificationAll(context, text, context.getResources().getString(R.string.notification_service_start), true, EChannel.SERVICE);
        }
    }

    /**
     * Plain variant: no extras, no big text, with sound.
     */
    public static Notification getNotification(Context context, final String text, String title, EChannel eChannel) {
        return getNotification(context, text, title, null, false, "", false, eChannel);
    }

    /**
     * Same as the plain variant, but the caller chooses silence. Being private, it is called only
     * from getNotificationService.
     */
    private static Notification getNotificationAll(Context context, final String text, String title, boolean useSilentNotification, EChannel eChannel) {
        return getNotification(context, text, title, null, false, "", useSilentNotification, eChannel);
    }

    /**
     * Common builder for the status, subscription-change and service notifications. It returns the
     * Notification without posting it. Non-null extras are copied into the MainActivity intent.
     * isBigText adds a BigTextStyle that shows bigText when the notification is expanded, while
     * text stays the collapsed line. For example, the subscription-change path passes extras and
     * gets request code 1, while the status path passes null and gets 0.
     */
    public static Notification getNotification(Context context, final String text,
                                               String title,
                                               Bundle extras,
                                               boolean isBigText,
                                               String bigText,
                                               boolean useSilentNotification,
                                               EChannel eChannel) {
        NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(context, eChannel.getChannell());
        notiBuilder.setSmallIcon(R.drawable.ic_stat_notif);
        // The large icon is decoded from its resource on every call, on the calling thread.
        notiBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), CelebrateIconUtil.getIconRes()));
        notiBuilder.setContentTitle(title);
        notiBuilder.setContentText(text);
        if (isBigText) {
            notiBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bigText));
        }
        notiBuilder.setWhen(System.currentTimeMillis());
        Intent intent = new Intent(context, MainActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Extras are ignored when PendingIntents are matched, so one with extras gets its own
        // request code: the B_TO_SETTINGS extra then reaches MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, extras == null ? 0 : 1, intent, 0);
        notiBuilder.setContentIntent(pendingIntent);
        Notification notification = notiBuilder.build();
        // With useSilentNotification set, DEFAULT_SOUND is not added and the literal bit below is
        // ORed in instead. Otherwise the default sound plays, on devices before Android O.
        if (useSilentNotification) {
            notification.defaults |= 0x40;
        } else {
            notification.defaults |= Notification.DEFAULT_SOUND;
        }
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        return notification;
    }

    /**
     * Removes every notification this app has posted, whether under NOTIFICATION_ID or an id from
     * NotificationId.getID().
     */
    public static void cancelAll(final Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
    }

    public static void sendNotitficationUser(final Context context, final String title, final String text) {
        sendNotitficationUser(context, title, text, EChannel.DEFAULT);
    }

    /**
     * Posts a free-form title and text under a NotificationId.getID() id. The whole text is also
     * set as big text, so long messages can expand. No content intent is set, so tapping opens no
     * activity. The channel is named with R.string.app_name and requested silent. On Android O and
     * later the channel decides sound, so the DEFAULT_SOUND added below matters only on older
     * devices.
     */
    public static void sendNotitficationUser(final Context context, final String title, final String text, EChannel eChannel) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String name = context.getResources().getString(R.string.app_name);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(eChannel.getChannell(), name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setSound(null, null);
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(context, eChannel.getChannell());
        notiBuilder.setSmallIcon(R.drawable.ic_stat_notif);
        notiBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), CelebrateIconUtil.getIconRes()));
        notiBuilder.setContentTitle(title);
        notiBuilder.setContentText(text);
        notiBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
        notiBuilder.setWhen(System.currentTimeMillis());
        Notification notification = notiBuilder.build();
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        mNotificationManager.notify(NotificationId.getID(), notification);
    }

    public static void sendNotificationTopic(String title, String message, String url) {
        sendNotificationTopic(title, message, url, EChannel.DEFAULT);
    }

    /**
     * Works through App.getContext(), so callers need no context. A null or empty url, as judged
     * by TextUtils.isEmpty, makes the tap open MainActivity. Any other url is parsed and sent as
     * ACTION_VIEW, so a web address opens in whatever app handles such links. The channel is named
     * with the message title.
     */
    public static void sendNotificationTopic(String title, String message, String url, EChannel eChannel) {
        Context context = App.getContext();

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(eChannel.getChannell(), title, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setSound(null, null);
            notificationChannel.setShowBadge(false);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        Intent notificationIntent;
        if (TextUtils.isEmpty(url)) {
            notificationIntent = new Intent(context, MainActivity.class);
        } else {
            notificationIntent = new Intent(Intent.ACTION_VIEW);
            notificationIntent.setData(Uri.parse(url));
        }

        // PendingIntents whose intents differ in data are distinct, so each url gets its own
        // PendingIntent even though all use request code 0. FLAG_UPDATE_CURRENT refreshes a
        // matching one in place.
        PendingIntent contentIntent = PendingIntent.getActivity(context,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, eChannel.getChannell());
        builder.setSmallIcon(R.drawable.ic_stat_notif);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), CelebrateIconUtil.getIconRes()));
        builder.setContentIntent(contentIntent);
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setWhen(System.currentTimeMillis());

        Notification notification = builder.build();
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        mNotificationManager.notify(NotificationId.getID(), notification);
    }

    /**
     * Acts on the sign of Subscription.comapreFlags: negative posts LIMIT_FUNCTIONS, positive
     * posts MORE_FUNCTIONS, and zero posts nothing. Both go on the DEFAULT channel and are skipped
     * while Auth.isLocked() returns true.
     */
    public static void checkNotification(Context context, Subscription previousSubscription, Subscription subscription) {
        int compareResult = Subscription.comapreFlags(previousSubscription, subscription);
        if (compareResult < 0) {
            sendNotitficationSubscriptionChange(context, ENotificationSubscriptionChange.LIMIT_FUNCTIONS);
        } else if (compareResult > 0) {
            sendNotitficationSubscriptionChange(context, ENotificationSubscriptionChange.MORE_FUNCTIONS);
        }
    }

    /**
     * Each constant's string is the channel id used on Android O and later.
     */
    public enum EChannel {

        // channel for foreground service
        SERVICE("service_chanell"),
        FIREBASE("firebase_chanell"),
        DEFAULT("default_chanell");

        public String pChannell;

        EChannel(String pChannell) {
            this.pChannell = pChannell;
        }

        /**
         * Below Android O there are no channels, so every constant yields "miscellaneous", and
         * NotificationCompat ignores the channel id there.
         */
        public String getChannell() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return pChannell;
            } else {
                return "miscellaneous";
            }
        }
    }
}
