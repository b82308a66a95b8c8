/*
 * Drives the code step of the login screen through MainActivity against an OperatorServer. Typing
 * a number and accepting the licence asks the server for a code. An incoming SMS carrying that
 * code must fill the code field, and only the code the server issued moves on to choosing a plan.
 * Before the activity is built, setUp records the welcome in FirstStart and makes
 * LockAdminReceiver an active device admin. The helpers then act through the current fragment's
 * data binding.
 */
package com.zalvabex.mobilesafaty.mobilesafety.request;

import static com.zalvabex.mobilesafaty.mobilesafety.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.TestSupport;
import com.zalvabex.mobilesafaty.mobilesafety.application.recievers.LockAdminReceiver;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentAuthorizationsBinding;
import com.zalvabex.mobilesafaty.mobilesafety.ui.MainActivity;
import com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.registration.RegistrationSubscriptionFragment;
import com.zalvabex.mobilesafaty.mobilesafety.utils.preference.FirstStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.OperatorServer;

/**
 * The code step of the login screen against the stand-in server: the code comes by SMS and the
 * server checks it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginBySmsTest {

    private static final String PHONE = "375291234567";

    private final App app = (App) RuntimeEnvironment.getApplication();
    private OperatorServer server;
    private MainActivity activity;
    private FragmentAuthorizationsBinding binding;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        // KEY_START_WELCOME is recorded in FirstStart before the activity is built, so the
        // activity reads it when it starts.
        new FirstStart(app).setFirst(FirstStart.KEY_START_WELCOME);
        shadowOf((DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE))
                .setActiveAdmin(new ComponentName(app, LockAdminReceiver.class));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The binding is fetched from the current fragment's view only after idling, once that
        // fragment is in place.
        binding = DataBindingUtil.getBinding(activity.getCurrentFragment().getView());
    }

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    /** types the number, accepts the licence and presses Next: the code is asked for */
    private void askForCode(String phone) {
        binding.tvPhone.setText(phone);
        binding.cbLicense.setChecked(true);
        binding.btnNext.performClick();
        idle();
    }

    private void submit(String code) {
        binding.tvPin.setText(code);
        binding.btnNext.performClick();
        idle();
    }

    @Test
    public void theCodeFromTheSmsFillsTheFieldAndOnlyTheRightCodeLogsIn() {
        askForCode(PHONE);
        // lastCode returns the code the server issued for this number, which must exist once Next
        // has been pressed.
        String code = server.lastCode(PHONE);
        assertNotNull(code);

        // the first four digits of the text belong to the help line, not to the code
        TestSupport.deliverSms("375290001122", "Help line 80172223344. Your code: " + code);
        assertEquals(code, binding.tvPin.getText().toString());

        // Sends a wrong code one above the real one, wrapped at 10000 and padded to four digits:
        // "0420" gives "0421" and "9999" gives "0000". The screen stays on authorization.
        submit(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        assertTrue(activity.getCurrentFragment() instanceof AuthorizationFragment);

        submit(code);
        // The issued code leads on to the registration screen where the plan is chosen.
        assertTrue(activity.getCurrentFragment() instanceof RegistrationSubscriptionFragment);
    }
}
