/*
 * Tests how the session's profile and plan are refreshed and used against the OperatorServer,
 * which TestSupport starts before each test and tears down after it. Each test first logs PHONE in
 * with plan id 1 through TestSupport.loginUser. It then either changes the server's copy and runs
 * a profile fetch, logs out while a fetch is still queued, or clears the session plan before the
 * plan-change SMS. SendHelper only queues its request, so idle() must run before any assertion
 * that reads the result.
 */
package com.zalvabex.mobilesafaty.mobilesafety.request;

import static com.zalvabex.mobilesafaty.mobilesafety.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.telephony.SmsManager;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.TestSupport;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState;
import com.zalvabex.mobilesafaty.mobilesafety.utils.telephony.TelephonyHelper;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.ValueUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.server.OperatorServer;

/**
 * The session's profile and plan against the stand-in server: the refresh, its cancelling on
 * logout, and the activation SMS without a plan in the session.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndPlanTest {

    private static final String PHONE = "375291234567";

    /**
     * Robolectric's application, cast so the tests can reach the repository through
     * App.getAppRxHelpers and read strings and system services.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private OperatorServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    @Test
    public void sendGetProfileStoresWhatTheServerHoldsAndAnnouncesTheNewFunctions() {
        // The server is given a different copy of the same number after login, so the session
        // still holds the login data until the fetch replaces it.
        TestSupport.loginUser(PHONE, 1, true);
        UserProfile changed = new UserProfile();
        changed.setMsisdn(PHONE);
        changed.setName("Maria");
        changed.setSubscriptionId(2);
        server.addUser(changed, "other2");

        // The fetch only sets the request going; idle() drains the queued work so that the
        // response has been applied before the checks.
        SendHelper.sendGetProfile();
        idle();

        UserProfile stored = Auth.get().getUserProfile();
        assertEquals("Maria", stored.getName());
        // The stored hash must be the md5 of the server's password, which shows the password hash
        // is taken from the response and not kept from login.
        assertEquals(ValueUtils.md5("other2"), stored.getPasswordHash());
        // The session's plan moves to id 2, while plan 1 must still be in the repository after the
        // change.
        assertEquals(2, Auth.getSubscription(app).getId());
        assertNotNull(App.getAppRxHelpers(app).getRepository().getSubscription(1));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // "android.title" is the key of Notification.EXTRA_TITLE, so this reads the title of the
        // first posted notification.
        assertEquals(app.getString(R.string.subscription_more_title),
                shadowOf(manager).getAllNotifications().get(0).extras.getString("android.title"));
    }

    @Test
    public void aRefreshUnderWayDoesNotBringALoggedOutSessionBack() {
        TestSupport.loginUser(PHONE, 1, true);
        SendHelper.sendGetProfile();
        // The logout runs before idle(), so the fetch's response is handled after it; the
        // assertion fails if that response logs the session back in.
        Auth.logout();
        idle();
        assertFalse(Auth.get().isUserLoggedIn());
    }

    @Test
    public void withoutAPlanInTheSessionTheActivationSmsTakesTheProfilesStoredPlan() {
        UserProfile profile = TestSupport.loginUser(PHONE, 1, true);
        // With no plan in the session, sendChangeSubscription can only find a plan through the
        // repository, which the next line fills.
        Auth.get().setSubscription(null);
        App.getAppRxHelpers(app).getRepository().saveSubscriptions(Collections.singletonList(TestSupport.plan(1)));
        TelephonyHelper.sendChangeSubscription(app, profile);
        // The SMS is sent even without a session plan; its destination is the one this test
        // expects from the stored plan 1.
        assertEquals("5151", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        // an activated session stays so
        assertEquals(EActivationState.ACTIVATED, Auth.get().getActivationState().get());
    }
}
