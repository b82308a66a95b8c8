/*
 * Binds the license layout to a WelcomeViewModel. The first pass hands tvLicense and the raw
 * license resource to BindUtils.setSubscriptionName. Every pass that sees a dirty bit points the
 * layout's button at a click listener that forwards to the model's backToWelcome. setModel and
 * whole-model notifications set bit 0x1, invalidateAll sets 0x2, and executeBindings consumes both
 * under the object lock. One OnClickListenerImpl is created lazily and reused across passes by
 * swapping its model.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;

public class FragmentLicenseBindingImpl extends FragmentLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_license_header, 3);
        sViewsWithIds.put(R.id.ll_buttons, 4);
        // Slots 0 to 2 are the root, the button and tvLicense; slots 3 to 5 come from these ids.
        sViewsWithIds.put(R.id.rl_all, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelBackToWelcomeAndroidViewViewOnClickListener;

    // dirty flag bits: 0x1 model, 0x2 initial bindings
    private long mDirtyFlags = -1L;

    public FragmentLicenseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLicenseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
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
        // Queues the first pass with bit 0x2, which also meets the 0x3 test, so the click listener
        // is set on that pass too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the variable id for model. Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel Model) {
        // Slot 0 is the only registered observable; re-registering detaches the observer from any
        // previous model.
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
     * Only BR._all, meaning all properties, marks the model dirty. Changes to single
     * properties do not rebind.
     */
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel Model, int fieldId) {
        // BR._all means every property of the model changed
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
        // localize variables for thread safety
        long dirtyFlags = 0;
        com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel model = mModel;
        android.view.View.OnClickListener modelBackToWelcomeAndroidViewViewOnClickListenerValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both a model change (0x1) and the first pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the value stays null, so the button's click listener is
                // cleared.
                if (model != null) {
                    // read model::backToWelcome
                    modelBackToWelcomeAndroidViewViewOnClickListenerValue = (((mModelBackToWelcomeAndroidViewViewOnClickListener == null) ? (mModelBackToWelcomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackToWelcomeAndroidViewViewOnClickListener).setValue(model));
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(modelBackToWelcomeAndroidViewViewOnClickListenerValue);
        }
        // Only the first pass loads the license text; replacing the model does not reload it.
        if ((dirtyFlags & 0x2L) != 0) {

                com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.setSubscriptionName(this.tvLicense, R.raw.license);
            }
    }

    /**
     * Adapts View.OnClickListener to the model's backToWelcome(View), so one object can be pointed
     * at whichever model is current.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel value;
        public OnClickListenerImpl setValue(com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.backToWelcome(view);
        }
    }
}
