/*
 * A phone field that rewrites its own text after every edit: it strips all non-digits, lays the
 * digits into MASK and puts the cursor back after the same number of digits. The rewrite fires
 * afterTextChanged again, so mFormatting marks it and both the formatting watcher and the
 * binding's watcher skip that pass. The static binding adapters work with digits only. The setter
 * writes raw digits and lets the watcher format them, and the getter strips the formatting again.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;

/**
 * The phone field: it shows the number as "+XXX (XX) XXX XX XX" (the form of
 * ValueUtils.formatPhone) while the value bound to it ("phoneBinder") is the digits only.
 */
public class FontMaskedEditText extends AppCompatEditText {

    /**
     * Each '#' takes one digit; the other characters are written between the digits.
     */
    private static final String MASK = "+### (##) ### ## ##";

    /**
     * True only while the watcher replaces the text with its masked form.
     */
    private boolean mFormatting;

    public FontMaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Ignores the nested call made by this watcher's own replace.
                if (mFormatting) {
                    return;
                }
                String text = s.toString();
                // Example: the digits 123456789012 become "+123 (45) 678 90 12", and 12345 becomes
                // "+123 (45" with no trailing mask characters; no digits give an empty string.
                String masked = mask(digits(text));
                // Text that is already masked is left alone. This also stops the recursion, since
                // masking masked text gives the same text.
                if (!masked.equals(text)) {
                    // The cursor stays after the same number of digits as before.
                    int digitsBefore = digits(text.substring(0, Math.max(0, getSelectionEnd()))).length();
                    mFormatting = true;
                    s.replace(0, s.length(), masked);
                    mFormatting = false;
                    // Example: in "+123 (45" with the cursor after the 4, digitsBefore is 4 and
                    // position returns 7, just after the 4.
                    setSelection(position(masked, digitsBefore));
                }
            }
        });
    }

    private static String digits(CharSequence text) {
        // Null gives an empty string; \D removes every non-digit, including the mask's plus sign,
        // spaces and brackets.
        return text == null ? "" : text.toString().replaceAll("\\D", "");
    }

    /**
     * Lays the digits into the mask; the characters of the mask after the last digit are left
     * out, so erasing works, and digits beyond the mask are dropped.
     */
    private static String mask(String digits) {
        StringBuilder builder = new StringBuilder();
        int next = 0;
        // The loop stops at whichever runs out first, the mask or the digits, so digits beyond the
        // twelfth are dropped.
        for (int i = 0; i < MASK.length() && next < digits.length(); i++) {
            builder.append(MASK.charAt(i) == '#' ? digits.charAt(next++) : MASK.charAt(i));
        }
        return builder.toString();
    }

    /**
     * The position in the masked text just after the given number of digits.
     */
    private static int position(String masked, int digitCount) {
        int position = 0;
        // Steps over non-digit mask characters; when digitCount exceeds the digits present, the
        // result is the text length.
        for (int found = 0; position < masked.length() && found < digitCount; position++) {
            if (Character.isDigit(masked.charAt(position))) {
                found++;
            }
        }
        return position;
    }

    /**
     * Sets the number, with the cursor at its end; the text is left alone when it already holds
     * these digits, so the cursor keeps its place while the user types.
     */
    public static void setPhoneBinder(FontMaskedEditText view, String phone) {
        String digits = digits(phone);
        // The comparison is made on digits, so a formatted and a raw form of the same number count
        // as equal.
        if (!digits.equals(getPhoneBinder(view))) {
            // Raw digits are written and the watcher formats them at once, so view.length() is
            // already the masked length and the cursor lands at its end.
            view.setText(digits);
            view.setSelection(view.length());
        }
    }

    /**
     * @return the digits of the number, "" when the field is empty
     */
    public static String getPhoneBinder(FontMaskedEditText view) {
        return digits(view.getText());
    }

    /**
     * Tells the binding each time the number changes.
     */
    public static void setListener(FontMaskedEditText view, InverseBindingListener listener) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the pass caused by the formatting replace; the outer call for the user's
                // edit still reports the change once.
                if (!view.mFormatting && listener != null) {
                    listener.onChange();
                }
            }
        });
    }
}
