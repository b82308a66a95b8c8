/*
 * Checks the local session kept by Auth without a server: a saved login survives an App restart,
 * logout wipes the session and its notifications, UserProfile reports the expected field errors,
 * and NotificationHelper announces plan changes. Profiles and plans are built in memory by small
 * helpers. restart() re-runs the App's terminate and create callbacks on the same object, so only
 * persisted state carries over.
 */
package com.zalvabex.mobilesafaty.mobilesafety.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState;
import com.zalvabex.mobilesafaty.mobilesafety.ui.MainActivity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.notifications.NotificationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Only the msisdn and name are set; each test fills in the other fields its checks need.
     */
    private static UserProfile profile() {
        UserProfile profile = new UserProfile();
        profile.setMsisdn("375291234567");
        profile.setName("Anna");
        return profile;
    }

    /**
     * Every plan allows the sticker. Only the id and the location permission vary between the
     * plans the tests build.
     */
    private static Subscription plan(long id, boolean location) {
        Subscription plan = new Subscription();
        plan.setId(id);
        plan.setAllowEsticker(true);
        plan.setAllowDeviceLocation(location);
        return plan;
    }

    private void restart() {
        app.onTerminate();
        app.onCreate();
    }

    @Test
    public void sessionSurvivesARestartOfTheApp() {
        Auth before = Auth.get();
        before.login(profile(), plan(2, true));
        Auth.activate();
        before.getIntervalSettings().setStickerIndex(4);
        // The state is saved explicitly before the restart, so the Auth created afterwards can
        // read it back.
        before.save();

        restart();

        Auth after = Auth.get();
        // A different Auth instance that still has this msisdn, activation, plan id 2 and sticker
        // index 4 shows these values were read back from storage rather than kept in memory.
        assertNotSame(before, after);
        assertEquals("375291234567", after.getUserProfile().getMsisdn());
        assertEquals(EActivationState.ACTIVATED, after.getActivationState().get());
        assertTrue(Auth.isActivated());
        assertEquals(2, Auth.getSubscription(app).getId());
        assertEquals(4, after.getIntervalSettings().getStickerIndex());
    }

    @Test
    public void logoutClearsTheSessionAndCancelsNotifications() {
        Auth.get().login(profile(), plan(1, false));
        List<Auth.EAuthEvent> events = new ArrayList<>();
        // Events from the emitter are collected so the test can see that logout announces itself.
        Auth.get().getEmitterEvent().subscribe(events::add);
        // One notification is shown first so that logout has something to cancel.
        NotificationHelper.sendNotitfication(app, "activated");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());

        Auth.logout();

        assertEquals(0, shadowOf(manager).size());
        assertTrue(events.contains(Auth.EAuthEvent.Logout));
        // After a restart nothing of the session comes back: there is no logged-in user and no
        // plan.
        restart();
        assertFalse(Auth.get().isUserLoggedIn());
        assertNull(Auth.getSubscription(app));
    }

    @Test
    public void profileErrorsFollowTheValidatorRules() {
        UserProfile profile = profile();
        // An existing user must also give a surname and an additional phone; the checks relax
        // below once exists is false.
        profile.setExists(true);
        assertNull(profile.getNameError());
        profile.setName("A");
        assertEquals(app.getString(R.string.nameToShort), profile.getNameError());

        // An additional phone equal to the profile's own msisdn is rejected as a merge error,
        // while a different number passes.
        profile.setAdditionalPhone("375291234567");
        assertEquals(app.getString(R.string.mergeRegisterError), profile.getAdditionalPhoneError());
        profile.setAdditionalPhone("375299999999");
        assertNull(profile.getAdditionalPhoneError());

        profile.setEmail("anna@");
        assertEquals(app.getString(R.string.emailInvalid), profile.getEmailError());
        profile.setEmail("anna@example.com");
        assertNull(profile.getEmailError());

        // For an existing user, a null surname counts as too short.
        profile.setSurname(null);
        assertEquals(app.getString(R.string.surNameToShort), profile.getSurnameError());
        // a new user who chose the e-mail gives no surname and no additional phone
        profile.setExists(false);
        profile.setCheckedEmail(true);
        profile.setAdditionalPhone(null);
        assertNull(profile.getSurnameError());
        assertNull(profile.getAdditionalPhoneError());
        // one who chose the phone and has not typed it yet
        profile.setCheckedEmail(false);
        profile.setCheckedPhone(true);
        // A new user who chose the phone must type it, so a null additional phone is reported as
        // invalid.
        assertEquals(app.getString(R.string.phoneInvalid), profile.getAdditionalPhoneError());
    }

    @Test
    public void planChangesAreAnnounced() {
        Auth.get().login(profile(), plan(1, true));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // the foreground service's notification opens the app without extras
        NotificationHelper.getNotificationService(app, "on");

        // Passing plan 2 with location first and plan 1 without it second must produce the limit
        // notice as the first listed notification.
        NotificationHelper.checkNotification(app, plan(2, true), plan(1, false));
        Notification limit = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.subscription_limit_title), limit.extras.getString("android.title"));
        // a tap opens the settings
        assertTrue(shadowOf(limit.contentIntent).getSavedIntent().getBooleanExtra(MainActivity.B_TO_SETTINGS, false));

        // With the two plans swapped, the first listed notification is the notice announcing more
        // features.
        NotificationHelper.checkNotification(app, plan(1, false), plan(2, true));
        assertEquals(app.getString(R.string.subscription_more_title),
                shadowOf(manager).getAllNotifications().get(0).extras.getString("android.title"));
    }
}
