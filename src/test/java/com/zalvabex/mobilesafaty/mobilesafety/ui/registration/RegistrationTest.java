/*
 * Walks the plan choice, the registration form and the log-in form through MainActivity against an
 * OperatorServer that TestSupport starts. show replaces the current fragment and drains the
 * looper, and form returns the RegistrationFragment's binding. type and click act and then idle,
 * so validation errors and server replies are in place before the assertions. registered adds a
 * user to the server with a secret answer and a password, then returns a copy without the answer,
 * so the form has to ask for it. alert reads the text of the banner, and tearDown hands cleanup to
 * TestSupport.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.registration;

import static com.zalvabex.mobilesafaty.mobilesafety.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.TestSupport;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentRegistrationBinding;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.ui.MainActivity;
import com.zalvabex.mobilesafaty.mobilesafety.ui.activation.ActivationFragment;
import com.zalvabex.mobilesafaty.mobilesafety.utils.preference.FirstStart;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.ValueUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.server.OperatorServer;

/**
 * Plan choice and the registration form of a new number, the log-in form of a registered one, up
 * to the activation screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    private static final String PHONE = "375291234567";

    private final App app = (App) RuntimeEnvironment.getApplication();
    private OperatorServer server;
    private MainActivity activity;

    @Before
    public void setUp() {
        // The server is started before the activity is built, so it is up before any screen is
        // shown.
        server = TestSupport.startServer();
        new FirstStart(app).setFirst(FirstStart.KEY_START_WELCOME);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    /** shows the screen as the login screen would */
    private View show(Fragment fragment) {
        activity.replaceFragment(fragment);
        idle();
        // getView may be null for a fragment with no view; the callers go on to use it as the
        // screen's root.
        return activity.getCurrentFragment().getView();
    }

    private FragmentRegistrationBinding form() {
        assertTrue(activity.getCurrentFragment() instanceof RegistrationFragment);
        return DataBindingUtil.getBinding(activity.getCurrentFragment().getView());
    }

    private static void type(TextView view, String text) {
        view.setText(text);
        idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /** a user registered with the e-mail as the extra contact, as the server's verify answers for the number */
    private UserProfile registered() {
        UserProfile user = new UserProfile();
        user.setMsisdn(PHONE);
        user.setName("Anna");
        user.setEmail("anna@example.com");
        user.setCheckedEmail(true);
        user.setSubscriptionId(1);
        user.setSecretQuestionId(2);
        user.setSecretAnswer("Rex");
        server.addUser(user, "secret1");
        // The server keeps the answer and the password, while the returned profile drops the
        // answer and is marked existing, so the form opens in log-in mode.
        user.setSecretAnswer(null);
        user.setExists(true);
        return user;
    }

    /** the text of the banner shown, null without one */
    private String alert() {
        View view = activity.findViewById(R.id.alert);
        // Descends through the last child at each level until it reaches a non-group or an empty
        // group; only a TextView leaf yields text, and anything else, a missing banner included,
        // gives null.
        while (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            view = ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1);
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    @Test
    public void aNewUserPicksAPlanFillsTheFormAndReachesActivation() {
        UserProfile newcomer = new UserProfile();
        newcomer.setMsisdn(PHONE);
        View plans = show(RegistrationSubscriptionFragment.newInstance(activity.getCurrentFragment(), newcomer));

        ListView list = plans.findViewById(R.id.lv_subscriptions);
        assertEquals(2, list.getCount());
        TextView row = (TextView) list.getAdapter().getView(1, null, list);
        // The second plan offers a trial, and its row is expected to be the
        // select_subscription_trial text filled with "full", 14, 3.99 and 30.
        assertEquals(app.getString(R.string.select_subscription_trial, "full", 14, 3.99f, 30), row.getText().toString());
        TextView error = plans.findViewById(R.id.tv_subscription_error);
        click(plans.findViewById(R.id.btn_next));
        // Next without a chosen plan stays on the list and shows licenseNotValid; after row 1 is
        // chosen, Next opens the form.
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(app.getString(R.string.licenseNotValid), error.getText().toString());
        shadowOf(list).performItemClick(1);
        click(plans.findViewById(R.id.btn_next));

        FragmentRegistrationBinding form = form();
        assertEquals(app.getString(R.string.registerTitleRegister), form.toolbar.getTitle().toString());
        // A new number gets the contact selector and the password header, with the surname and
        // e-mail fields hidden.
        assertEquals(View.VISIBLE, form.llSelector.getVisibility());
        assertEquals(View.GONE, form.etSurname.getVisibility());
        assertEquals(View.GONE, form.etEmail.getVisibility());
        assertEquals(View.VISIBLE, form.tvhPass.getVisibility());
        assertNull(form.etName.getError());

        type(form.etName, "Anna");
        click(form.btnNext);
        assertTrue(activity.getCurrentFragment() instanceof RegistrationFragment);
        // With only a name, Next stays on the form, asks for a contact field and flags the
        // question, the answer and the password, but not the name.
        assertEquals(app.getString(R.string.selectFieldError), form.tvRegisterMessage.getText().toString());
        assertNull(form.etName.getError());
        assertEquals(app.getString(R.string.questionNotValid), form.btnQuestions.getError().toString());
        assertEquals(app.getString(R.string.answerNotValid), form.etAnswer.getError().toString());
        assertEquals(app.getString(R.string.passwordNotValid), form.etPassword.getError().toString());

        click(form.rbSelectEmail);
        assertEquals(View.VISIBLE, form.etEmail.getVisibility());
        // Choosing e-mail shows the e-mail field in place of the additional phone field.
        assertEquals(View.GONE, form.etAdditioaonalPhone.getVisibility());
        assertEquals(app.getString(R.string.registration_message_new), form.tvRegisterMessage.getText().toString());
        type(form.etEmail, "anna@");
        // The e-mail error is set while typing: an address ending at "@" is refused, and a
        // complete one clears the error.
        assertEquals(app.getString(R.string.emailInvalid), form.etEmail.getError().toString());
        type(form.etEmail, "anna@example.com");
        assertNull(form.etEmail.getError());

        click(form.btnQuestions);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        idle();
        assertEquals(app.getResources().getStringArray(R.array.secret_questions)[3], form.btnQuestions.getText().toString());
        // The secret question at index 3 switches the answer field to numeric input.
        assertEquals(InputType.TYPE_CLASS_NUMBER, form.etAnswer.getInputType());
        type(form.etAnswer, "2005");
        type(form.etPassword, "secret1");
        type(form.etRepassword, "secret2");
        // A repeat that differs puts passwordNotEquals on the password field; once it matches,
        // Next goes on.
        assertEquals(app.getString(R.string.passwordNotEquals), form.etPassword.getError().toString());
        type(form.etRepassword, "secret1");
        click(form.btnNext);

        assertTrue(activity.getCurrentFragment() instanceof ActivationFragment);
        assertEquals(PHONE, Auth.get().getUserProfile().getMsisdn());
        // The plan picked at row 1 is stored with id 2, and the server profile holds the answer,
        // the e-mail and the MD5 hash of the password.
        assertEquals(2, Auth.getSubscription(app).getId());
        assertEquals("2005", server.profile(PHONE).get("secretAnswer").getAsString());
        assertEquals("anna@example.com", server.profile(PHONE).get("email").getAsString());
        assertEquals(ValueUtils.md5("secret1"), server.profile(PHONE).get("passwordHash").getAsString());
    }

    @Test
    public void aRegisteredUserLogsInWithTheAnswerAndReachesActivation() {
        show(RegistrationFragment.newInstance(activity.getSupportFragmentManager(), registered()));
        FragmentRegistrationBinding form = form();
        assertEquals(app.getString(R.string.registerTitleLogin), form.toolbar.getTitle().toString());
        assertEquals(app.getString(R.string.registration_message_login), form.tvRegisterMessage.getText().toString());
        assertEquals(View.GONE, form.llSelector.getVisibility());
        assertEquals(View.GONE, form.tvhPass.getVisibility());
        assertEquals(View.VISIBLE, form.etSurname.getVisibility());
        assertEquals(View.VISIBLE, form.etAdditioaonalPhone.getVisibility());
        // A registered number opens the log-in variant: no contact selector or password section,
        // the surname and additional phone fields shown, and the phone field locked.
        assertFalse(form.etPhone.isEnabled());

        // without a surname or an additional phone, the profile's e-mail is the contact it needs
        type(form.etAnswer, "rex ");
        click(form.btnNext);

        assertTrue(activity.getCurrentFragment() instanceof ActivationFragment);
        assertEquals("Anna", Auth.get().getUserProfile().getName());
        assertEquals(1, Auth.getSubscription(app).getId());
    }

    @Test
    public void aWrongAnswerIsRefusedAndTheFormStays() {
        show(RegistrationFragment.newInstance(activity.getSupportFragmentManager(), registered()));
        FragmentRegistrationBinding form = form();
        type(form.etAnswer, "Tom");
        click(form.btnNext);

        assertTrue(activity.getCurrentFragment() instanceof RegistrationFragment);
        // A wrong answer keeps the form, shows the refusal text in the banner and leaves no user
        // logged in.
        assertEquals(app.getString(R.string.registration_refused_wrong_answer), alert());
        assertFalse(Auth.get().isUserLoggedIn());
    }

    @Test
    public void aFreemiumSessionAsksARegisteredUserForThePasswordWhichTheLogInStores() {
        // A freemium session shows the password section even for a registered user.
        Auth.get().setFreemium(true);
        show(RegistrationFragment.newInstance(activity.getSupportFragmentManager(), registered()));
        FragmentRegistrationBinding form = form();
        assertEquals(View.VISIBLE, form.tvhPass.getVisibility());
        type(form.etAnswer, "Rex");
        click(form.btnNext);

        assertTrue(activity.getCurrentFragment() instanceof RegistrationFragment);
        // The right answer without a password keeps the form, marks the password field and shows
        // no banner.
        assertEquals(app.getString(R.string.passwordNotValid), form.etPassword.getError().toString());
        assertNull(alert());

        type(form.etPassword, "newpass1");
        type(form.etRepassword, "newpass1");
        click(form.btnNext);
        assertTrue(activity.getCurrentFragment() instanceof ActivationFragment);
        // The new password is stored as its MD5 hash on the server and in the local profile.
        assertEquals(ValueUtils.md5("newpass1"), server.profile(PHONE).get("passwordHash").getAsString());
        assertEquals(ValueUtils.md5("newpass1"), Auth.get().getUserProfile().getPasswordHash());
    }
}
