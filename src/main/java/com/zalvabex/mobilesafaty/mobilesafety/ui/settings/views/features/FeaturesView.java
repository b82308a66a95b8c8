/*
 * Builds its content in code: setTitle clears the card and adds a header, and each addRow appends
 * a horizontal row below it. A subclass therefore rebuilds by calling setTitle first and then
 * addRow for each item. The full-version callback is held here for subclasses to call from their
 * rows.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.features;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.compaund.CompaundFunctions;

/**
 * A card of the settings page: a title and one row per item, each with its name and its state.
 * A row that is not available is dimmed.
 */
public class FeaturesView extends LinearLayout {

    /**
     * Asked to show the full-version dialog when a function the plan lacks is tapped.
     */
    public interface OnFullVersionDialog {
        void onFullVersionDialogCallback();
    }

    /**
     * Null until setFullVersionDialogCallback is called, so callers check it before use.
     */
    protected OnFullVersionDialog mFullVersionDialog;

    public FeaturesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Static and typed to CompaundFunctions, so only that card can receive the callback this way.
     */
    public static void setFullVersionDialogCallback(CompaundFunctions view, OnFullVersionDialog callback) {
        view.mFullVersionDialog = callback;
    }

    /**
     * Removes the rows and shows the title of the card.
     */
    protected void setTitle(int title) {
        // Clearing here is what makes a rebuild replace rows instead of adding to them; an addRow
        // without a setTitle first appends to the rows already shown.
        removeAllViews();
        TextView header = new TextView(getContext());
        header.setText(title);
        header.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.darkHeader));
        header.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Header and rows share one padding dimension, in pixels.
        int padding = getResources().getDimensionPixelSize(R.dimen.home_features_padding);
        header.setPadding(padding, padding, padding, padding);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Adds a row: the name and the state in its colour, dimmed when not available.
     *
     * @return the row, for its click listener
     */
    protected LinearLayout addRow(int name, int state, int stateColor, boolean available) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.home_features_padding);
        row.setPadding(padding, padding, padding, padding);
        // Example: an unavailable row is drawn at 0.4 alpha, and its click listener still works.
        row.setAlpha(available ? 1f : 0.4f);

        TextView nameView = new TextView(getContext());
        nameView.setText(name);
        nameView.setTextColor(ContextCompat.getColor(getContext(), R.color.darkHeader));
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Width 0 with weight 1 gives the name all the space the state text leaves, so the state
        // sits at the end at its natural width.
        row.addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        TextView stateView = new TextView(getContext());
        stateView.setText(state);
        stateView.setGravity(Gravity.END);
        stateView.setTextColor(ContextCompat.getColor(getContext(), stateColor));
        stateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }
}
