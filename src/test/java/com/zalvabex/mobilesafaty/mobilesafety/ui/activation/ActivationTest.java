/*
 * Tests the activation screen with the OperatorServer and a virtual clock from TestSupport.time(),
 * which drives both the resend countdown and the minute poll. launch logs a user in with a plan id
 * and an activation flag, starts MainActivity and returns the data binding of the
 * ActivationFragment it shows. pass moves the clock and then drains the main looper, so a tick and
 * the UI update it posts land together. Timed work only runs when a test moves the clock, so every
 * countdown and poll step below is explicit.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.activation;

import static com.zalvabex.mobilesafaty.mobilesafety.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.TestSupport;
import com.zalvabex.mobilesafaty.mobilesafety.application.service.ForegroundStickerService;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentActivationBinding;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState;
import com.zalvabex.mobilesafaty.mobilesafety.ui.MainActivity;
import com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.HomeScreenFragment;
import com.zalvabex.mobilesafaty.mobilesafety.utils.preference.FirstStart;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.ValueUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.TestScheduler;
import standin.server.OperatorServer;

/**
 * The activation screen of a logged-in user whose plan is not active yet: its texts, the resend
 * countdown and SMS, and the poll that notices the paid plan.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    private static final String PHONE = "375291234567";

    private final App app = (App) RuntimeEnvironment.getApplication();
    private OperatorServer server;
    /**
     * TestScheduler from TestSupport.time(); nothing timed advances unless a test moves it with
     * advanceTimeBy.
     */
    private TestScheduler clock;
    /**
     * Set by launch and read by the tests that check later navigation.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        clock = TestSupport.time();
        new FirstStart(app).setFirst(FirstStart.KEY_START_WELCOME);
    }

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    /**
     * Both steps are needed: advancing the clock runs the Rx work scheduled on it, and idle() then
     * runs what that work posted to the main thread.
     */
    private void pass(long time, TimeUnit unit) {
        clock.advanceTimeBy(time, unit);
        idle();
    }

    /** a logged-in user of the plan, then the app started to its screen */
    private FragmentActivationBinding launch(long planId, boolean activated) {
        TestSupport.loginUser(PHONE, planId, activated);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // An activated session is put on the activation screen explicitly; an unactivated one is
        // expected to land there from startup. The assertion then covers both cases.
        if (activated) {
            activity.replaceFragment(ActivationFragment.newInstance(activity.getSupportFragmentManager()));
            idle();
        }
        assertTrue(activity.getCurrentFragment() instanceof ActivationFragment);
        // getBinding returns the binding attached to the fragment's root view.
        return DataBindingUtil.getBinding(activity.getCurrentFragment().getView());
    }

    /**
     * Shadow of the default SmsManager, which records the parameters of the last text sent.
     */
    private static ShadowSmsManager sms() {
        return shadowOf(SmsManager.getDefault());
    }

    /**
     * Compares the two thanks texts and the button label with the string ids the given state
     * supplies, so one helper checks the screen against any state.
     */
    private void assertTexts(FragmentActivationBinding binding, EActivationState state) {
        assertEquals(app.getString(state.getIdThanks()), binding.tvThanksText.getText().toString());
        assertEquals(app.getString(state.getIdThanks2()), binding.tvThanksText2.getText().toString());
        assertEquals(app.getString(state.getIdThanksBtn()), binding.btnNext.getText().toString());
    }

    /**
     * Every notification posted so far, as an array so tests can check its length and read entries
     * by index.
     */
    private Notification[] notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().toArray(new Notification[0]);
    }

    @Test
    public void theRequestIsSentThenCanBeResentAfterTheCountdown() {
        FragmentActivationBinding binding = launch(1, false);
        // The first request SMS is already sent by the time launch returns, with no click.
        assertEquals("5151", sms().getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("ON BASIC", sms().getLastSentTextMessageParams().getText());
        assertTexts(binding, EActivationState.SMS_SENDED);
        // The countdown starts at 60 seconds, and Next stays disabled while it runs.
        assertEquals(app.getString(R.string.authorization_resend_time, 60L), binding.retry.getText().toString());
        assertFalse(binding.btnNext.isEnabled());
        assertEquals(View.VISIBLE, binding.logout.getVisibility());

        // One virtual second later the text shows 59: 60 - 1.
        pass(1, TimeUnit.SECONDS);
        assertEquals(app.getString(R.string.authorization_resend_time, 59L), binding.retry.getText().toString());
        // Cleared so that the null check after the countdown proves the end of the countdown sends
        // nothing by itself.
        sms().clearLastSentTextMessageParams();

        // 1 + 59 = 60 seconds in total, so the countdown is over: the retry text is empty, Next is
        // enabled and logout is hidden.
        pass(59, TimeUnit.SECONDS);
        assertEquals("", binding.retry.getText().toString());
        assertTrue(binding.btnNext.isEnabled());
        assertEquals(View.GONE, binding.logout.getVisibility());
        assertNull(sms().getLastSentTextMessageParams());
        // Next now resends the request and restarts the countdown at 60 with the button disabled
        // again.
        binding.btnNext.performClick();
        idle();
        assertEquals("ON BASIC", sms().getLastSentTextMessageParams().getText());
        assertEquals(app.getString(R.string.authorization_resend_time, 60L), binding.retry.getText().toString());
        assertFalse(binding.btnNext.isEnabled());
    }

    @Test
    public void thePollWaitsForThePaidPlanStartsTheProtectionThenTheButtonOpensTheHomeScreen() {
        // the full plan allows location
        FragmentActivationBinding binding = launch(2, false);
        // Taken before the poll so the test can count the alarms that activation schedules.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The first one-minute tick finds the plan unpaid, so nothing is posted and the state
        // stays SMS_SENDED.
        pass(1, TimeUnit.MINUTES);
        assertEquals(0, notifications().length);
        assertEquals(EActivationState.SMS_SENDED, Auth.get().getActivationState().get());

        // Clears the record of started services, so the next started service read below is the one
        // that activation starts.
        shadowOf(app).clearStartedServices();
        // Once the server marks the number paid, the next one-minute tick posts the success
        // notification and activates the session.
        server.markPaid(PHONE);
        pass(1, TimeUnit.MINUTES);
        Notification[] posted = notifications();
        assertEquals(1, posted.length);
        assertEquals(app.getString(R.string.notification_success_activation),
                posted[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(Auth.isActivated());
        assertTexts(binding, EActivationState.ACTIVATED);
        assertTrue(binding.btnNext.isEnabled());
        // the protection an activated session starts with: the sticker and one location alarm
        assertEquals(ForegroundStickerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(1, alarms.getScheduledAlarms().size());

        // Next on the activated screen opens the home screen, whose subscription tab must then
        // show the paid status.
        binding.btnNext.performClick();
        idle();
        assertTrue(activity.getCurrentFragment() instanceof HomeScreenFragment);
        activity.findViewById(R.id.navigation_subscription).performClick();
        idle();
        assertEquals(app.getString(R.string.home_subscription_status_paid),
                ((TextView) activity.findViewById(R.id.tv_subscription_status)).getText().toString());
    }

    @Test
    public void logOutLeadsToTheLoginScreen() {
        FragmentActivationBinding binding = launch(1, false);
        // Logging out from the activation screen ends the session and shows the login screen.
        binding.logout.performClick();
        idle();
        assertTrue(activity.getCurrentFragment() instanceof AuthorizationFragment);
        assertFalse(Auth.get().isUserLoggedIn());
    }

    @Test
    public void aScreenOpenedActivatedDoesNotPollOrNotifyAgain() {
        FragmentActivationBinding binding = launch(1, true);
        assertTexts(binding, EActivationState.ACTIVATED);
        assertTrue(binding.btnNext.isEnabled());
        // Three minutes pass with no notification, so a screen opened already activated neither
        // polls into a second notification nor announces again.
        pass(3, TimeUnit.MINUTES);
        assertEquals(0, notifications().length);
    }

    @Test
    public void aLocaleWithItsOwnDigitsShowsTheCountdownAndKeepsServerDatesInLatinDigits() {
        Locale locale = Locale.getDefault();
        // ar-EG is a locale with its own digits. The countdown must match String.format with that
        // locale, while ValueUtils must still write and read server dates in Latin digits, mapping
        // 0 and "1970-01-01 00:00:00" to each other both ways.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            FragmentActivationBinding binding = launch(1, false);
            assertEquals(String.format(app.getString(R.string.authorization_resend_time), 60L), binding.retry.getText().toString());
            assertEquals("1970-01-01 00:00:00", ValueUtils.formatDate(0));
            assertEquals(0, ValueUtils.parseDate("1970-01-01 00:00:00").getTime());
        } finally {
            // Restores the default locale even when an assertion fails, so later tests in the same
            // JVM keep theirs.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void thePollSkipsATickWithoutAProfileAndGoesOn() {
        UserProfile profile = TestSupport.loginUser(PHONE, 1, true);
        // The poll is subscribed directly with a TestObserver, without any screen.
        TestObserver<Boolean> poll = ActivationViewModel.getTimer(App.getAppRxHelpers(app).getApiObservables()).test();
        // With no profile in the session, the one-minute tick must emit nothing and raise no
        // error.
        Auth.get().setUserProfile(null);
        clock.advanceTimeBy(1, TimeUnit.MINUTES);
        poll.assertNoErrors().assertNoValues();

        // With the profile back, the next tick emits true, so one skipped tick does not end the
        // poll.
        Auth.get().setUserProfile(profile);
        clock.advanceTimeBy(1, TimeUnit.MINUTES);
        poll.assertNoErrors().assertValue(true);
    }
}
