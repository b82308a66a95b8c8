/*
 * Binds an ActivationViewModel to the activation screen: a next button, a logout view, a retry
 * text and two thanks texts. setModel observes the model as local field 0 and sets dirty bit 0x1,
 * each reported property change sets its own bit through onFieldChange, and invalidateAll sets the
 * full-rebind bit 0x40. executeBindings takes and clears those bits under the lock, reads only the
 * model properties whose masks meet them, and then pushes the values to the views. Clicks on
 * btnNext reach model.doClick through a reused OnClickListenerImpl, while clicks on logout go
 * through mCallback20 to _internalCallbackOnClick, which calls model.logout when a model is set.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.ui.activation.ActivationViewModel;

public class FragmentActivationBindingImpl extends FragmentActivationBinding implements com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry ids but no expressions, with their slots in the bindings array:
        // the guideline goes to slot 6 and the button row to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.rl_buttons, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private OnClickListenerImpl mModelDoClickAndroidViewViewOnClickListener;

    public FragmentActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's views into an array of 8 slots; slots 0 to 5 hold the
        // views that have expressions, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 says only one observable is tracked, the model, as local field 0. The
        // casts must match the slots mapBindings filled, e.g. slot 4 is the next button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views in the bindings array.
        this.btnNext.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retry.setTag(null);
        this.tvThanksText.setTag(null);
        this.tvThanksText2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 1);
        // Runs before any model is set, so the first pass binds every view with null texts, a
        // disabled button and a visible logout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but every mask tested in executeBindings includes 0x40,
                // e.g. 0x40 & 0x43 is nonzero, so no view is skipped.
                mDirtyFlags = 0x40L;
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
        // BR.model is the id of the model variable. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.activation.ActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.activation.ActivationViewModel Model) {
        // Stops observing any previous model and observes this one as local field 0, so its
        // property changes come back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-dependent mask, so replacing the model rebinds all texts,
            // the enabled state, visibility and the next-button listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field registered, by setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvabex.mobilesafaty.mobilesafety.ui.activation.ActivationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.activation.ActivationViewModel Model, int fieldId) {
        // BR._all means the whole model changed. The other ids each map to one property, e.g.
        // model.one to 0x2 and model.buttonEnabled to 0x20. Unknown ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.one) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.two) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.timerString) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.messageButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.buttonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String twoJavaLangObjectNullModelTwo = null;
        Spannable timerStringJavaLangObjectNullModelTimerString = null;
        java.lang.String oneJavaLangObjectNullModelOne = null;
        com.zalvabex.mobilesafaty.mobilesafety.ui.activation.ActivationViewModel model = mModel;
        java.lang.String messageButtonJavaLangObjectNullModelMessageButton = null;
        boolean modelButtonEnabled = false;
        int modelButtonEnabledViewGONE = 0;
        OnClickListenerImpl modelDoClickAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6, so any model, property or full-rebind bit leads to the property
        // reads below.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x51 is model 0x1, messageButton 0x10 and full rebind 0x40.
            if ((dirtyFlags & 0x51L) != 0) {
                // With a null model the locals keep their defaults, so texts are set to null, the
                // button is disabled and logout stays visible.
                if (model != null) {
                    // read model.messageButton
                    messageButtonJavaLangObjectNullModelMessageButton = model.getMessageButton();
                }
            }

            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    // read model.two
                    twoJavaLangObjectNullModelTwo = model.getTwo();
                }
            }

            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    // read model.timerString
                    timerStringJavaLangObjectNullModelTimerString = model.getTimerString();
                }
            }

            if ((dirtyFlags & 0x43L) != 0) {
                if (model != null) {
                    // read model.one
                    oneJavaLangObjectNullModelOne = model.getOne();
                }
            }
            // 0x61 is model 0x1, buttonEnabled 0x20 and full rebind 0x40; the enabled state and
            // logout visibility share this one read.
            if ((dirtyFlags & 0x61L) != 0) {
                if(model != null) {
                    // read model.buttonEnabled
                    modelButtonEnabled = model.getButtonEnabled();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelButtonEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read model.buttonEnabled ? View.GONE : View.VISIBLE
                    modelButtonEnabledViewGONE = ((modelButtonEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x41 leaves out all property bits, because the listener depends only on which model
        // object is set.
        if ((dirtyFlags & 0x41L) != 0) {

            // One listener instance is reused across passes, and setValue only swaps the model it
            // forwards to.
            if (model != null) {
                // read model::doClick
                modelDoClickAndroidViewViewOnClickListener = (((mModelDoClickAndroidViewViewOnClickListener == null) ? (mModelDoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelDoClickAndroidViewViewOnClickListener).setValue(model));
            }
            // When the model is null the local is still null here, so btnNext's listener is
            // removed.
            this.btnNext.setOnClickListener(modelDoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, messageButtonJavaLangObjectNullModelMessageButton);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnNext.setEnabled(modelButtonEnabled);
            this.logout.setVisibility(modelButtonEnabledViewGONE);
        }
        // Set only on a full rebind, because mCallback20 never changes and looks up the current
        // model at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.logout.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retry, timerStringJavaLangObjectNullModelTimerString);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThanksText, oneJavaLangObjectNullModelOne);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThanksText2, twoJavaLangObjectNullModelTwo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * setValue returns null for a null model, so a listener is only attached when value is
         * non-null and onClick can dereference it.
         */
        private ActivationViewModel value;

        public OnClickListenerImpl setValue(ActivationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.doClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.activation.ActivationViewModel model = mModel;

        // sourceId is not checked, since mCallback20, with id 1, is the only callback that reaches
        // here.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.logout();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.one
        flag 2 (0x4L): model.two
        flag 3 (0x8L): model.timerString
        flag 4 (0x10L): model.messageButton
        flag 5 (0x20L): model.buttonEnabled
        flag 6 (0x40L): null
        flag 7 (0x80L): model.buttonEnabled ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.buttonEnabled ? View.GONE : View.VISIBLE
    flag mapping end*/
}
