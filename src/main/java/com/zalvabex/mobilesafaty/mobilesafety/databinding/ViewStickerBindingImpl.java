/*
 * Keeps the sticker screen's views in step with a StickerScreenModelView. setModel and
 * onChangeModel record changes as bits in mDirtyFlags (0x1 model, 0x2 sticker, 0x4
 * activationStateField, 0x8 full invalidate) and request a rebind. executeBindings takes and
 * clears those bits, reads only the model properties whose bits are set, and pushes them to the
 * shield view and the sticker text. The two call rows are set up only in the full-invalidate pass.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;

public class ViewStickerBindingImpl extends ViewStickerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by resource id and fill slots 5 to 10, after the bound views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.tv_header_en, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.tv_phone3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1;
    public ViewStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, matching the highest slot 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the model itself is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.ShieldView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The tag of each bound view is reset to null once the views are collected.
        this.callPhone2.setTag(null);
        this.callPhone3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlShield.setTag(null);
        this.tvEsticker.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the call rows get set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so replacing the other bits
                // still refreshes all views.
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
        if (BR.model == variableId) {
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView Model) {
        // Moves observer slot 0 to the new model, so sticker and activationStateField changes
        // reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both value masks, so a new model refreshes the shield and the text but
            // not the call rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView Model, int fieldId) {
        // BR._all means every model property changed. The other ids mark sticker and
        // activationStateField.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sticker) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        // Bits are copied and cleared under the lock, so changes during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView model = mModel;
        // model.sticker
        java.lang.String modelSticker = null;
        // model.activationStateField
        com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState modelActivationStateField = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is full invalidate, activationStateField or model. A sticker-only change
                // (0x2) fails this test, so the shield is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.activationStateField
                            modelActivationStateField = model.getActivationStateField();
                        }
                }
                // 0xb is full invalidate, sticker or model. For example, 0x2 passes, so getSticker
                // is read and written to tvEsticker.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (model != null) {
                            // read model.sticker
                            modelSticker = model.getSticker();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Each call row gets its phone string from resources. This happens only on a full
            // invalidate.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.callPhone(this.callPhone2, this.callPhone2.getResources().getString(R.string.call_phone2));
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.callPhone(this.callPhone3, this.callPhone3.getResources().getString(R.string.call_phone3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model, initShieldView receives a null activation state.
            com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.ShieldView.initShieldView(this.rlShield, modelActivationStateField, com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.ShieldView.EShieldDestination.Sticker);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null model, modelSticker stays null and the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEsticker, modelSticker);
        }
    }
}
