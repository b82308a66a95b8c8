/*
 * Checks the welcome pages of the first start. launch builds MainActivity and drains the looper,
 * and welcome asserts that WelcomeFragment is shown and returns its binding. title asks the pager
 * adapter for the current page and reads the text of that page's first child. One test steps
 * through every title with Next until the login screen appears, then checks that the first-start
 * flag is cleared and a relaunch skips the welcome pages. The other leaves through the
 * registration button on the first page.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentWelcomeBinding;
import com.zalvabex.mobilesafaty.mobilesafety.ui.MainActivity;
import com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationFragment;
import com.zalvabex.mobilesafaty.mobilesafety.utils.preference.FirstStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The welcome pages of the first start and the way on to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static FragmentWelcomeBinding welcome(MainActivity activity) {
        assertTrue(activity.getCurrentFragment() instanceof WelcomeFragment);
        return DataBindingUtil.getBinding(activity.getCurrentFragment().getView());
    }

    /** the title of the page the pager shows */
    private static String title(FragmentWelcomeBinding binding) {
        // instantiateItem at the current position returns that page's view, and its first child is
        // taken as the title.
        ViewGroup page = (ViewGroup) binding.viewPager.getAdapter()
                .instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem());
        return ((TextView) page.getChildAt(0)).getText().toString();
    }

    @Test
    public void nextPagesOnThenReachesTheLoginScreenForGood() {
        FragmentWelcomeBinding binding = welcome(launch());
        String[] titles = app.getResources().getStringArray(R.array.welcome_titles);
        // Next is clicked once per title, so the final click moves past the last page and has to
        // open AuthorizationFragment.
        for (int page = 0; page < titles.length; page++) {
            assertEquals(page, binding.viewPager.getCurrentItem());
            assertEquals(titles[page], title(binding));
            binding.tvNext.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The activity is taken from the root view's context because the one launch returned was
        // not kept.
        MainActivity activity = (MainActivity) binding.getRoot().getContext();
        assertTrue(activity.getCurrentFragment() instanceof AuthorizationFragment);
        // Reaching the login screen clears the welcome flag, and a fresh launch then opens
        // AuthorizationFragment at once.
        assertFalse(new FirstStart(app).isFirst(FirstStart.KEY_START_WELCOME));

        // the next start goes straight to the login screen
        assertTrue(launch().getCurrentFragment() instanceof AuthorizationFragment);
    }

    @Test
    public void theRegistrationButtonSkipsTheRemainingPages() {
        FragmentWelcomeBinding binding = welcome(launch());
        // The registration button on the first page skips the remaining pages and clears the flag
        // just as the last Next does.
        binding.btnRegistration.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((MainActivity) binding.getRoot().getContext()).getCurrentFragment() instanceof AuthorizationFragment);
        assertFalse(new FirstStart(app).isFirst(FirstStart.KEY_START_WELCOME));
    }
}
