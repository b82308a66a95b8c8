package com.zalvabex.mobilesafaty.mobilesafety.ui.settings.compaund;

import android.content.Context;
import android.util.AttributeSet;

import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.features.FeaturesView;

// skeleton: to be written
public class CompaundFunctions extends FeaturesView {
    public CompaundFunctions(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
