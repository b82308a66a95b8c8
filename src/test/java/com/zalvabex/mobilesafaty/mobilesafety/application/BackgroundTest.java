/*
 * Exercises the app's background behaviour under Robolectric against an OperatorServer: stickers
 * and the lock screen on screen-on, push messages, the siren service, location alarms and reports,
 * install referrers, device-admin changes and TestApp's broadcast log. setUp starts the server and
 * the RxJava hooks, and tearDown undoes them. State is driven through real broadcasts, pushes fed
 * straight into MessagingService, and Robolectric's clock, alarm manager and main looper.
 * restart() re-runs the App's terminate and create callbacks to check what is rebuilt from saved
 * state.
 */
package com.zalvabex.mobilesafaty.mobilesafety.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.TestApp;
import com.zalvabex.mobilesafaty.mobilesafety.TestSupport;
import com.zalvabex.mobilesafaty.mobilesafety.application.recievers.LockAdminReceiver;
import com.zalvabex.mobilesafaty.mobilesafety.application.service.ForegroundTimerService;
import com.zalvabex.mobilesafaty.mobilesafety.application.service.SirenService;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.SettingsEntity;
import com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen.LockScreenActivity;
import com.zalvabex.mobilesafaty.mobilesafety.ui.test.TestActivity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.C;
import com.zalvabex.mobilesafaty.mobilesafety.utils.firebase.MessagingService;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.DeviceAdmin;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.PermissionActivityHelper;
import com.zalvabex.mobilesafaty.mobilesafety.utils.watchers.StickerWatcher;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.OperatorServer;

/**
 * What runs in the background — sticker and lock screens on screen-on, pushes, siren,
 * location reports, attribution, and TestApp's broadcast log.
 */
@RunWith(RobolectricTestRunner.class)
// StickerWatcher reads System.currentTimeMillis: instrumented, it reads Robolectric's clock
@Config(instrumentedPackages = "com.zalvabex.mobilesafaty.mobilesafety.utils.watchers")
public class BackgroundTest {

    private static final String MSISDN = "375291112233";

    private Application app;
    private OperatorServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    /**
     * Calls onTerminate and then onCreate on the same Application object, so only what the app
     * saved, or re-reads on create, carries over the simulated restart.
     */
    private void restart() {
        ((App) app).onTerminate();
        ((App) app).onCreate();
    }

    private void screen(String action, long secondsAfter) {
        // Sends the screen broadcast, lets the receivers run, then moves Robolectric's clock
        // forward. StickerWatcher sees the advanced time because its package is instrumented.
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(secondsAfter));
    }

    /** the screen goes off, stays off for the seconds, comes on: the screen then opened, or null */
    private Intent screenOffAndOn(long seconds) {
        // Earlier started activities are cleared first, so the result can only be something
        // launched by this off-and-on pair.
        shadowOf(app).clearNextStartedActivities();
        screen(Intent.ACTION_SCREEN_OFF, seconds);
        screen(Intent.ACTION_SCREEN_ON, 0);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Takes its arguments as key, value pairs, so the count must be even. Each value is stored as
     * a string extra of the message.
     */
    private static void push(String... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        // A fresh MessagingService is set up for each push and onMessageReceived is called
        // directly, bypassing Firebase delivery. Idling then runs whatever the handler posted to
        // the main thread.
        Robolectric.setupService(MessagingService.class).onMessageReceived(new RemoteMessage(bundle));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reduces each started-service intent to its component's class name, so tests can check with
     * contains without caring about order or extras.
     */
    private List<String> startedServices() {
        List<String> names = new ArrayList<>();
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void stickerShowsWhenTheScreenComesOnAfterTheInterval() {
        TestSupport.loginUser(MSISDN, 1, true);
        // Clears the state StickerWatcher keeps in StickerSettings, so a time recorded earlier
        // cannot decide whether the sticker is due.
        StickerWatcher.StickerSettings.get(app).clear();
        // Index 2 selects C.STICKER_INTERVALL[2]. Below, that interval is compared with the
        // screen-off time in seconds.
        Auth.get().getIntervalSettings().setStickerIndex(2);

        // Off for half the interval is too short and opens nothing. Off for the interval plus one
        // second opens the sticker.
        assertNull(screenOffAndOn(C.STICKER_INTERVALL[2] / 2));
        Intent sticker = screenOffAndOn(C.STICKER_INTERVALL[2] + 1);
        assertEquals(LockScreenActivity.class.getName(), sticker.getComponent().getClassName());
        // A sticker is LockScreenActivity with EXTRA_LOCKED false. The default of true makes this
        // assertion fail if the extra is missing.
        assertFalse(sticker.getBooleanExtra(DeviceAdmin.EXTRA_LOCKED, true));

        // The activity is built from the very intent that was started, so it receives the same
        // extras the app sent.
        LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class, sticker).setup().get();
        TextView text = activity.findViewById(R.id.tv_esticker);
        assertTrue(text.getText().toString().contains("Anna"));
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        ((View) text.getParent()).performClick();
        // Tapping the sticker text's parent view closes the sticker.
        assertTrue(activity.isFinishing());

        // Even after an hour with the screen off, index 0 opens no screen.
        Auth.get().getIntervalSettings().setStickerIndex(0); // never
        assertNull(screenOffAndOn(3600));
    }

    @Test
    public void stickerIsNotShownWhenTheAlarmClockTurnsTheScreenOn() {
        TestSupport.loginUser(MSISDN, 1, true);
        StickerWatcher.StickerSettings.get(app).clear();
        Auth.get().getIntervalSettings().setStickerIndex(2);
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarm = PendingIntent.getActivity(app, 0, new Intent(app, TestActivity.class), PendingIntent.FLAG_IMMUTABLE);
        screen(Intent.ACTION_SCREEN_OFF, 0);
        // The alarm clock is set ten minutes (600 000 ms) after the screen went off, on the clock
        // StickerWatcher reads.
        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(ShadowSystem.currentTimeMillis() + 600_000, null), alarm);

        // The screen comes on two seconds before that alarm time. The app treats this as the alarm
        // waking the device, so no screen is opened.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(598));
        screen(Intent.ACTION_SCREEN_ON, 0);
        assertNull(shadowOf(app).getNextStartedActivity());

        // far from the alarm time the sticker shows
        alarmManager.cancel(alarm);
        // Once the alarm is cancelled, the same interval check opens the sticker, so it was only
        // the pending alarm clock that held it back.
        assertEquals(LockScreenActivity.class.getName(),
                screenOffAndOn(C.STICKER_INTERVALL[2] + 1).getComponent().getClassName());
    }

    @Test
    public void lockPushLocksUntilTheOwnersPassword() {
        TestSupport.loginUser(MSISDN, 1, true);
        // The lock push sets the locked state at once, without waiting for a screen change.
        push(MessagingService.KEY_TYPE, MessagingService.TYPE_LOCK);
        assertTrue(Auth.isLocked());

        // While the phone is locked, even one second off and on opens the lock screen, and its
        // intent marks it as locked.
        Intent lock = screenOffAndOn(1);
        assertTrue(lock.getBooleanExtra(DeviceAdmin.EXTRA_LOCKED, false));
        LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class, lock).setup().get();
        EditText password = activity.findViewById(R.id.et_pass);

        password.setText("wrong1");
        // A wrong password keeps the lock, shows the wrong-password toast and empties the field.
        activity.findViewById(R.id.btn_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Auth.isLocked());
        assertEquals(app.getString(R.string.background_lockscreen_wrong_password), ShadowToast.getTextOfLatestToast());
        assertEquals("", password.getText().toString());
        // Back is ignored while locked: the activity does not start finishing.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // The owner's password set by loginUser unlocks the phone and finishes the screen straight
        // after the click, with no looper idle.
        password.setText(TestSupport.PASSWORD);
        activity.findViewById(R.id.btn_apply).performClick();
        assertFalse(Auth.isLocked());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lockAndSirenPushesActOnlyInAnActivatedPlanThatIncludesThem() {
        // In a plan that is not activated, both pushes are ignored.
        TestSupport.loginUser(MSISDN, 1, false);
        push(MessagingService.KEY_TYPE, MessagingService.TYPE_LOCK);
        push(MessagingService.KEY_TYPE, MessagingService.TYPE_SIREN);
        assertFalse(Auth.isLocked());
        assertFalse(Auth.get().isSiren());

        // Activated, but with lock and siren switched off in the stored subscription: both pushes
        // are still ignored, and no SirenService start is recorded.
        Auth.activate();
        Auth.getSubscription(app).setAllowDeviceLock(false);
        Auth.getSubscription(app).setAllowDeviceSiren(false);
        push(MessagingService.KEY_TYPE, MessagingService.TYPE_LOCK);
        push(MessagingService.KEY_TYPE, MessagingService.TYPE_SIREN);
        assertFalse(Auth.isLocked());
        assertFalse(Auth.get().isSiren());
        assertFalse(startedServices().contains(SirenService.class.getName()));
    }

    @Test
    public void sirenPushSoundsTheSirenAgainAfterARestartUntilItIsTurnedOff() {
        TestSupport.loginUser(MSISDN, 1, true);
        // Gives the default alarm sound 5000 ms of media, with no preparation delay, in
        // ShadowMediaPlayer, so a player opened on that source can prepare and play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        push(MessagingService.KEY_TYPE, MessagingService.TYPE_SIREN);
        assertTrue(startedServices().contains(SirenService.class.getName()));

        // After the recorded starts are cleared, a restart by itself must start SirenService
        // again, so the siren state survives the restart.
        shadowOf(app).clearStartedServices();
        restart();
        assertTrue(startedServices().contains(SirenService.class.getName()));

        // Robolectric only records startService calls, so the service is built here by hand and
        // given a start command.
        ServiceController<SirenService> siren = Robolectric.buildService(SirenService.class).create().startCommand(0, 1);
        // Three seconds in, the service is still running. The off push then makes it stop itself
        // within one more second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(shadowOf(siren.get()).isStoppedBySelf());
        push(MessagingService.KEY_TYPE, MessagingService.TYPE_SIREN_OFF);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(siren.get()).isStoppedBySelf());
    }

    @Test
    public void pushesAreShownAsNotifications() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first push uses Firebase's own gcm.notification keys, and the other two use the
        // app's data keys. All three must end up as notifications.
        push("gcm.notification.e", "1", "gcm.notification.title", "Offer", "gcm.notification.body", "Half price");
        push(MessagingService.KEY_TYPE, MessagingService.TYPE_USER,
                MessagingService.KEY_TITLE, "Hello", MessagingService.KEY_TEXT, "Your plan is paid");
        push(MessagingService.KEY_TYPE, MessagingService.TYPE_TOPIC, MessagingService.KEY_TITLE, "News",
                MessagingService.KEY_TEXT, "New features", MessagingService.KEY_URL, "https://example.com/news");

        // Each notification is turned into "title: text" and checked with contains, so the order
        // in which they are listed does not matter.
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(3, shown.size());
        List<String> texts = new ArrayList<>();
        for (Notification notification : shown) {
            texts.add(notification.extras.getString(Notification.EXTRA_TITLE) + ": " + notification.extras.getString(Notification.EXTRA_TEXT));
        }
        assertTrue(texts.toString(), texts.contains("Offer: Half price"));
        assertTrue(texts.toString(), texts.contains("Hello: Your plan is paid"));
        assertTrue(texts.toString(), texts.contains("News: New features"));
        // Only the topic push carries a URL, and its notification's content intent must hold that
        // link as data.
        for (Notification notification : shown) {
            if ("News".equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                Intent link = shadowOf(notification.contentIntent).getSavedIntent();
                assertEquals("https://example.com/news", link.getDataString());
            }
        }
    }

    @Test
    public void freemiumReferrerUnlocksFreemium() {
        // The referrer broadcast is addressed to the app's own package. A campaign other than
        // freemium leaves freemium off.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=partner&utm_campaign=spring"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Auth.get().isFreemium());

        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=partner&utm_campaign=freemium"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Auth.get().isFreemium());
    }

    @Test
    @Config(application = TestApp.class)
    public void testScreenLogsScreenBroadcastsAndClears() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        screen(Intent.ACTION_SCREEN_ON, 0);
        screen(Intent.ACTION_SCREEN_OFF, 0);

        TextView log = activity.findViewById(R.id.tv_log);
        // Each line is an HH:MM:SS time, " : " and the action's last segment, one line per
        // broadcast in the order received.
        assertTrue(log.getText().toString(), log.getText().toString()
                .matches("\\d\\d:\\d\\d:\\d\\d : SCREEN_ON\n\\d\\d:\\d\\d:\\d\\d : SCREEN_OFF\n"));
        activity.findViewById(R.id.btn_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", log.getText().toString());
    }

    @Test
    public void locationAlarmIsSetOnceAndItsReportReachesTheServer() {
        TestSupport.loginUser(MSISDN, 2, true); // the full plan allows location
        // The restart makes App.onCreate set the location alarm from the saved session of the full
        // plan.
        restart();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Exactly one alarm is set. A minute later, after another restart, there is still one with
        // the same trigger time, so a restart neither duplicates the report nor pushes it back.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm first = alarms.peekNextScheduledAlarm();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        restart();
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(first.triggerAtTime, alarms.peekNextScheduledAlarm().triggerAtTime);

        // The coarse permission and a last known network location give the report a position
        // without waiting for a fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(53.9);
        location.setLongitude(27.56);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        shadowOf(app).clearStartedServices();
        // Firing the alarm only records a start of ForegroundTimerService. The service is then
        // built from that recorded intent and run, and idling lets the report reach the server.
        alarms.fireAlarm(first);
        Intent timer = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundTimerService.class.getName(), timer.getComponent().getClassName());
        Robolectric.buildService(ForegroundTimerService.class, timer).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // The server got exactly one report with those coordinates, and a later alarm was set for
        // the next one.
        assertEquals(1, server.locations(MSISDN).size());
        assertEquals(53.9, server.locations(MSISDN).get(0)[0], 1e-9);
        assertEquals(27.56, server.locations(MSISDN).get(0)[1], 1e-9);
        assertTrue(alarms.peekNextScheduledAlarm().triggerAtTime > first.triggerAtTime);
    }

    @Test
    public void aChangeOfTheLocationIntervalInForceSetsTheNextReportAnew() {
        TestSupport.loginUser(MSISDN, 2, true);
        restart();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        long first = alarms.peekNextScheduledAlarm().triggerAtTime;
        SettingsEntity intervals = Auth.get().getIntervalSettings();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        intervals.setGeoLockIndex(2); // not in force while unlocked
        // A minute has passed, yet the trigger time is unchanged: setting the locked interval
        // while unlocked leaves the alarm alone.
        assertEquals(first, alarms.peekNextScheduledAlarm().triggerAtTime);

        // Changing the interval in force replaces the alarm: there is still one, due
        // C.GPS_INTERVALL[4] seconds from now on the elapsed-realtime clock.
        intervals.setGeoIndex(4);
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(SystemClock.elapsedRealtime() + C.GPS_INTERVALL[4] * 1000L, alarms.peekNextScheduledAlarm().triggerAtTime);

        // The lock push switches to the locked interval set above, index 2, again counted from the
        // moment of locking, with still a single alarm.
        push(MessagingService.KEY_TYPE, MessagingService.TYPE_LOCK);
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(SystemClock.elapsedRealtime() + C.GPS_INTERVALL[2] * 1000L, alarms.peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void adminOnOrOffReachesTheServerAsTheDevicesState() {
        TestSupport.loginUser(MSISDN, 1, true);
        // The policy shadow is changed before each call to the receiver, so the admin state it
        // reports agrees with what DevicePolicyManager says.
        ComponentName admin = new ComponentName(app, LockAdminReceiver.class);
        DevicePolicyManager policy = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);

        shadowOf(policy).setActiveAdmin(admin);
        new LockAdminReceiver().onReceive(app, new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED));
        shadowOf(Looper.getMainLooper()).idle();
        // The server keeps the device state as bit flags. Only FLAG_DEVICE_ADMIN_ENABLED is
        // checked: it is set after enabling and cleared after disabling.
        assertTrue((server.deviceState(MSISDN) & PermissionActivityHelper.FLAG_DEVICE_ADMIN_ENABLED) != 0);

        policy.removeActiveAdmin(admin);
        new LockAdminReceiver().onReceive(app, new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.deviceState(MSISDN) & PermissionActivityHelper.FLAG_DEVICE_ADMIN_ENABLED);
    }
}
