/*
 * Concrete policy binding. The constructor captures the root, a button and the license text view
 * from 6 slots, then schedules a full rebind. Bit 0x1 marks a new or wholly changed model and 0x2
 * marks the one-time setup. executeBindings wires the button to the model's backToWelcome through
 * one reused OnClickListenerImpl. On setup it passes R.raw.policy to BindUtils.setSubscriptionName
 * for tvLicense. Changes to single model properties are ignored; only BR._all asks for a rebind.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils;

public class FragmentPolicyBindingImpl extends FragmentPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without bound values get slots 3 to 5. Slots 0 to 2 are the root, the button and
        // tvLicense.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_license_header, 3);
        sViewsWithIds.put(R.id.ll_buttons, 4);
        sViewsWithIds.put(R.id.rl_all, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    private OnClickListenerImpl mModelBackToWelcomeAndroidViewViewOnClickListener;

    public FragmentPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, since the highest slot is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLicense.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit, and the 0x3 masks below include it, so a full invalidation
                // also reassigns the click listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            // Any other id leaves variableSet false.
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel Model) {
        // Moves observation in slot 0 to the new model, so its change events reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets a bit and returns true; every other fieldId returns false and causes no
     * rebind.
     */
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel Model, int fieldId) {
        // BR._all: whole model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener modelBackToWelcomeAndroidViewViewOnClickListener = null;
        com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel model = mModel;

        // 0x3 is model (0x1) or setup (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and then only has its model replaced. With a
                // null model the local stays null, so the button's listener is cleared.
                if (model != null) {
                    // read model::backToWelcome
                    modelBackToWelcomeAndroidViewViewOnClickListener = (((mModelBackToWelcomeAndroidViewViewOnClickListener == null) ? (mModelBackToWelcomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackToWelcomeAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(modelBackToWelcomeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on setup, since the raw resource does not depend on the model.
            BindUtils.setSubscriptionName(this.tvLicense, R.raw.policy);
        }
    }
        /**
         * Holds the model that onClick forwards to. setValue returns null for a null model, so its
         * result can go straight to setOnClickListener.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel value;
            public OnClickListenerImpl setValue(com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // executeBindings attaches this listener only after setValue was given a non-null
                // model.
                this.value.backToWelcome(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
