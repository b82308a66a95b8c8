/*
 * Declares the binding for the authorization layout: final references to its eleven views,
 * including a masked phone field, an OTP view and a license checkbox, plus the bindable
 * AuthorizationViewModel. Static inflate and bind methods build an instance from
 * R.layout.fragment_authorizations, either by inflating it or by wrapping a view already inflated
 * from it. A subclass must implement setModel, which is expected to store the model in mModel so
 * getModel can return it.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationViewModel;

public abstract class FragmentAuthorizationsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button btnNext;
    @NonNull
    public final CheckBox cbLicense;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.RelativeLayout rlAll;
    @NonNull
    public final android.widget.LinearLayout rlButtons;
    @NonNull
    public final android.widget.TextView tvLinks;
    @NonNull
    public final com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText tvPhone;
    @NonNull
    public final com.mukesh.OtpView tvPin;
    @NonNull
    public final android.widget.TextView tvRetry;
    @NonNull
    public final android.widget.TextView tvThanksText;
    @NonNull
    public final android.widget.TextView tvThanksText2;
    @Bindable
    protected AuthorizationViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments must be the views mapped from this layout.
     */
    protected FragmentAuthorizationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , CheckBox cbLicense
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.RelativeLayout rlAll
        , android.widget.LinearLayout rlButtons
        , android.widget.TextView tvLinks
        , com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText tvPhone
        , com.mukesh.OtpView tvPin
        , android.widget.TextView tvRetry
        , android.widget.TextView tvThanksText
        , android.widget.TextView tvThanksText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cbLicense = cbLicense;
        this.guideline = guideline;
        this.rlAll = rlAll;
        this.rlButtons = rlButtons;
        this.tvLinks = tvLinks;
        this.tvPhone = tvPhone;
        this.tvPin = tvPin;
        this.tvRetry = tvRetry;
        this.tvThanksText = tvThanksText;
        this.tvThanksText2 = tvThanksText2;
    }

    public abstract void setModel(@Nullable AuthorizationViewModel Model);

    @Nullable
    public AuthorizationViewModel getModel() {
        // Null until a model has been set.
        return mModel;
    }

    @NonNull
    public static FragmentAuthorizationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null when none has been
        // configured.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<FragmentAuthorizationsBinding>inflateInternal(inflater, R.layout.fragment_authorizations, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAuthorizationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentAuthorizationsBinding>inflateInternal(inflater, R.layout.fragment_authorizations, null, false, component);
    }
    @NonNull
    public static FragmentAuthorizationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorizationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_authorizations layout, so the binding the base
        // class resolves for it can be cast to this type.
        return (FragmentAuthorizationsBinding)bind(component, view, R.layout.fragment_authorizations);
    }
}
