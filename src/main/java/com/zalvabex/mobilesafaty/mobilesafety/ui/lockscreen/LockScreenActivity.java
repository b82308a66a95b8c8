/*
 * show(Intent) chooses the screen from DeviceAdmin.EXTRA_LOCKED, sets it as content and keeps its
 * model in mModel, closing any earlier model first; onCreate and onNewIntent both go through it.
 * mLocked records that choice so onBackPressed can ignore Back on the lock screen. The model, a
 * LockScreenModelView or a plain StickerScreenModelView, is closed on every switch and in
 * onDestroy, so it stops following the session's activation state.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentLockscreenBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewStickerBinding;
import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.DeviceAdmin;
import com.zalvabex.mobilesafaty.mobilesafety.utils.ui.SystemUiManger;

/**
 * The full-screen window that DeviceAdmin.startLockActivity opens when the screen comes on: the
 * lock screen (fragment_lockscreen) while the phone is locked, which only the owner's password
 * closes, else the lost-phone sticker (view_sticker), which Back or a tap closes. It shows over
 * the keyguard with the system bars hidden.
 */
public class LockScreenActivity extends BaseActivity {

    private boolean mLocked;
    private StickerScreenModelView mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setShowWhenLocked exists from API 27; older releases use the window flag for the same
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        show(getIntent());
        // Runs after show has set the content.
        new SystemUiManger(this).hideSystemUI();
    }

    /**
     * The window is single: a later start (e.g. the lock after the sticker) shows its screen here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() returning the latest start rather than the first one.
        setIntent(intent);
        show(intent);
    }

    private void show(Intent intent) {
        // Detaches the previous screen's model before a new one replaces it.
        closeModel();
        // A missing extra reads as false, which shows the sticker.
        mLocked = intent.getBooleanExtra(DeviceAdmin.EXTRA_LOCKED, false);
        if (mLocked) {
            FragmentLockscreenBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_lockscreen);
            LockScreenModelView model = new LockScreenModelView(this);
            binding.setModel(model);
            // Kept as its base type, so closeModel closes either kind.
            mModel = model;
        } else {
            ViewStickerBinding binding = DataBindingUtil.setContentView(this, R.layout.view_sticker);
            mModel = new StickerScreenModelView(this);
            binding.setModel(mModel);
            // a tap anywhere but on the call rows closes the sticker
            binding.getRoot().setOnClickListener(view -> finish());
        }
    }

    @Override
    public void onBackPressed() {
        // while locked, Back does nothing
        if (!mLocked) {
            super.onBackPressed();
        }
    }

    private void closeModel() {
        if (mModel != null) {
            mModel.close();
            mModel = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the model from the shared activation state, which outlives this activity.
        closeModel();
        super.onDestroy();
    }
}
