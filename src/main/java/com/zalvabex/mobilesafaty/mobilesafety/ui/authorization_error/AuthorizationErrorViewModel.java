package com.zalvabex.mobilesafaty.mobilesafety.ui.authorization_error;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.request.NotificationException;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.DeviceStateUtils;

/**
 * Model of the screen that tells why the server refused the number (black list or block); the
 * binding picks the texts from the state and makes the call rows dial support.
 */
public class AuthorizationErrorViewModel extends BaseObservable {
    private final NotificationException.Notification state;

    public AuthorizationErrorViewModel(Context context, NotificationException.Notification state) {
        this.state = state;
    }

    @Bindable
    public NotificationException.Notification getState() {
        return state;
    }

    /**
     * Back to the phone entry: the login screen opened this one on the back stack, and has
     * already cleared its number.
     */
    public void back(View view) {
        ((BaseActivity) DeviceStateUtils.getActivity(view)).getSupportFragmentManager().popBackStack();
    }
}
