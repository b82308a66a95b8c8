/*
 * Abstract binding for the subscription card. It has four text views (name, status, trial period
 * and remaining trial days) plus the SubscriptionViewModel that the subclass's setModel stores and
 * getModel returns.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.SubscriptionViewModel;

/**
 * Binding for view_subscription: the plan's name, status, trial period and the trial days left,
 * from a SubscriptionViewModel.
 */
public abstract class ViewSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSubscriptionName;
    @NonNull
    public final TextView tvSubscriptionStatus;
    @NonNull
    public final TextView tvTrialPeriod;
    @NonNull
    public final TextView tvTrialPeriodRemains;
    /**
     * Null until setModel runs; the subclass fills the texts from it and writes null or 0 while it
     * is null.
     */
    @Bindable
    protected SubscriptionViewModel mModel;

    /**
     * The subclass passes the four text views from slots 1 to 4 of its mapped array.
     */
    protected ViewSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubscriptionName, TextView tvSubscriptionStatus, TextView tvTrialPeriod, TextView tvTrialPeriodRemains) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubscriptionName = tvSubscriptionName;
        this.tvSubscriptionStatus = tvSubscriptionStatus;
        this.tvTrialPeriod = tvTrialPeriod;
        this.tvTrialPeriodRemains = tvTrialPeriodRemains;
    }

    public abstract void setModel(@Nullable SubscriptionViewModel model);

    @Nullable
    public SubscriptionViewModel getModel() {
        return mModel;
    }
}
