/*
 * Drives the home screen of a logged-in, activated user through MainActivity. setUp stores a
 * profile in Auth together with a plan that allows the sticker and the device lock but not
 * location, then saves the session, so every launch starts from it. launch builds the activity and
 * drains pending work, select clicks a navigation item, and shownPage returns the data binding of
 * the page the pager shows. row and state read a settings row by the text of its name, and
 * findOverlay finds the overlay over interval rows the plan lacks. The tests cover navigation, the
 * status page, intervals, function rows, permissions, the More cards and the plan screen.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen;

import static com.zalvabex.mobilesafaty.mobilesafety.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentHomeScreenBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewFaqBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewHomeBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewMoreBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewSettingsBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewSubscriptionBinding;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState;
import com.zalvabex.mobilesafaty.mobilesafety.ui.MainActivity;
import com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet.ProfileFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqFragment;
import com.zalvabex.mobilesafaty.mobilesafety.utils.C;
import com.zalvabex.mobilesafaty.mobilesafety.utils.preference.FirstStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

/**
 * The home screen of an activated user, reached through the splash screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private App app;
    private UserProfile profile;
    /**
     * Kept so a test can deliver a second intent to the same running activity through newIntent.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        new FirstStart(app).setFirst(FirstStart.KEY_START_WELCOME);
        profile = new UserProfile();
        profile.setMsisdn("375291234567");
        profile.setName("Anna");
        profile.setSurname("Lee");
        profile.setAdditionalPhone("375297654321");
        // a plan with the sticker and the lock but without location
        Subscription plan = new Subscription();
        plan.setId(3);
        plan.setSysname("Basic");
        plan.setTrialPeriod(14);
        plan.setAllowEsticker(true);
        plan.setAllowDeviceLock(true);
        profile.setSubscriptionId(3);
        Auth.get().login(profile, plan);
        Auth.activate();
        // The session is saved after login and activation; single tests change the profile and
        // save again before they launch.
        Auth.get().save();
    }

    private void launch(Intent intent) {
        // setup() takes the activity through create, start and resume, and idle then runs the
        // fragment work it posted.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    private void launch() {
        launch(new Intent(app, MainActivity.class));
    }

    private View screen() {
        return activity.getCurrentFragment().requireView();
    }

    private void select(int item) {
        screen().findViewById(item).performClick();
        idle();
    }

    /**
     * The binding of the page the pager shows.
     */
    private ViewDataBinding shownPage() {
        // getBinding returns the binding that inflated the fragment's root, which gives typed
        // access to its pager.
        FragmentHomeScreenBinding home = DataBindingUtil.getBinding(screen());
        for (int i = 0; i < home.pager.getChildCount(); i++) {
            View page = home.pager.getChildAt(i);
            // Pages sit side by side, so the page on screen is the child whose left edge equals
            // the pager's horizontal scroll; a child at left 2000 is picked when scrollX is 2000.
            if (page.getLeft() == home.pager.getScrollX()) {
                return DataBindingUtil.getBinding(page);
            }
        }
        // Throwing AssertionError reports a missing page as a test failure instead of a null that
        // fails further on.
        throw new AssertionError("no page shown");
    }

    /**
     * Searches depth first and returns the first TextView whose text equals the string, or null
     * when none does; contentEquals compares any CharSequence, so styled text matches too.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The settings row that shows that name, and the text of its state.
     */
    private View row(String name) {
        TextView nameView = findText(shownPage().getRoot(), name);
        assertNotNull(name, nameView);
        // The parent of the name text is taken as the row, and state reads the row's child at
        // index 1, so both rely on the name and the state being siblings with the state second.
        return (View) nameView.getParent();
    }

    private static String state(View row) {
        return ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();
    }

    @Test
    public void eachNavigationItemShowsItsPage() {
        launch();
        // A plain launch of an activated session lands on HomeScreenFragment with the home page
        // shown.
        assertTrue(activity.getCurrentFragment() instanceof HomeScreenFragment);
        assertTrue(shownPage() instanceof ViewHomeBinding);

        select(R.id.navigation_settings);
        assertTrue(shownPage() instanceof ViewSettingsBinding);
        select(R.id.navigation_subscription);
        assertTrue(shownPage() instanceof ViewSubscriptionBinding);
        select(R.id.navigation_faq);
        assertTrue(shownPage() instanceof ViewFaqBinding);
        select(R.id.navigation_more);
        assertTrue(shownPage() instanceof ViewMoreBinding);
        select(R.id.navigation_home);
        assertTrue(shownPage() instanceof ViewHomeBinding);
    }

    @Test
    public void theSettingsIntentOpensTheSettingsPageAlsoOverAShownHomeScreen() {
        // The B_TO_SETTINGS extra makes MainActivity open the settings page instead of the home
        // page.
        Intent toSettings = new Intent(app, MainActivity.class).putExtra(MainActivity.B_TO_SETTINGS, true);
        launch(toSettings);
        assertTrue(shownPage() instanceof ViewSettingsBinding);

        select(R.id.navigation_more);
        // The same intent arrives again while another page is shown, which checks that the extra
        // is handled on a new intent as well as at creation.
        controller.newIntent(toSettings);
        idle();
        assertTrue(shownPage() instanceof ViewSettingsBinding);
    }

    @Test
    public void theStatusPageShowsTheProtectionStateAndTheSticker() {
        launch();
        ViewHomeBinding home = (ViewHomeBinding) shownPage();
        TextView shield = home.rlShield.findViewById(R.id.home_shield_text);
        assertEquals(app.getString(R.string.home_shield_home_protected), shield.getText().toString());
        String sticker = home.tvEsticker.getText().toString();
        // The sticker joins the name and surname and shows the additional phone's stored digits in
        // the grouped format asserted here.
        assertTrue(sticker, sticker.contains("Anna Lee") && sticker.contains("+375 (29) 765 43 21"));

        // Setting the activation state's value updates the shield text once the looper is idled,
        // without a relaunch.
        Auth.get().getActivationState().set(EActivationState.NEED_TO_ACTIVATE);
        idle();
        assertEquals(app.getString(R.string.home_shield_home_not_protected), shield.getText().toString());
    }

    @Test
    public void aChangedStickerIntervalIsStoredInTheSession() {
        launch();
        select(R.id.navigation_settings);
        // the first interval row is the sticker's
        View stickerRow = shownPage().getRoot().findViewById(R.id.home_settings_progress_seek);
        ((SeekBar) stickerRow).setProgress(4);
        idle();

        TextView value = ((View) stickerRow.getParent()).findViewById(R.id.home_settings_progress_value);
        assertEquals("30 minutes", value.getText().toString());
        assertEquals(4, Auth.newAuth().getIntervalSettings().getStickerIndex());
    }

    @Test
    public void aFunctionThePlanLacksOpensTheFullVersionDialog() {
        launch();
        select(R.id.navigation_settings);
        String message = app.getString(R.string.home_full_version_message);

        // the functions card: location is dimmed, the lock is not
        View location = row(app.getString(R.string.home_function_location));
        // A function the plan lacks is drawn at alpha 0.4, and an allowed one at full alpha.
        assertEquals(0.4f, location.getAlpha(), 0.001f);
        assertEquals(1f, row(app.getString(R.string.home_function_lock)).getAlpha(), 0.001f);
        row(app.getString(R.string.home_function_lock)).performClick();
        // Clicking an allowed function opens no dialog; only the missing one shows the
        // full-version message.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        location.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.dismiss();

        // the location interval rows are covered by the overlay that opens it too
        ShadowAlertDialog.reset();
        View geoOverlay = findOverlay(shownPage().getRoot());
        geoOverlay.performClick();
        assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /**
     * The first visible overlay of an interval row (the sticker's is hidden: the plan has it).
     */
    private static View findOverlay(View view) {
        // Recurses into every view group and returns the first match found in child order, or null
        // when no leaf matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findOverlay(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        // Only a leaf whose class is exactly View counts, so text views, seek bars and other
        // subclasses are skipped, and a hidden overlay, like the sticker's, is passed over.
        return view.getClass() == View.class && view.getVisibility() == View.VISIBLE ? view : null;
    }

    @Test
    public void aMissingPermissionIsAskedForAndShownOnceGranted() {
        launch();
        select(R.id.navigation_settings);
        String camera = app.getString(R.string.home_permission_camera);
        // Before any request the camera row reads as missing.
        assertEquals(app.getString(R.string.home_permission_missing), state(row(camera)));

        row(camera).performClick();
        // Clicking the row asks for the permission, and the shadow records the request with its
        // code and permission names.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // Granting on the shadow app changes what the permission check returns, and the result
        // callback is invoked by hand with the recorded code; after idling the row reads as
        // allowed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(app.getString(R.string.home_permission_allowed), state(row(camera)));
    }

    private void openCard(View card) {
        card.performClick();
        idle();
    }

    private ViewMoreBinding more() {
        // Selects More every time, which also works when More is already shown, and returns a
        // fresh binding for the page.
        select(R.id.navigation_more);
        return (ViewMoreBinding) shownPage();
    }

    private void back() {
        activity.onBackPressed();
        idle();
    }

    @Test
    public void eachMoreCardOpensItsScreenOrPage() {
        launch();
        ViewMoreBinding more = more();
        assertEquals("Anna Lee", more.tvUsername.getText().toString());
        // The msisdn's stored digits are shown in the grouped phone format.
        assertEquals("+375 (29) 123 45 67", more.tvUserphone.getText().toString());
        assertEquals("Basic", more.btnSubscriptionChange.getText().toString());

        openCard(more.cvProfile);
        assertTrue(activity.getCurrentFragment() instanceof ProfileFragment);
        back();
        // Back returns to the More page
        more = (ViewMoreBinding) shownPage();
        // The plan card is reached through the parent of its change button.
        openCard((View) more.btnSubscriptionChange.getParent());
        assertTrue(activity.getCurrentFragment() instanceof SubscriptionFragment);
        back();
        openCard(more().cvFaq);
        assertTrue(activity.getCurrentFragment() instanceof FaqFragment);
        back();
        openCard(more().cvCallback);
        assertTrue(activity.getCurrentFragment() instanceof AboutFragment);
        assertNotNull(findText(screen(), "Version 10.0.2270"));
        back();

        openCard(more().cvRate);
        // Rate and cabinet open other activities rather than fragments, and getNextStartedActivity
        // hands back the started intents in order.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
        openCard(more().cvCabinet);
        Intent cabinet = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, cabinet.getAction());
        // The cabinet link is the login page constant followed by the msisdn, opened with
        // ACTION_VIEW.
        assertEquals(C.LOGIN_PAGE_URL + "375291234567", cabinet.getDataString());
    }

    @Test
    public void theNameOnTheMorePageLeavesOutAMissingPart() {
        // With the surname null and saved, the More page shows the name alone, with no separator
        // or placeholder.
        profile.setSurname(null);
        Auth.get().save();
        launch();
        assertEquals("Anna", more().tvUsername.getText().toString());
    }

    @Test
    public void thePlanScreenShowsThePlansStatusAndTrial() {
        launch();
        openCard((View) more().btnSubscriptionChange.getParent());
        assertNotNull(findText(screen(), "Basic"));
        assertNotNull(findText(screen(), app.getString(R.string.home_subscription_status_waiting)));
        assertNotNull(findText(screen(), "14 days"));
        // paid, in a session stored three days after the activation
        profile.setStatus(new UserProfile.Status(true));
        Auth.get().save();
        app.getSharedPreferences(app.getPackageName() + "_auth", 0).edit()
                .putLong("activation_time", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)).commit();
        Auth.newAuth();
        // Leaving the plan screen lets the subscription page of the pager bind from the reloaded
        // session.
        back();

        select(R.id.navigation_subscription);
        ViewSubscriptionBinding plan = (ViewSubscriptionBinding) shownPage();
        assertEquals(app.getString(R.string.home_subscription_status_paid), plan.tvSubscriptionStatus.getText().toString());
        assertEquals("14 days", plan.tvTrialPeriod.getText().toString());
        assertEquals("11 days", plan.tvTrialPeriodRemains.getText().toString());
    }
}
