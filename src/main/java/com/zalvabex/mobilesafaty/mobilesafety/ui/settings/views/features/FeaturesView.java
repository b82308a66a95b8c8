package com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.features;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.compaund.CompaundFunctions;

// skeleton: to be written
public class FeaturesView extends LinearLayout {
    public interface OnFullVersionDialog {
        void onFullVersionDialogCallback();
    }

    public FeaturesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setFullVersionDialogCallback(CompaundFunctions view, OnFullVersionDialog callback) {
    }
}
