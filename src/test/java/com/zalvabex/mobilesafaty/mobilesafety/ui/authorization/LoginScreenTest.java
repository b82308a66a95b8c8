/*
 * Tests the login screen shown by MainActivity against the OperatorServer, with a virtual clock
 * for the resend countdown. setUp marks the welcome pages as seen and starts the activity, so the
 * authorization fragment is current and its binding is kept in binding. Tests type a number, tick
 * the licence and press Next; idle() after each step lets the model and views settle. A test that
 * navigates away and back must read binding again, because the returning fragment has a new view.
 * Whether Next asks for device admin depends on grantAdmin, which sets the active admin on the
 * shadow DevicePolicyManager.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.authorization;

import static com.zalvabex.mobilesafaty.mobilesafety.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.TestSupport;
import com.zalvabex.mobilesafaty.mobilesafety.application.recievers.LockAdminReceiver;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentAuthorizationsBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentErrorAuthorizationsBinding;
import com.zalvabex.mobilesafaty.mobilesafety.ui.MainActivity;
import com.zalvabex.mobilesafaty.mobilesafety.ui.authorization_error.AuthorizationErrorFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.reglicence.RegLicenseFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.reglicence.RegPolicyFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.registration.RegistrationFragment;
import com.zalvabex.mobilesafaty.mobilesafety.utils.preference.FirstStart;
import com.zalvabex.mobilesafaty.mobilesafety.utils.ui.Alert;

import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

/**
 * The login screen through MainActivity and the stand-in server: what the user may send, the
 * device administrator, the network, the countdown, the SMS code, refused numbers and the licence
 * and policy links.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    private static final String PHONE = "375291234567";

    private final App app = (App) RuntimeEnvironment.getApplication();
    private TestScheduler clock;
    /**
     * Kept so that tests can pause and resume the activity, as happens on returning from the
     * system admin screen.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Binding of the current authorization fragment; tests that leave and return must reassign it.
     */
    private FragmentAuthorizationsBinding binding;

    @Before
    public void setUp() {
        TestSupport.startServer();
        clock = TestSupport.time();
        new FirstStart(app).setFirst(FirstStart.KEY_START_WELCOME);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        binding = DataBindingUtil.getBinding(current().getView());
    }

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    private Fragment current() {
        return controller.get().getCurrentFragment();
    }

    /**
     * Sets the number and the licence box, then idles so the model's validation updates the Next
     * button.
     */
    private void enter(String phone, boolean licence) {
        binding.tvPhone.setText(phone);
        binding.cbLicense.setChecked(licence);
        idle();
    }

    /**
     * Makes LockAdminReceiver the active admin, so Next goes straight to sending the number
     * without the admin dialog.
     */
    private void grantAdmin() {
        shadowOf((DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE))
                .setActiveAdmin(new ComponentName(app, LockAdminReceiver.class));
    }

    private void clickNext() {
        binding.btnNext.performClick();
        idle();
    }

    @Test
    public void nextNeedsAValidNumberAndTheLicenceTicked() {
        assertTrue(current() instanceof AuthorizationFragment);
        // Eleven digits, one short of PHONE, keep Next disabled even with the licence ticked; a
        // valid number without the licence does too.
        enter("37529123456", true);
        assertFalse(binding.btnNext.isEnabled());
        enter(PHONE, false);
        assertFalse(binding.btnNext.isEnabled());
        enter(PHONE, true);
        assertTrue(binding.btnNext.isEnabled());
        // The mask shows the twelve digits as "+375 (29) 123 45 67".
        assertEquals("+375 (29) 123 45 67", binding.tvPhone.getText().toString());
    }

    @Test
    public void nextAsksForDeviceAdminThenSwitchesToTheCodeAndCountsDown() {
        enter(PHONE, true);
        InputMethodManager keyboard = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown here so that the test can check that switching to the code field
        // hides it.
        keyboard.showSoftInput(binding.tvPhone, 0);
        clickNext();

        // Without admin rights Next shows a dialog; its positive button starts
        // ACTION_ADD_DEVICE_ADMIN for LockAdminReceiver, and the phone field stays until admin is
        // granted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, started.getAction());
        assertEquals(new ComponentName(app, LockAdminReceiver.class),
                started.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
        assertEquals(View.VISIBLE, binding.tvPhone.getVisibility());

        grantAdmin();
        // Pausing and resuming stands for the return from the system admin screen; with admin now
        // granted, the screen switches to the code field.
        controller.pause().resume();
        idle();
        assertEquals(View.VISIBLE, binding.tvPin.getVisibility());
        assertEquals(View.GONE, binding.tvPhone.getVisibility());
        assertEquals(app.getString(R.string.authorization_header_code), binding.tvThanksText.getText().toString());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertEquals(app.getString(R.string.authorization_resend_time, 60L), binding.tvRetry.getText().toString());

        // After 1 second the text shows 59 and is not clickable; after 60 in total it offers a
        // resend, and a click restarts the count at 60.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        assertEquals(app.getString(R.string.authorization_resend_time, 59L), binding.tvRetry.getText().toString());
        assertFalse(binding.tvRetry.isClickable());
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        idle();
        assertEquals(app.getString(R.string.authorization_resend), binding.tvRetry.getText().toString());
        assertTrue(binding.tvRetry.isClickable());

        binding.tvRetry.performClick();
        idle();
        assertEquals(app.getString(R.string.authorization_resend_time, 60L), binding.tvRetry.getText().toString());
    }

    @Test
    public void backFromTheCodeReturnsToThePhoneWhichAResumeKeepsThenLeavesTheActivity() {
        grantAdmin();
        enter(PHONE, true);
        clickNext();
        // Back from the code field returns to the phone field, and a later resume must not switch
        // back to the code even though admin is granted; a second back finishes the activity.
        controller.get().onBackPressed();
        controller.pause().resume();
        idle();
        assertEquals(View.VISIBLE, binding.tvPhone.getVisibility());
        assertEquals(View.GONE, binding.tvPin.getVisibility());
        assertFalse(controller.get().isFinishing());

        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void thePhoneFieldMasksTheDigitsAsTheyAreTyped() {
        // Typing "375291" one digit at a time gives "+375 (29) 1".
        for (char digit : PHONE.substring(0, 6).toCharArray()) {
            binding.tvPhone.getText().append(digit);
        }
        assertEquals("+375 (29) 1", binding.tvPhone.getText().toString());
        // "+375 (29) 1" has the last digit at index 10; deleting it also drops the ") " that no
        // digit follows any more, leaving "+375 (29".
        binding.tvPhone.getText().delete(10, 11);
        assertEquals("+375 (29", binding.tvPhone.getText().toString());
        binding.tvPhone.setSelection(1);
        // Inserting "0" at index 1, after "+", reflows the digits to 0 3 7 5 2 9, which shows as
        // "+037 (52) 9". The cursor ends at 2, just after the new digit, and the model holds only
        // the digits.
        binding.tvPhone.getText().insert(1, "0");
        assertEquals("+037 (52) 9", binding.tvPhone.getText().toString());
        assertEquals(2, binding.tvPhone.getSelectionEnd());
        idle();
        assertEquals("037529", binding.getModel().getPhone());
    }

    @Test
    public void refusingDeviceAdminStaysOnThePhone() {
        enter(PHONE, true);
        clickNext();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertEquals(View.VISIBLE, binding.tvPhone.getVisibility());
    }

    @Test
    public void withoutNetworkABannerShows() {
        grantAdmin();
        // With no active network, Next must show a banner instead of sending.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        enter(PHONE, true);
        // Crouton's queue is static: drop banners an earlier test's activity left in it
        Alert.cancelAll();
        clickNext();
        ViewGroup alert = controller.get().findViewById(R.id.alert);
        // Exactly one banner is shown, and its text starts with the no-network message followed by
        // " (".
        assertEquals(1, alert.getChildCount());
        assertTrue(text(alert).startsWith(app.getString(R.string.error_no_network) + " ("));
        assertEquals(View.VISIBLE, binding.tvPhone.getVisibility());
    }

    /** Sends the number (device admin granted) and types the code the server made for it. */
    private void logIn(String phone) {
        grantAdmin();
        enter(phone, true);
        clickNext();
        // The code the server made for the number arrives as an SMS from "5151", and the screen
        // must copy it into the code field before Next is pressed again.
        String code = TestSupport.server().lastCode(phone);
        TestSupport.deliverSms("5151", "Your log-in code: " + code);
        assertEquals(code, binding.tvPin.getText().toString());
        clickNext();
    }

    @Test
    public void theCodeFromTheSmsLogsAnExistingUserIn() {
        // The user exists on the server, and after the code the login is expected to lead to
        // RegistrationFragment.
        TestSupport.server().addUser(Collections.singletonMap("msisdn", PHONE), TestSupport.PASSWORD);
        logIn(PHONE);
        assertTrue(current() instanceof RegistrationFragment);
    }

    @Test
    public void refusedNumbersGetTheErrorScreenWithItsText() {
        // Each row holds a number the server refuses, with the title and message the error screen
        // must show for it.
        String[][] cases = {
                {"375290000001", app.getString(R.string.authotization_error_blacklist_title),
                        app.getString(R.string.authotization_error_blacklist_message)},
                {"375290000002", app.getString(R.string.authotization_error_block_title),
                        app.getString(R.string.authotization_error_block_message)}};
        grantAdmin();
        for (String[] refused : cases) {
            enter(refused[0], true);
            clickNext();
            assertTrue(current() instanceof AuthorizationErrorFragment);
            FragmentErrorAuthorizationsBinding error = DataBindingUtil.getBinding(current().getView());
            assertEquals(refused[1], error.tvTitle.getText().toString());
            assertEquals(refused[2], error.tvMessage.getText().toString());
            // The call row starts a dial intent for call_phone2.
            error.llCallBlock2.performClick();
            Intent dial = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + app.getString(R.string.call_phone2), dial.getDataString());

            // tvNext goes back to a fresh authorization fragment, so binding is read again and the
            // phone field starts empty for the next row.
            error.tvNext.performClick();
            idle();
            assertTrue(current() instanceof AuthorizationFragment);
            binding = DataBindingUtil.getBinding(current().getView());
            assertEquals(View.VISIBLE, binding.tvPhone.getVisibility());
            assertEquals("", binding.tvPhone.getText().toString());
        }
    }

    @Test
    public void theLinksOpenThePolicyAndTheLicence() {
        Spanned links = (Spanned) binding.tvLinks.getText();
        ClickableSpan[] spans = links.getSpans(0, links.length(), ClickableSpan.class);
        // The spans are sorted by where they start in the text, so index 0 is the first link,
        // expected to be the policy, then the licence.
        Arrays.sort(spans, Comparator.comparingInt(links::getSpanStart));
        String[] titles = {app.getString(R.string.policy_header), app.getString(R.string.license_header)};
        Class<?>[] screens = {RegPolicyFragment.class, RegLicenseFragment.class};
        for (int i = 0; i < 2; i++) {
            spans[i].onClick(binding.tvLinks);
            idle();
            assertTrue(screens[i].isInstance(current()));
            TextView text = current().getView().findViewById(R.id.tv_license);
            assertTrue(text.getText().toString().startsWith(titles[i]));
            ((ViewGroup) current().getView().findViewById(R.id.ll_buttons)).getChildAt(0).performClick();
            idle();
            assertTrue(current() instanceof AuthorizationFragment);
            binding = DataBindingUtil.getBinding(current().getView());
        }
    }

    /** The text of the first TextView inside the view. */
    private static String text(View view) {
        // Unlike the group-only helper in MainActivityTest, the view itself may be the TextView.
        // The search is depth-first and returns null when no TextView is found.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
