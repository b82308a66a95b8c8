package com.zalvabex.mobilesafaty.mobilesafety.ui.authorization_error;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.request.NotificationException;

// skeleton: to be written
public class AuthorizationErrorViewModel extends BaseObservable {
    private final NotificationException.Notification state;

    public AuthorizationErrorViewModel(Context context, NotificationException.Notification state) {
        this.state = state;
    }

    @Bindable
    public NotificationException.Notification getState() {
        return state;
    }

    public void back(View view) {
    }
}
