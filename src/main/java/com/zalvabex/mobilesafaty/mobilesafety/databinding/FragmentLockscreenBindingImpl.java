/*
 * Binds the lock-screen layout to a LockScreenModelView. The constructor maps the inflated view
 * tree into 16 slots, hands them to the base binding, creates the apply-button callback and
 * schedules a full rebind. A new model or a change to its sticker, activation state or password
 * sets bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, then
 * pushes only the affected values into the views. Typing in the password field writes the text
 * back to the model, and pressing the apply button calls the model's unlock with the clicked view.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener;

/**
 * Also receives clicks from the OnClickListener created with source id 1, through
 * _internalCallbackOnClick.
 */
public class FragmentLockscreenBindingImpl extends FragmentLockscreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values get fixed slots 5 to 15. Slots 0 to 4 hold the
        // root, tvEsticker, rlShield, etPass and btnApply, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.tv_header_en, 8);
        sViewsWithIds.put(R.id.ll_wrapper, 9);
        sViewsWithIds.put(R.id.call_phone3, 10);
        sViewsWithIds.put(R.id.tv_phone3, 11);
        sViewsWithIds.put(R.id.call_phone2, 12);
        sViewsWithIds.put(R.id.rl_button_view, 13);
        sViewsWithIds.put(R.id.guideline_left_but, 14);
        sViewsWithIds.put(R.id.guideline_right_but, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback12;

    public FragmentLockscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, because the highest slot used is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLockscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the model, registered in
        // setModel. Each cast index must match the slot that view was mapped to, or the cast fails
        // or the wrong view is stored.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.ShieldView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Once these bound views are captured, the tags that let mapBindings find them are
        // cleared.
        this.btnApply.setTag(null);
        this.etPass.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlShield.setTag(null);
        this.tvEsticker.setTag(null);
        // Stores this binding on the root view, so the view can be linked back to it.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Runs last, so the first rebind sees all views and mCallback12 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one-time setup bit. Every value mask in executeBindings contains it,
                // so this single bit makes the next pass re-read all three model values and also
                // attach the click listener and text watcher.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a change is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.model returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen.LockScreenModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen.LockScreenModelView Model) {
        // Moves observation in slot 0 to the new model, so its property changes later reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 means the whole model was replaced. It is part of every value mask, so all three
            // values are re-read.
            mDirtyFlags |= 0x1L;
        }
        // BR.model is the same id that setVariable tests.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other localFieldId returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen.LockScreenModelView) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the property maps to a dirty bit, which asks for a rebind. Properties not
     * listed return false and leave the views as they are.
     */
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen.LockScreenModelView Model, int fieldId) {
        // BR._all: whole model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // flag 0x2 drives the sticker text
        else if (fieldId == BR.sticker) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // flag 0x4 drives the shield state
        else if (fieldId == BR.activationStateField) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // flag 0x8 drives the password text
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals stay null when the model is null, so the views are then set with null.
        com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState activationStateField = null;
        java.lang.String sticker = null;
        com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen.LockScreenModelView model = mModel;
        java.lang.String password = null;

        // 0x1f covers all five bits; with none set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x15 is model (0x1), activation state (0x4) and setup (0x10). A password-only
                // change sets 0x8, and 0x8 & 0x15 is 0, so the state is neither read nor pushed to
                // the shield.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (model != null) {
                            // read model.activationStateField
                            activationStateField = model.getActivationStateField();
                        }
                }
                // 0x19 is model (0x1), password (0x8) and setup (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (model != null) {
                            // read model.password
                            password = model.getPassword();
                        }
                }
                // 0x13 is model (0x1), sticker (0x2) and setup (0x10).
                if ((dirtyFlags & 0x13L) != 0) {
                        if (model != null) {
                            // read model.sticker
                            sticker = model.getSticker();
                        }
                }
        }
        // Only a full invalidation sets 0x10, so the listener and watcher are attached once rather
        // than on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnApply.setOnClickListener(mCallback12);
            // Only the after-change slot gets a listener, so each edit of etPass runs
            // etPassandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // After setPassword fires BR.password, this writes the same text back. The adapter
            // skips text equal to what is already shown, which stops the round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, password);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Always passes the LockScreen destination; activationStateField may be null here when
            // there is no model.
            com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.ShieldView.initShieldView(this.rlShield, activationStateField, com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.ShieldView.EShieldDestination.LockScreen);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEsticker, sticker);
        }
    }
    /**
     * sourceId is not checked, because only mCallback12 (id 1) calls this method. mModel is read
     * once into a local, so the null test and the call use the same reference. With no model, a
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean model_JavaLangObjectNull = false;
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen.LockScreenModelView model = mModel;



        model_JavaLangObjectNull = (model) != (null);
        if (model_JavaLangObjectNull) {


            model.unlock(callbackArg_0);
        }
    }
    // Listeners
    private InverseBindingListener etPassandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etPass and stores it through setPassword. The edit is dropped
        // while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // localize variables for thread safety
            // model != null
            boolean model_JavaLangObjectNull = false;
            // model
            com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen.LockScreenModelView model = mModel;



            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {
                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
