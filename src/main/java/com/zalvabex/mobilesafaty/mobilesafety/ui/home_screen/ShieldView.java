package com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState;

// skeleton: to be written
public class ShieldView extends RelativeLayout {
    public enum EShieldDestination {
        HomeScreen,
        Sticker,
        LockScreen
    }

    public ShieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void initShieldView(ShieldView view, EActivationState state, EShieldDestination destination) {
    }
}
