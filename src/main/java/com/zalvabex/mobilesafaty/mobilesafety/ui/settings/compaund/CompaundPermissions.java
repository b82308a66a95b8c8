package com.zalvabex.mobilesafaty.mobilesafety.ui.settings.compaund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// skeleton: to be written
public class CompaundPermissions extends LinearLayout {
    public CompaundPermissions(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
