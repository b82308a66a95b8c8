/*
 * Declares the typed binding for the settings layout: it holds the three views with ids and the
 * bindable SettingsViewModel, while a subclass supplies setModel and the view updates. The static
 * inflate and bind methods create or attach an instance for R.layout.view_settings, using either
 * the default DataBindingComponent or one passed in.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.compaund.CompaundFunctions;
import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.compaund.CompaundPermissions;
import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.SettingsViewModel;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.ScrollViewExt;

public abstract class ViewSettingsBinding extends ViewDataBinding {
    @NonNull
    public final CompaundFunctions cvFunctions;
    @NonNull
    public final CompaundPermissions cvPermissions;
    @NonNull
    public final ScrollViewExt scroll;
    /**
     * Stays null until assigned; getModel returns the stored reference as is.
     */
    @Bindable
    protected SettingsViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may
     * register.
     */
    protected ViewSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, CompaundFunctions cvFunctions, CompaundPermissions cvPermissions, ScrollViewExt scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFunctions = cvFunctions;
        this.cvPermissions = cvPermissions;
        this.scroll = scroll;
    }

    public abstract void setModel(@Nullable SettingsViewModel model);

    @Nullable
    public SettingsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_settings and returns its binding; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ViewSettingsBinding>inflateInternal(inflater, R.layout.view_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ViewSettingsBinding>inflateInternal(inflater, R.layout.view_settings, null, false, component);
    }

    @NonNull
    public static ViewSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout; the cast expects the
        // view to come from R.layout.view_settings.
        return (ViewSettingsBinding)bind(component, view, R.layout.view_settings);
    }
}
