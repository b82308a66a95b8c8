package com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.SettingsEntity;

// skeleton: to be written
public class SettingsViewModel extends BaseObservable {
    @Bindable
    public boolean getEnabledSticker() {
        return false;
    }

    @Bindable
    public boolean getEnabledGeo() {
        return false;
    }

    @Bindable
    public SettingsEntity getIntervalSettings() {
        return null;
    }

    public void showFullVersionDialog() {
    }
}
