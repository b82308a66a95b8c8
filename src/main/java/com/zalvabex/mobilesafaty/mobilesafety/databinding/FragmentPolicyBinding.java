/*
 * Abstract binding for the policy layout that holds its four views and a WelcomeViewModel
 * variable. The static inflate and bind methods create the concrete binding for
 * R.layout.fragment_policy. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentPolicyBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed on to the base class, which sizes its table of observed fields
     * with it.
     */
    protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llButtons,
        RelativeLayout rlAll,
        HtmlTextView tvLicense,
        TextView tvLicenseHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llButtons = llButtons;
        this.rlAll = rlAll;
        this.tvLicense = tvLicense;
        this.tvLicenseHeader = tvLicenseHeader;
    }

    // variables
    @Bindable
    protected com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel mModel;

    // variable getters

    public @Nullable
    com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel getModel() {
        // Returns whatever setModel stored last, which is null until a model is set.
        return mModel;
    }

    // variable setters
    public abstract void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel Model);
    // binding static methods
    @NonNull
    public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent and attachToRoot false, the layout's root is not added to any parent,
        // and LayoutInflater does not apply layout params taken from a parent.
        return (FragmentPolicyBinding)androidx.databinding.ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root.
        return (FragmentPolicyBinding)androidx.databinding.ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPolicyBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPolicyBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.fragment_policy.
        return (FragmentPolicyBinding)bind(bindingComponent, view, R.layout.fragment_policy);
    }

    // views, they will never be null after binding
    @NonNull
    public final LinearLayout llButtons;
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final HtmlTextView tvLicense;
    @NonNull
    public final TextView tvLicenseHeader;

}
