/*
 * Inflates the splash layout and, once the view's message queue reaches a posted task, replaces
 * itself with the screen that the stored app state selects. nextScreen checks, in order, whether
 * the welcome pages are still pending, whether a user is logged in and whether the plan is
 * activated. The first unmet condition picks the screen, and the home screen follows only when all
 * are met. The replacement goes through BaseActivity, so the host must be one.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentSplashScreenBinding;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.ui.activation.ActivationFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.HomeScreenFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeFragment;
import com.zalvabex.mobilesafaty.mobilesafety.utils.preference.FirstStart;

/**
 * The first screen: once shown, it goes on to the screen the stored state calls for.
 */
public class SplashScreenFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSplashScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash_screen, container, false);
        // Posting lets the splash view be shown first; the navigation runs later, from the view's
        // queue.
        binding.getRoot().post(() -> {
            // By the time the task runs, the fragment may be detached, for example because the
            // activity closed, and then it has no activity to replace itself through.
            if (isAdded()) {
                replaceFragment(nextScreen(getFragmentManager()));
            }
        });
        return binding.getRoot();
    }

    /**
     * The welcome pages on the first start, else the login screen without a logged-in user, the
     * activation screen until the plan is activated, and the home screen after.
     */
    private Fragment nextScreen(FragmentManager fragmentManager) {
        // The first-start check comes before the login check, so the welcome pages are shown on
        // first start even if a user is already stored.
        if (new FirstStart(requireContext()).isFirst(FirstStart.KEY_START_WELCOME)) {
            return WelcomeFragment.newInstance(fragmentManager);
        }
        if (!Auth.get().isUserLoggedIn()) {
            return AuthorizationFragment.newInstance(fragmentManager);
        }
        // Reached only with a logged-in user.
        if (!Auth.isActivated()) {
            return ActivationFragment.newInstance(fragmentManager);
        }
        return HomeScreenFragment.newInstance(fragmentManager, false);
    }
}
