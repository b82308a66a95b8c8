/*
 * Abstract binding for the profile layout. It exposes only the toolbar and declares no variables.
 * Its static inflate and bind methods create the concrete binding for R.layout.fragment_profile.
 * The variants without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar
    ) {
        // _localFieldCount is passed to the base class, which sizes its table of observed fields
        // with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    // binding static methods
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns the root unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is not added anywhere, and
        // LayoutInflater applies no parent layout params.
        return (FragmentProfileBinding)androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root.
        return (FragmentProfileBinding)androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view came from R.layout.fragment_profile.
        return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
    }

    // views, they will never be null after binding
    @NonNull
    public final Toolbar toolbar;

}
