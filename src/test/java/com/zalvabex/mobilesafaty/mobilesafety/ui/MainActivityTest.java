package com.zalvabex.mobilesafaty.mobilesafety.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvabex.mobilesafaty.mobilesafety.EErrorMessage;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.TestSupport;
import com.zalvabex.mobilesafaty.mobilesafety.application.recievers.LockAdminReceiver;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentAuthorizationsBinding;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.ui.activation.ActivationFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeFragment;
import com.zalvabex.mobilesafaty.mobilesafety.utils.preference.FirstStart;
import com.zalvabex.mobilesafaty.mobilesafety.utils.ui.Alert;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                return ((TextView) group.getChildAt(i)).getText().toString();
            }
            if (group.getChildAt(i) instanceof ViewGroup) {
                String text = text((ViewGroup) group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void firstStartShowsTheWelcomePages() {
        assertTrue(start().getCurrentFragment() instanceof WelcomeFragment);
    }

    @Test
    public void loggedInUserWithoutActivationGetsTheActivationScreen() {
        new FirstStart(RuntimeEnvironment.getApplication()).setFirst(FirstStart.KEY_START_WELCOME);
        UserProfile profile = new UserProfile();
        profile.setMsisdn("375291234567");
        Subscription plan = new Subscription();
        plan.setId(1);
        plan.setShortNumber("7777");
        plan.setActivationCode("ON");
        Auth.get().login(profile, plan);

        assertTrue(start().getCurrentFragment() instanceof ActivationFragment);
    }

    @Test
    public void backInTheCodeStateReturnsToPhoneEntryThenLeavesItToTheActivity() {
        TestSupport.startServer();
        try {
            Application app = RuntimeEnvironment.getApplication();
            new FirstStart(app).setFirst(FirstStart.KEY_START_WELCOME);
            shadowOf((DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE))
                    .setActiveAdmin(new ComponentName(app, LockAdminReceiver.class));
            MainActivity activity = start();
            FragmentAuthorizationsBinding binding = DataBindingUtil.getBinding(activity.getCurrentFragment().getView());
            binding.tvPhone.setText("375291234567");
            binding.cbLicense.setChecked(true);
            binding.btnNext.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, binding.tvPin.getVisibility());

            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, binding.tvPhone.getVisibility());
            assertEquals(View.GONE, binding.tvPin.getVisibility());
            assertFalse(activity.isFinishing());

            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        } finally {
            TestSupport.tearDown();
        }
    }

    @Test
    public void alertShowsItsBannerInTheAlertView() {
        MainActivity activity = start();
        // Crouton's queue is static: drop banners an earlier test's activity left in it
        Alert.cancelAll();

        Alert.show(activity, EErrorMessage.NO_NETWORK);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup alert = activity.findViewById(R.id.alert);
        assertEquals(activity.getString(R.string.error_no_network) + " (1)", text(alert));
    }
}
