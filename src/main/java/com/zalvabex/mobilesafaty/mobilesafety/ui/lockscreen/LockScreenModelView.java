/*
 * Extends the sticker model, so the lock screen gets the owner text and the followed activation
 * state, and adds a two-way bound password that unlock checks. On success it clears the lock
 * through Auth and finishes the hosting activity, whose onDestroy still closes the model.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.ValueUtils;

/**
 * Model of the lock screen (fragment_lockscreen): the sticker text and the shield of the sticker,
 * and the password that unlocks the phone.
 */
public class LockScreenModelView extends StickerScreenModelView {

    private final Activity mActivity;
    /**
     * Starts empty, so the field opens blank.
     */
    private String password = "";

    public LockScreenModelView(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        // Notifying lets the field show a value set from code, such as the clearing after a wrong
        // password.
        notifyPropertyChanged(BR.password);
    }

    /**
     * The owner's password (its md5 is the profile's password hash) unlocks the phone and closes
     * the lock screen; a wrong one is cleared and the screen stays locked.
     */
    public void unlock(View view) {
        // Only the md5 of the typed text is compared, against the hash on the session's profile.
        if (ValueUtils.md5(password).equals(Auth.get().getUserProfile().getPasswordHash())) {
            // The session is marked unlocked before the window closes.
            Auth.get().setLocked(false);
            mActivity.finish();
        } else {
            setPassword("");
            Toast.makeText(mActivity, R.string.background_lockscreen_wrong_password, Toast.LENGTH_SHORT).show();
        }
    }
}
