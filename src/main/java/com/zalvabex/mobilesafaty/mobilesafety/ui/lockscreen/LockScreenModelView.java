package com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState;

// skeleton: to be written
public class LockScreenModelView extends BaseObservable {
    @Bindable
    public EActivationState getActivationStateField() {
        return null;
    }

    @Bindable
    public String getSticker() {
        return null;
    }

    @Bindable
    public String getPassword() {
        return null;
    }

    public void setPassword(String password) {
    }

    public void unlock(View view) {
    }
}
