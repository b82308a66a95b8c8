package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

// skeleton: to be written
public class ProportionalRelativeLayout extends RelativeLayout {
    public ProportionalRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
