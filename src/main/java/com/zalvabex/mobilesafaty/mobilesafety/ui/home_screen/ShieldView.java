/*
 * Builds its two children in code: an image that fills the view and a centered white label on top
 * of it. initShieldView is the only writer of both. It picks the on or off shield by whether the
 * state is ACTIVATED, and it uses the home wording for HomeScreen and the finder wording for
 * Sticker and LockScreen.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState;

/**
 * The shield that shows the protection state: a green shield with "protected" once the plan is
 * activated, else a red one with "not protected". The owner sees it on the home screen, a finder
 * on the sticker and on the lock screen, each with its own wording.
 */
public class ShieldView extends RelativeLayout {
    /**
     * Where the shield is shown.
     */
    public enum EShieldDestination {
        HomeScreen,
        Sticker,
        LockScreen
    }

    private final ImageView mIcon;
    private final TextView mText;

    public ShieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIcon = new ImageView(context);
        mIcon.setId(R.id.home_shield_icon);
        // Fit-center scaling keeps the whole shield visible at whatever size the layout gives the
        // view.
        mIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams iconParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mIcon, iconParams);

        mText = new TextView(context);
        mText.setId(R.id.home_shield_text);
        mText.setGravity(Gravity.CENTER);
        mText.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        // Size in sp, so the label follows the user's font scale.
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = getResources().getDimensionPixelSize(R.dimen.home_shield_text_padding);
        // Padding only on the sides, so long wording wraps inside the shield's width.
        mText.setPadding(padding, 0, padding, 0);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Centered both ways over the full-size icon, so the label sits in the middle of the
        // shield.
        textParams.addRule(CENTER_IN_PARENT);
        addView(mText, textParams);
    }

    /**
     * Binding adapter: shows the state; a null state (no model yet) counts as not protected.
     */
    public static void initShieldView(ShieldView view, EActivationState state, EShieldDestination destination) {
        // Any state other than ACTIVATED, null included, shows the off shield.
        boolean protectedState = EActivationState.ACTIVATED == state;
        view.mIcon.setImageResource(protectedState ? R.drawable.home_ic_shield_on : R.drawable.home_ic_shield_off);
        int text;
        if (EShieldDestination.HomeScreen == destination) {
            text = protectedState ? R.string.home_shield_home_protected : R.string.home_shield_home_not_protected;
        } else {
            text = protectedState ? R.string.home_shield_finder_protected : R.string.home_shield_finder_not_protected;
        }
        view.mText.setText(text);
        // The content description repeats the shown text, so screen readers announce the state
        // rather than the image.
        view.setContentDescription(view.mText.getText());
    }
}
