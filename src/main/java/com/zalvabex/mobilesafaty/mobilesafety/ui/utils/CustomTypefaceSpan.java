package com.zalvabex.mobilesafaty.mobilesafety.ui.utils;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

// skeleton: to be written
public class CustomTypefaceSpan extends TypefaceSpan {
    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
    }
}
