package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// skeleton: to be written
public class HintFontTextView extends AppCompatTextView {
    public HintFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setHintTooltip(HintFontTextView view, String hint, String text) {
    }

    public static void dismissTooltip() {
    }
}
