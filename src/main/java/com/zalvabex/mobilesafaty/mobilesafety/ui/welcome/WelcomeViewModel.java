package com.zalvabex.mobilesafaty.mobilesafety.ui.welcome;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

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

    public void backToWelcome(View view) {
    }
}
