/*
 * Observable model for the two registration password fields. Each setter fires its own property
 * plus passError and error, both computed on read from Validator.passwordError, so bound views
 * refresh the error text whenever either field changes.
 */
package com.zalvabex.mobilesafaty.mobilesafety.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.Validator;

/**
 * The password and its repetition typed at registration, and whether they are shown in clear.
 */
public class Password extends BaseObservable {
    private String password;
    private String repassword;
    private boolean visible;

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
        notifyErrors();
    }

    @Bindable
    public String getRepassword() {
        return repassword;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
        notifyPropertyChanged(BR.repassword);
        notifyErrors();
    }

    /**
     * Both derived properties are recomputed from the current pair, so they are fired only after
     * the field is stored.
     */
    private void notifyErrors() {
        notifyPropertyChanged(BR.passError);
        notifyPropertyChanged(BR.error);
    }

    @Bindable
    public boolean getVisible() {
        return visible;
    }

    /**
     * Flips on each call; only visible is fired, because no error depends on it.
     */
    public void invertVisible() {
        visible = !visible;
        notifyPropertyChanged(BR.visible);
    }

    @Bindable
    public String getPassError() {
        return Validator.passwordError(password, repassword);
    }

    @Bindable
    public boolean getError() {
        return getPassError() != null;
    }
}
