/*
 * Feeds a StickerScreenModelView into the home screen. The model's activation state drives the
 * ShieldView and its sticker string fills tvEsticker, while the three contact rows get call and
 * mail actions from string resources. Bits in mDirtyFlags are set by setModel and onChangeModel:
 * 0x1 for the model, 0x2 for sticker, 0x4 for activationStateField and 0x8 for a full refresh.
 * executeBindings consumes them under the instance lock. The contact rows do not depend on the
 * model and are set up only on a full refresh.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;

public class ViewHomeBindingImpl extends ViewHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six id-only views occupy slots 6 to 11. Slot 0 is the root, 1 is tvEsticker, 2 is
        // rlShield and 3 to 5 are the contact rows, twelve slots in all.
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.tv_header, 8);
        sViewsWithIds.put(R.id.tv_header_en, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.tv_phone3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ViewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the model is the only observed object, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.ShieldView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.callPhone1.setTag(null);
        this.callPhone2.setTag(null);
        this.callPhone3.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.rlShield.setTag(null);

        this.tvEsticker.setTag(null);

        setRootTag(root);
        // The first pass therefore wires the contact rows as well as the model-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone hits every mask in executeBindings, so assigning it forces a complete
                // pass.
                mDirtyFlags = 0x8L;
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
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView) variable);
        }
        else {
            // Unknown variable ids are reported with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView Model) {
        // Moves the property observer to the new model so its changes reach onFieldChange as local
        // id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: 0x1 matches 0xd and 0xb, which refreshes the shield and the sticker text,
            // but not the 0x8-only contact rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView) object, fieldId);
        }
        return false;
    }
    /**
     * BR.sticker and BR.activationStateField each mark their own bit. Other ids return false and
     * cause no rebind.
     */
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView Model, int fieldId) {
        // whole model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // sticker
        else if (fieldId == BR.sticker) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // activationStateField
        else if (fieldId == BR.activationStateField) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so changes made during the pass start a new one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView model = mModel;
        java.lang.String modelSticker = null;
        // These null defaults apply when no model is set: the shield gets a null state and
        // tvEsticker gets null text.
        com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState modelActivationStateField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an activation change alone sets 0x4. Since 0x4 & 0xd is 4, the shield is
            // redrawn; since 0x4 & 0xb is 0, the sticker is not read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.activationStateField
                        modelActivationStateField = model.getActivationStateField();
                    }
            }
            // Mask 0xb covers model, sticker and full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.sticker
                        modelSticker = model.getSticker();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Strings are read from each view's own resources at bind time. callPhone1 uses
            // call_phone2 and callPhone3 uses call_phone3, while callPhone2 gets support_email
            // through mailTo.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.callPhone(this.callPhone1, callPhone1.getResources().getString(R.string.call_phone2));
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.mailTo(this.callPhone2, callPhone2.getResources().getString(R.string.support_email));
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.callPhone(this.callPhone3, callPhone3.getResources().getString(R.string.call_phone3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The destination is fixed to HomeScreen; only the activation state varies between
            // passes.
            com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.ShieldView.initShieldView(this.rlShield, modelActivationStateField, com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.ShieldView.EShieldDestination.HomeScreen);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEsticker, modelSticker);
        }
    }
}
