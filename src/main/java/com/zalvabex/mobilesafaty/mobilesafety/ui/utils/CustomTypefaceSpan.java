/*
 * A span that replaces the paint's typeface with a given Typeface, both for measuring and for
 * drawing, while keeping the style that the text's existing typeface asked for. apply finds the
 * style bits that the old typeface has and the new one lacks, and fakes them on the paint before
 * the swap.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A TypefaceSpan that draws with the given Typeface (a font resource) instead of a family name.
 * A style the typeface lacks is faked: bold by a thicker stroke, italic by a skew.
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint, typeface);
    }

    private static void apply(Paint paint, Typeface typeface) {
        // A null typeface leaves the paint unchanged.
        if (typeface == null) {
            return;
        }
        final Typeface old = paint.getTypeface();
        // Example: an old style of BOLD_ITALIC (3) and a new typeface of NORMAL (0) give missing
        // 3, so both bold and italic are faked; a new BOLD typeface leaves only ITALIC missing.
        final int missing = (old == null ? 0 : old.getStyle()) & ~typeface.getStyle();
        if ((missing & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((missing & Typeface.ITALIC) != 0) {
            // A negative skew slants the text to the right, like italic.
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }
}
