/*
 * Rebuilds the card each time it is attached: first the title, which clears the old rows, then one
 * row per function with its state taken from the session's plan. Only the rows the plan lacks get
 * a click listener, and that listener calls the callback that FeaturesView holds.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.settings.compaund;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.features.FeaturesView;

/**
 * The functions card of the settings page: the protection functions and whether the plan of the
 * session includes them. Those it lacks are dimmed, and tapping one shows the full-version
 * dialog. The rows are read from the plan each time the card is shown.
 */
public class CompaundFunctions extends FeaturesView {
    public CompaundFunctions(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateFunctions();
    }

    private void updateFunctions() {
        // With no plan, every function shows as not included.
        Subscription plan = Auth.getSubscription(getContext());
        setTitle(R.string.home_functions_title);
        // The order of these calls is the order of the rows.
        addFunction(R.string.home_function_sticker, plan != null && plan.isAllowEsticker());
        addFunction(R.string.home_function_lock, plan != null && plan.isAllowDeviceLock());
        addFunction(R.string.home_function_screenshot, plan != null && plan.isAllowDeviceScreenshot());
        addFunction(R.string.home_function_location, plan != null && plan.isAllowDeviceLocation());
        addFunction(R.string.home_function_ip_address, plan != null && plan.isAllowDeviceIpAddress());
        addFunction(R.string.home_function_siren, plan != null && plan.isAllowDeviceSiren());
        addFunction(R.string.home_function_wipe, plan != null && plan.isAllowDeviceWipe());
    }

    /**
     * The included flag sets the state text, its colour and the dimming alike.
     */
    private void addFunction(int name, boolean included) {
        LinearLayout row = addRow(name,
                included ? R.string.home_function_included : R.string.home_function_not_included,
                included ? R.color.home_state_good : R.color.home_state_bad,
                included);
        if (!included) {
            // A tap does nothing until setFullVersionDialogCallback has given this card a
            // callback.
            row.setOnClickListener(v -> {
                if (mFullVersionDialog != null) {
                    mFullVersionDialog.onFullVersionDialogCallback();
                }
            });
        }
    }
}
