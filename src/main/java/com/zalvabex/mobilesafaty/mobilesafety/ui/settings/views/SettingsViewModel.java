/*
 * Answers the page's bindings from the session each time they are read: whether the plan allows
 * the sticker and location rows, and the session's interval settings.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views;

import android.app.AlertDialog;
import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.SettingsEntity;

/**
 * Model of the settings page (view_settings): the intervals of the session, which the page edits
 * in place (the session stores every change), and which of them the plan allows. A row the plan
 * lacks is dimmed, and tapping it shows the full-version dialog.
 */
public class SettingsViewModel extends BaseObservable {

    private final Context mContext;

    /**
     * @param context the activity, for the dialog
     */
    public SettingsViewModel(Context context) {
        // The context is kept for the dialog and passed to Auth for the plan lookups.
        mContext = context;
    }

    /**
     * The plan allows the lost-phone sticker.
     */
    @Bindable
    public boolean getEnabledSticker() {
        Subscription subscription = Auth.getSubscription(mContext);
        // Read from the session on each call; with no plan it returns false.
        return subscription != null && subscription.isAllowEsticker();
    }

    /**
     * The plan allows location reports.
     */
    @Bindable
    public boolean getEnabledGeo() {
        Subscription subscription = Auth.getSubscription(mContext);
        // Same lookup as the sticker flag, and false without a plan.
        return subscription != null && subscription.isAllowDeviceLocation();
    }

    @Bindable
    public SettingsEntity getIntervalSettings() {
        return Auth.get().getIntervalSettings();
    }

    /**
     * Tells that the function needs the full version of the plan.
     */
    public void showFullVersionDialog() {
        // The OK button has no listener, so it only closes the dialog; mContext must be an
        // activity for the dialog to show.
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.home_full_version_title)
                .setMessage(R.string.home_full_version_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
