package com.zalvabex.mobilesafaty.mobilesafety.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.HomeScreenFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.splash.SplashScreenFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;

import io.reactivex.disposables.Disposable;

/**
 * The launcher: shows the splash screen, which picks the first screen, and holds the alert banner
 * view. A notification that carries B_TO_SETTINGS opens the settings page of the home screen; a
 * log-out leads to the login screen.
 */
public class MainActivity extends BaseActivity {

    public static final String B_TO_SETTINGS = "B_TO_SETTINGS";

    /**
     * A screen that handles Back itself.
     */
    public interface OnBackPressed {
        /**
         * @return true when the screen consumed the press
         */
        boolean preventBackPressed();
    }

    private Disposable mLogoutDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null && !openSettings(getIntent())) {
            replaceFragment(new SplashScreenFragment());
        }
        mLogoutDisposable = Auth.get().getEmitterEvent()
                .filter(event -> Auth.EAuthEvent.Logout == event)
                .subscribe(event -> replaceFragment(AuthorizationFragment.newInstance(getSupportFragmentManager())));
    }

    @Override
    protected void onDestroy() {
        mLogoutDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openSettings(intent);
    }

    private boolean openSettings(Intent intent) {
        if (intent != null && intent.getBooleanExtra(B_TO_SETTINGS, false) && Auth.isActivated()) {
            replaceFragment(HomeScreenFragment.newInstance(getSupportFragmentManager(), true));
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof OnBackPressed && ((OnBackPressed) fragment).preventBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
