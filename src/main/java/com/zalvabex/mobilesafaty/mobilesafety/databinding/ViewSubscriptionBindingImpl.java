/*
 * Keeps the subscription card's four texts in step with a SubscriptionViewModel. setModel
 * registers the model as local field 0, so its property changes reach onFieldChange, which marks
 * one dirty bit per property. executeBindings then takes and clears the bits under the lock, reads
 * only the getters whose bits are set and writes the matching views. A replaced model or a full
 * invalidation sets a bit that every view's mask contains, so all four views are refreshed.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.BR;

/**
 * Dirty bits are 0x1 for a replaced model, 0x2 for subscriptionId, 0x4 for subscriptionStatus,
 * 0x8 for trialPeriod, 0x10 for trialPeriodRemains and 0x20 for a full invalidation.
 */
public class ViewSubscriptionBindingImpl extends ViewSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 has every bit set, so a pass run before invalidateAll would refresh all views; the
     * constructor then sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public ViewSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at 0 and the four bound texts at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the model that setModel registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubscriptionName.setTag(null);
        this.tvSubscriptionStatus.setTag(null);
        this.tvTrialPeriod.setTag(null);
        this.tvTrialPeriodRemains.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every view mask (0x23, 0x25, 0x29, 0x31), so the next pass rewrites
                // all four texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.model and false for any other id.
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.SubscriptionViewModel Model) {
        // Registering local field 0 before storing the model makes the model's later property
        // changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new or null model rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.SubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.SubscriptionViewModel Model, int fieldId) {
        // BR._all means every property changed, so it is treated like a replaced model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // subscriptionId
        else if (fieldId == BR.subscriptionId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // subscriptionStatus
        else if (fieldId == BR.subscriptionStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // trialPeriod
        else if (fieldId == BR.trialPeriod) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // trialPeriodRemains
        else if (fieldId == BR.trialPeriodRemains) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false for any other property reports that nothing here needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving during the pass set
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.SubscriptionViewModel model = mModel;
        // These defaults are used when the model is null. A clear bit skips both the read and the
        // write, so a default never overwrites a view whose property did not change.
        long modelSubscriptionId = 0;
        java.lang.String modelSubscriptionStatus = null;
        java.lang.String modelTrialPeriod = null;
        java.lang.String modelTrialPeriodRemains = null;

        // 0x3f covers all six bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change of subscriptionStatus alone gives flags 0x4, which only the 0x25
            // mask matches, so only getSubscriptionStatus is read and only tvSubscriptionStatus is
            // written.
            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null model the defaults stay, so the name gets 0 and the texts are
                    // set to null.
                    if (model != null) {
                        // read model.subscriptionId
                        modelSubscriptionId = model.getSubscriptionId();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.subscriptionStatus
                        modelSubscriptionStatus = model.getSubscriptionStatus();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.trialPeriod
                        modelTrialPeriod = model.getTrialPeriod();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.trialPeriodRemains
                        modelTrialPeriodRemains = model.getTrialPeriodRemains();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // The id is handed to BindUtils.setSubscriptionName rather than set as text; the other
            // three views take their strings directly.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.setSubscriptionName(this.tvSubscriptionName, modelSubscriptionId);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionStatus, modelSubscriptionStatus);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPeriod, modelTrialPeriod);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPeriodRemains, modelTrialPeriodRemains);
        }
    }
}
