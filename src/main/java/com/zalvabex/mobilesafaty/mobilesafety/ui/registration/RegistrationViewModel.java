package com.zalvabex.mobilesafaty.mobilesafety.ui.registration;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

// skeleton: to be written
public class RegistrationViewModel extends BaseObservable {
    @Bindable
    public String getRegistrationMessage() {
        return null;
    }

    @Bindable
    public boolean getAllowError() {
        return false;
    }

    @Bindable
    public boolean isFreemium() {
        return false;
    }

    public void validate() {
    }
}
