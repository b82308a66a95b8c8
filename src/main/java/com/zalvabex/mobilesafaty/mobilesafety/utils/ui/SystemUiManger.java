/*
 * Hides the status and navigation bars of one activity and keeps them hidden. The decor view is
 * captured once in the constructor, so the activity's window must exist by then. hideSystemUI
 * applies the hide flags and installs a listener that applies them again.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class SystemUiManger {
    private static int HIDE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE
            | View.SYSTEM_UI_FLAG_LOW_PROFILE;

    private static int SHOW_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

    private AppCompatActivity mAppCompatActivity;
    private final View mDecorView;

    public SystemUiManger(AppCompatActivity appCompatActivity) {
        mAppCompatActivity = appCompatActivity;
        mDecorView = mAppCompatActivity.getWindow().getDecorView();
    }

    public void hideSystemUI() {
        mDecorView.setSystemUiVisibility(HIDE_FLAGS);
        // re-hide the system bars whenever they become visible again
        mDecorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            // Only the fullscreen bit is tested, but the whole HIDE_FLAGS set is written back, so
            // navigation hiding and low profile return along with it.
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                mDecorView.setSystemUiVisibility(HIDE_FLAGS);
            }
        });
    }
}
