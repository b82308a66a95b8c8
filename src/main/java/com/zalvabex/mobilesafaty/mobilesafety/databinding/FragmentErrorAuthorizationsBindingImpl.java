/*
 * Binds an AuthorizationErrorViewModel to the error screen. The model's state picks the title and
 * message texts, tvNext calls the model's back method, and the call views and tvNext's underline
 * are set from fixed resources. setModel and onChangeModel record dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views they
 * touch. With a null model, the screen shows the non-blacklist texts and tvNext has no listener.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;

/**
 * Binds the authorization error screen. Bit 0x1 marks a new model, 0x2 marks a change in
 * model.state (BR.state), and 0x4 marks a full rebind.
 */
public class FragmentErrorAuthorizationsBindingImpl extends FragmentErrorAuthorizationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_tool and rl_buttons have no binding expressions, so they get slots 7 and 8 after the
        // root and the six tagged views. That gives the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_tool, 7);
        sViewsWithIds.put(R.id.rl_buttons, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // variables
    @Nullable
    private OnClickListenerImpl modelClickListener;
    /**
     * Starts with all bits set, and the constructor's invalidateAll immediately replaces this with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentErrorAuthorizationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentErrorAuthorizationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCall.setTag(null);
        this.llCallBlock.setTag(null);
        this.llCallBlock2.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvMessage.setTag(null);
        this.tvNext.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every mask in executeBindings (0x7, 0x5 and 0x4)
                // includes it.
                mDirtyFlags = 0x4L;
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
        // BR.model must match the id passed to notifyPropertyChanged in setModel.
        if (BR.model == variableId) {
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.authorization_error.AuthorizationErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.authorization_error.AuthorizationErrorViewModel Model) {
        // Moves the change observer in slot 0 to the new model, and with null nothing is observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in both the 0x7 text mask and the 0x5 listener mask, so a new model
            // refreshes the texts and the back listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvabex.mobilesafaty.mobilesafety.ui.authorization_error.AuthorizationErrorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.authorization_error.AuthorizationErrorViewModel Model, int fieldId) {
        // BR._all means the whole object changed, so it is treated like a new model. Only state
        // has its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes made during this pass schedule
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvabex.mobilesafaty.mobilesafety.ui.authorization_error.AuthorizationErrorViewModel model = mModel;
        boolean modelStateBlackList = false;
        java.lang.String modelStateBlackListMessage = null;
        java.lang.String modelStateBlackListTitle = null;
        com.zalvabex.mobilesafaty.mobilesafety.request.NotificationException.Notification modelState = null;
        com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentErrorAuthorizationsBindingImpl.OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;

        // Any of the three bits re-reads state. For example, BR.state alone sets 0x2, so the texts
        // are recomputed while the 0x5 listener block and the 0x4 constant block are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model, state stays null, which is not equal to BlackList, so the
                // block texts are chosen.
                if (model != null) {
                    // read model.state
                    modelState = model.getState();
                }


                // read model.state == Notification.BlackList
                modelStateBlackList = (modelState) == (com.zalvabex.mobilesafaty.mobilesafety.request.NotificationException.Notification.BlackList);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelStateBlackList) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read state == Notification.BlackList ? @string/authotization_error_blacklist_message : @string/authotization_error_block_message
                modelStateBlackListMessage = ((modelStateBlackList) ? (tvMessage.getResources().getString(R.string.authotization_error_blacklist_message)) : (tvMessage.getResources().getString(R.string.authotization_error_block_message)));
                // read state == Notification.BlackList ? @string/authotization_error_blacklist_title : @string/authotization_error_block_title
                modelStateBlackListTitle = ((modelStateBlackList) ? (tvTitle.getResources().getString(R.string.authotization_error_blacklist_title)) : (tvTitle.getResources().getString(R.string.authotization_error_block_title)));
            // The back listener depends only on which model is set, so a change of state alone
            // leaves it untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read (model::back)
                        modelBackAndroidViewViewOnClickListener = (((this.modelClickListener == null) ? (this.modelClickListener = new OnClickListenerImpl()) : this.modelClickListener).setValue(model));
                    }
            }
        }

        // These views take only constant resources, so they are bound once on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            // callPhone gets each view's phone string from that view's own resources. btnCall and
            // llCallBlock use call_phone3, and llCallBlock2 uses call_phone2.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.callPhone(this.btnCall,btnCall.getResources().getString(R.string.call_phone3));
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.callPhone(this.llCallBlock,llCallBlock.getResources().getString(R.string.call_phone3));
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.callPhone(this.llCallBlock2,llCallBlock2.getResources().getString(R.string.call_phone2));
            // Underlines tvNext by passing the standard Paint underline flag to
            // BindUtils.paintFlags.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.paintFlags(this.tvNext,android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves each TextView alone when the chosen string equals what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelStateBlackListMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelStateBlackListTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // In the null-model case the listener is null, which removes any earlier one from
            // tvNext.
            this.tvNext.setOnClickListener(modelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Only executeBindings sets this, and only with a non-null model, which onClick relies on.
         */
        private com.zalvabex.mobilesafaty.mobilesafety.ui.authorization_error.AuthorizationErrorViewModel value;
        public OnClickListenerImpl setValue(com.zalvabex.mobilesafaty.mobilesafety.ui.authorization_error.AuthorizationErrorViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller clear tvNext's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the model's back method.
            this.value.back(arg0);
        }
    }
}
