/*
 * A label whose tap toggles a popup under it with the hint text. The open popup is kept in one
 * static field shared by all instances, so opening one tooltip closes any other. dismissTooltip
 * can close it from anywhere, as BindUtils does on scroll.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.zalvabex.mobilesafaty.mobilesafety.R;

/**
 * A label that shows a hint in a tooltip under it when tapped. One tooltip is open at a time.
 */
public class HintFontTextView extends AppCompatTextView {

    /**
     * Static, so there is at most one tooltip across all labels; null when none is open.
     */
    private static PopupWindow sTooltip;

    public HintFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the label's text; a tap on it opens the hint, a second tap closes it.
     */
    public static void setHintTooltip(HintFontTextView view, String hint, String text) {
        view.setText(text);
        view.setOnClickListener(v -> {
            // Read before dismissing, because dismissTooltip clears the field; a tap on any label
            // while a tooltip is open only closes that tooltip.
            final boolean open = sTooltip != null && sTooltip.isShowing();
            dismissTooltip();
            if (!open) {
                view.showTooltip(hint);
            }
        });
    }

    private void showTooltip(String hint) {
        final Context context = getContext();
        // 12dp converted to pixels for the screen's density.
        final int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        final TextView content = new TextView(context);
        content.setText(hint);
        content.setPadding(padding, padding, padding, padding);
        content.setTextColor(ContextCompat.getColor(context, R.color.darkHeader));
        content.setBackgroundColor(ContextCompat.getColor(context, R.color.hint_tooltip_background));
        // Matches the label's width once it is laid out; before layout the width is 0, and the
        // popup then sizes to its content.
        sTooltip = new PopupWindow(content, getWidth() > 0 ? getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        sTooltip.setOutsideTouchable(true);
        sTooltip.showAsDropDown(this);
    }

    /**
     * Closes the open tooltip, if any.
     */
    public static void dismissTooltip() {
        if (sTooltip != null) {
            sTooltip.dismiss();
            // Cleared so that a later tap sees no open tooltip.
            sTooltip = null;
        }
    }
}
