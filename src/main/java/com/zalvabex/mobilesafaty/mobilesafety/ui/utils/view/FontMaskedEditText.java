package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;

// skeleton: to be written
public class FontMaskedEditText extends AppCompatEditText {
    public FontMaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setPhoneBinder(FontMaskedEditText view, String phone) {
    }

    public static String getPhoneBinder(FontMaskedEditText view) {
        return null;
    }

    public static void setListener(FontMaskedEditText view, InverseBindingListener listener) {
    }
}
