/*
 * Checks which screen MainActivity opens for a given stored state, and that Alert writes its
 * banner into the activity's alert view. No server is used. Each test sets FirstStart and Auth
 * before calling start(), because the first fragment is chosen while the activity starts up.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvabex.mobilesafaty.mobilesafety.EErrorMessage;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.ui.activation.ActivationFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeFragment;
import com.zalvabex.mobilesafaty.mobilesafety.utils.preference.FirstStart;
import com.zalvabex.mobilesafaty.mobilesafety.utils.ui.Alert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume; draining the main looper
     * afterwards lets the fragment transactions posted during startup finish before
     * getCurrentFragment is read.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Depth-first search in child order that returns the text of the first TextView it finds, or
     * null when the group holds none. A direct TextView child is checked before its sibling groups
     * are searched.
     */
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
        // Marks the welcome pages as seen, so startup does not stop on them.
        new FirstStart(RuntimeEnvironment.getApplication()).setFirst(FirstStart.KEY_START_WELCOME);
        UserProfile profile = new UserProfile();
        profile.setMsisdn("375291234567");
        Subscription plan = new Subscription();
        plan.setId(1);
        plan.setShortNumber("7777");
        plan.setActivationCode("ON");
        // The login gives a plan but never marks the session activated, which is the state that
        // should lead to the activation screen.
        Auth.get().login(profile, plan);

        assertTrue(start().getCurrentFragment() instanceof ActivationFragment);
    }

    @Test
    public void alertShowsItsBannerInTheAlertView() {
        MainActivity activity = start();
        // Crouton's queue is static: drop banners an earlier test's activity left in it
        Alert.cancelAll();

        Alert.show(activity, EErrorMessage.NO_NETWORK);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup alert = activity.findViewById(R.id.alert);
        // The banner's text is expected to be the no-network message with " (1)" appended.
        assertEquals(activity.getString(R.string.error_no_network) + " (1)", text(alert));
    }
}
