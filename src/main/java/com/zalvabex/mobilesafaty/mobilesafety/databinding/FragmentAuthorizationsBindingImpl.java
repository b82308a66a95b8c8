/*
 * Keeps the authorization screen's views in step with an AuthorizationViewModel, in both
 * directions. Model changes come in through setModel and onFieldChange, which set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose masks they touch. View edits flow back through
 * three InverseBindingListener fields, which write the checkbox, phone and PIN values into the
 * model. Two click paths lead to the model's doClick and sendCode(false). Every path copies mModel
 * into a local first, and when it is null it either binds defaults or does nothing.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;

/**
 * Implements the callback Listener interface so that this binding can serve as the target of
 * mCallback1, which is constructed with this and source id 1.
 */
public class FragmentAuthorizationsBindingImpl extends FragmentAuthorizationsBinding implements com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the nine tagged
        // views: guideline at 10 and rl_buttons at 11. Together with the root at slot 0, that
        // makes the 12 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.rl_buttons, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // variables
    @Nullable
    private OnClickListenerImpl modelClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts as all ones, and the constructor's invalidateAll narrows it to 0x1000, the
     * full-rebind bit. Bit 0x1 marks a new or wholly changed model and bits 0x2 to 0x800 each mark
     * one property, so any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAuthorizationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root (slot 0), the tagged views (slots 1 to 9) and the id-only views from
        // sViewsWithIds into one array before the private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAuthorizationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the model registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText) bindings[3]
            , (com.mukesh.OtpView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed so mapBindings could find these views, so they are reset to
        // null once the fields hold the views.
        this.btnNext.setTag(null);
        this.cbLicense.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.rlAll.setTag(null);
        this.tvLinks.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPin.setTag(null);
        this.tvRetry.setTag(null);
        this.tvThanksText.setTag(null);
        this.tvThanksText2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 1);
        // Must run after the view fields and mCallback1 are assigned, because the first
        // executeBindings pass uses both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it, and 0x1000 alone is enough because
                // every view mask in executeBindings includes it. The next pass therefore rebinds
                // every view and also installs the inverse listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model must stay equal to the id passed to notifyPropertyChanged in setModel. Any other
        // id returns false rather than throwing.
        if (BR.model == variableId) {
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationViewModel Model) {
        // Moves the property observer in slot 0 to the new model, so changes on the old model stop
        // reaching onFieldChange. Passing null leaves the slot unobserved.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model makes the next pass re-read every
            // property and rebuild the doClick listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationViewModel Model, int fieldId) {
        // BR._all is the whole-object change id, treated like a new model. Each other id sets
        // exactly one property bit, from 0x2 to 0x800. Returning true is what schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.stateCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.authorizationCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.timerVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.timerString) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.retryEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.licenseChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.spannedString) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.buttonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults bound when the model is null: null texts and false flags. The
        // visibilities derived from false show rlAll and tvPhone and hide tvPin and tvRetry.
        java.lang.CharSequence modelSpannedString = null;
        boolean isStateCode = false;
        int modelIsStateCodeTvPinVISIBLETvPinGONE = 0;
        int modelIsStateCodeRlAllGONERlAllVISIBLE = 0;
        java.lang.String modelMessage = null;
        boolean modelLicenseChecked = false;
        int modelIsStateCodeTvPhoneVISIBLETvPhoneGONE = 0;
        java.lang.String modelPhone = null;
        java.lang.String modelAuthorizationCode = null;
        java.lang.String modelTimerString = null;
        int modelTimerVisibleTvRetryVISIBLETvRetryGONE = 0;
        java.lang.String modelTitle = null;
        boolean modelRetryEnabled = false;
        com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentAuthorizationsBindingImpl.OnClickListenerImpl modelDoClickListener = null;
        boolean modelButtonEnabled = false;
        boolean modelTimerVisible = false;
        com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationViewModel model = mModel;

        // 0x1fff covers the model bit, the eleven property bits and the full-rebind bit, and each
        // inner test ORs one property bit with 0x1 and 0x1000. For example, a phone change sets
        // 0x10, which meets only 0x1011, so the pass calls only getPhone and rebinds only tvPhone.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if (((dirtyFlags & 0x1101L) != 0)) {

                    if (model != null) {
                        // read model.retryEnabled
                        modelRetryEnabled = model.getRetryEnabled();
                    }
            }
            if (((dirtyFlags & 0x1005L) != 0)) {


                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {


                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {


                    if (model != null) {
                        // read model.timerString
                        modelTimerString = model.getTimerString();
                    }
            }
            // timerVisible controls only tvRetry: true shows it and false hides it with GONE,
            // which frees its space in the layout.
            if (((dirtyFlags & 0x1041L) != 0)) {


                    if (model != null) {
                        // read model.timerVisible
                        modelTimerVisible = model.getTimerVisible();
                    }
                if((dirtyFlags & 0x1041L) != 0) {
                    if(modelTimerVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read timerVisible ? View.VISIBLE : View.GONE
                    modelTimerVisibleTvRetryVISIBLETvRetryGONE = ((modelTimerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x1401L) != 0)) {


                    if (model != null) {
                        // read model.spannedString
                        modelSpannedString = model.getSpannedString();
                    }
            }
            // The doClick listener is read under the buttonEnabled mask, so it is rebuilt whenever
            // the model is replaced or buttonEnabled changes.
            if (((dirtyFlags & 0x1801L) != 0)) {


                    // One OnClickListenerImpl is created on first use and then reused, pointed at
                    // the current model each time.
                    if (model != null) {
                        // read model.buttonEnabled
                        modelButtonEnabled = model.isButtonEnabled();
                        // read (model::doClick)
                        modelDoClickListener = (((this.modelClickListener == null) ? (this.modelClickListener = new OnClickListenerImpl()) : this.modelClickListener).setValue(model));
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {


                    if (model != null) {
                        // read model.authorizationCode
                        modelAuthorizationCode = model.getAuthorizationCode();
                    }
            }
            if (((dirtyFlags & 0x1201L) != 0)) {


                    if (model != null) {
                        // read model.licenseChecked
                        modelLicenseChecked = model.isLicenseChecked();
                    }
            }
            if (((dirtyFlags & 0x1003L) != 0)) {


                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // isStateCode switches the screen between its two steps. True shows tvPin and hides
            // rlAll and tvPhone, and false does the reverse.
            if (((dirtyFlags & 0x1009L) != 0)) {


                    if (model != null) {
                        // read model.isStateCode
                        isStateCode = model.isStateCode();
                    }
                if((dirtyFlags & 0x1009L) != 0) {
                    if(isStateCode) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read isStateCode ? View.VISIBLE : View.GONE
                    modelIsStateCodeTvPinVISIBLETvPinGONE = ((isStateCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isStateCode ? View.GONE : View.VISIBLE
                    modelIsStateCodeRlAllGONERlAllVISIBLE = ((isStateCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Shares the mask of the block above and reuses the isStateCode value it read, so it
            // has to stay after that block.
            if (((dirtyFlags & 0x1009L) != 0)) {

                if(!isStateCode) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
                    // read !isStateCode ? View.VISIBLE : View.GONE
                    modelIsStateCodeTvPhoneVISIBLETvPhoneGONE = ((!isStateCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x1801L) != 0) {
            // setOnClick attaches the listener and makes btnNext clickable only when buttonEnabled
            // is true. With a null model the listener is null and the button is neither clickable
            // nor enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNext, modelDoClickListener, modelButtonEnabled);
            this.btnNext.setEnabled(modelButtonEnabled);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // setChecked changes the box only when its state differs, so pushing the model value
            // back does not fire the checked listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLicense, modelLicenseChecked);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only the full-rebind bit installs the three inverse listeners, so they are attached
            // once and survive model swaps, because each reads mModel at call time.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLicense, null, cbLicenseandroidCheckedAttrChanged);
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText.setListener(this.tvPhone, tvPhoneBinderandroidAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.rlAll.setVisibility(modelIsStateCodeRlAllGONERlAllVISIBLE);
            this.tvPhone.setVisibility(modelIsStateCodeTvPhoneVISIBLETvPhoneGONE);
            this.tvPin.setVisibility(modelIsStateCodeTvPinVISIBLETvPinGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Bound as a CharSequence so that any spans in spannedString reach tvLinks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinks, modelSpannedString);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText.setPhoneBinder(this.tvPhone, modelPhone);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // setText skips text equal to what tvPin already shows, so the watcher installed above
            // does not keep writing the same code back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPin, modelAuthorizationCode);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.tvRetry.setVisibility(modelTimerVisibleTvRetryVISIBLETvRetryGONE);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, modelTimerString);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // Retry clicks always go through mCallback1, and retryEnabled only decides whether
            // tvRetry is clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvRetry, mCallback1, modelRetryEnabled);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThanksText, modelTitle);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThanksText2, modelMessage);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener cbLicenseandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox changes and copies its checked state into the model's
        // licenseChecked. With no model set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of model.licenseChecked
            //         is model.setLicenseChecked((boolean) callbackArg_0)
            boolean callbackArg0 = cbLicense.isChecked();
            // localize variables for thread safety
            // model
            com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setLicenseChecked(((boolean) (callbackArg0)));
            }
        }
    };
    /**
     * Reads the phone through FontMaskedEditText.getPhoneBinder, the counterpart of the
     * setPhoneBinder call in executeBindings, and stores it with setPhone.
     */
    private InverseBindingListener tvPhoneBinderandroidAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText.getPhoneBinder(tvPhone);
            // localize variables for thread safety
            // model
            com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Reads tvPin's current text as a String and stores it as the model's authorizationCode, doing
     * nothing when no model is set.
     */
    private InverseBindingListener tvPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.authorizationCode
            //         is model.setAuthorizationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPin);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAuthorizationCode(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * sourceId is not checked, so every call sends the code with false while a model is set.
     * mCallback1, built with id 1, is the only callback created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.sendCode(false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Only executeBindings sets this, and only with a non-null model, which onClick relies on.
         */
        private com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationViewModel value;
        public OnClickListenerImpl setValue(com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // attaching one with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the model's doClick.
            this.value.doClick(arg0);
        }
    }
}
