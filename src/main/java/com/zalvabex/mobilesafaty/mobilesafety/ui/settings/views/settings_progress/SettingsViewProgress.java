package com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;

// skeleton: to be written
public class SettingsViewProgress extends LinearLayout {
    public SettingsViewProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int getTitleSettingsProgressValue(SettingsViewProgress view) {
        return 0;
    }

    public static void setTitleSettingsProgressValue(SettingsViewProgress view, InverseBindingListener listener) {
    }

    public static void setTitleSettingsProgressValue(SettingsViewProgress view, int value) {
    }

    public static void setTitleSettingsProgress(SettingsViewProgress view, int[] intervals) {
    }

    public static void setTitleSettingsProgress(SettingsViewProgress view, boolean enabled) {
    }
}
