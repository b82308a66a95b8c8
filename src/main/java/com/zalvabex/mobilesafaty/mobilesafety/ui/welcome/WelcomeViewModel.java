package com.zalvabex.mobilesafaty.mobilesafety.ui.welcome;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.DeviceStateUtils;

// skeleton: to be written
public class WelcomeViewModel extends BaseObservable {
    @Bindable
    public int getPage() {
        return 0;
    }

    public void setPage(int page) {
    }

    @Bindable
    public WelcomeAdapter getWelcomeAdapter() {
        return null;
    }

    public void next(View view) {
    }

    public void clickNextWelcomeFragment(View view) {
    }

    /**
     * Back from the licence or the policy to the screen the user came from.
     */
    public void backToWelcome(View view) {
        ((BaseActivity) DeviceStateUtils.getActivity(view)).getSupportFragmentManager().popBackStack();
    }
}
