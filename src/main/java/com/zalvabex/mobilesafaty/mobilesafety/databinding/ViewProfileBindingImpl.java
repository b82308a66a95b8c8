/*
 * Binds the profile layout's views to a ProfileViewModel (the "model" variable) and a UserProfile
 * (the "data" variable), in both directions. Setters and observed property changes only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, calls
 * only the getters whose bits are set, and pushes the values into the views. Edits in the email,
 * name, surname and additional-phone fields flow back into the UserProfile setters through the
 * four InverseBindingListener fields. Taps on the save button, the empty-view container and the
 * floating button reach _internalCallbackOnClick with ids 1, 2 and 3, which forward them to the
 * model.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText;

/**
 * Implementing the generated click Listener lets each OnClickListener built with this instance and
 * an id route its click back to _internalCallbackOnClick.
 */
public class ViewProfileBindingImpl extends ViewProfileBinding implements com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of seven views to the fixed slots 11 to 17 of the bindings array
        // that mapBindings fills, so the constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_buttons, 11);
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.top, 13);
        sViewsWithIds.put(R.id.tv_empty_view, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.left_guidline, 16);
        sViewsWithIds.put(R.id.right_guidline, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAdditioaonalPhonephoneBinderAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the additional-phone field reports a change. It reads the value through
        // FontMaskedEditText.getPhoneBinder and writes it into the current UserProfile. With no
        // UserProfile set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.getAdditionalPhone()
            //         is data.setAdditionalPhone((java.lang.String) phone)
            java.lang.String phone = FontMaskedEditText.getPhoneBinder(etAdditioaonalPhone);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile data = mData;



            // mData is copied to a local before the check, so the null test and the setter call
            // see the same object even if setData runs in between.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAdditionalPhone(((java.lang.String) (phone)));
            }
        }
    };
    /**
     * Two-way binding for the email field: getTextString reads the field's text and setEmail
     * stores it on the current UserProfile, skipping the write while no UserProfile is set.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getEmail()
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the name field into setName; a null UserProfile drops the edit.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getName()
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the surname field into setSurname; a null UserProfile drops the edit.
     */
    private androidx.databinding.InverseBindingListener etSernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getSurname()
            //         is data.setSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSername);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setSurname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Built once in the constructor. Each listener carries the id that _internalCallbackOnClick
     * switches on: 1 for save, 2 for the empty view, 3 for the floating button.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 18 slots, filling tagged views and
        // the ids in sViewsWithIds; the private constructor then picks each view out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the model registered at slot 0 and the data at
        // slot 1 by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[1]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[12]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.ProportionalRelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view; setRootTag then ties
        // the root view to this binding.
        this.btnSave.setTag(null);
        this.etAdditioaonalPhone.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etSername.setTag(null);
        this.fab.setTag(null);
        this.ivProfileImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBreadcrubsFullProfile.setTag(null);
        this.rlEmptyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every mask in executeBindings, so this single bit makes the
                // next pass rewrite every view. It also runs the listener attachment that only
                // this bit triggers.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of updating the views here; repeated invalidations
        // before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x8000 from construction, means executeBindings has
            // not yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model or BR.data, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet.ProfileViewModel) variable);
        }
        // data
        else if (BR.data == variableId) {
            setData((com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet.ProfileViewModel Model) {
        // Moves the observer from the previous model to this one under slot 0, so its property
        // changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-dependent mask: enabledSave, bitmap and allowError, and
            // through allowError also the four error bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setData(@Nullable com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile Data) {
        // Registers the UserProfile under slot 1, so its property changes reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in every data mask, so a new UserProfile refreshes all text, phone, error and
            // visibility bindings together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for the data. A
        // true return tells the base class the change matters to this layout; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet.ProfileViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit: the whole model 0x1, enabledSave 0x4, bitmap 0x8,
     * allowError 0x10. Other properties return false and leave the flags untouched.
     */
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet.ProfileViewModel Model, int fieldId) {
        // whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.enabledSave
        else if (fieldId == BR.enabledSave) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.bitmap
        else if (fieldId == BR.bitmap) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.allowError
        else if (fieldId == BR.allowError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same mapping for UserProfile: whole object 0x2, name 0x20, nameError 0x40, surname 0x80,
     * surnameError 0x100, msisdn 0x200, additionalPhone 0x400, additionalPhoneError 0x800, email
     * 0x1000, emailError 0x2000, full 0x4000.
     */
    private boolean onChangeData(com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile Data, int fieldId) {
        // whole data
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data.nameError
        else if (fieldId == BR.nameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data.surname
        else if (fieldId == BR.surname) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // data.surnameError
        else if (fieldId == BR.surnameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // data.msisdn
        else if (fieldId == BR.msisdn) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // data.additionalPhone
        else if (fieldId == BR.additionalPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // data.additionalPhoneError
        else if (fieldId == BR.additionalPhoneError) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // data.email
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // data.emailError
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // data.full
        else if (fieldId == BR.full) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmailError = null;
        java.lang.String dataSurname = null;
        java.lang.String dataMsisdn = null;
        boolean dataFull = false;
        int dataFullViewGONEViewVISIBLE = 0;
        android.graphics.Bitmap modelBitmap = null;
        java.lang.String dataSurnameError = null;
        boolean modelBitmapJavaLangObjectNull = false;
        boolean modelEnabledSave = false;
        int modelBitmapJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String dataName = null;
        java.lang.String dataAdditionalPhoneError = null;
        boolean modelAllowError = false;
        java.lang.String dataEmail = null;
        java.lang.String dataNameError = null;
        java.lang.String dataAdditionalPhone = null;

        // Locals keep their null, false or 0 defaults when model or data is null, and the views
        // receive those. For example, with data null, dataFull stays false, so
        // rlBreadcrubsFullProfile gets 0 (View.VISIBLE) and the text fields get null.
        com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet.ProfileViewModel model = mModel;
        com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile data = mData;

        // 0xa95f is the union of the three model masks below; a pass with none of those bits set
        // calls no model getter.
        if ((dirtyFlags & 0xa95fL) != 0) {


            // enabledSave is read only on a new model, an enabledSave change or a full
            // invalidation (0x1, 0x4, 0x8000).
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (model != null) {
                        // read model.enabledSave
                        modelEnabledSave = model.getEnabledSave();
                    }
            }


            // allowError feeds every error binding, so it is re-read when the model, the data,
            // allowError or any error bit changes. Example: only allowError changes, so the flags
            // are 0x10. That value hits 0xa953 here, then 0xfff3, 0xa013, 0x8113, 0x8053 and
            // 0x8813, so all four BindError calls run and no text or image binding does.
            if ((dirtyFlags & 0xa953L) != 0) {
                    if (model != null) {
                        // read model.allowError
                        modelAllowError = model.getAllowError();
                    }
            }


            // A null bitmap, including one from a null model, becomes visibility 8 (View.GONE) for
            // the profile image; any bitmap gives 0 (View.VISIBLE).
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (model != null) {
                        // read model.bitmap
                        modelBitmap = model.getBitmap();
                    }


                    // read model.bitmap == null
                    modelBitmapJavaLangObjectNull = (modelBitmap) == (null);
                if((dirtyFlags & 0x8009L) != 0) {
                    if(modelBitmapJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.bitmap == null ? View.GONE : View.VISIBLE
                    modelBitmapJavaLangObjectNullViewGONEViewVISIBLE = ((modelBitmapJavaLangObjectNull) ? (8) : (0));
            }
        }
        // 0xfff3 covers every data bit plus the model bit and allowError. Those two are included
        // because the error bindings below depend on allowError as well as on their message.
        if ((dirtyFlags & 0xfff3L) != 0) {


            if ((dirtyFlags & 0xa013L) != 0) {
                    if (data != null) {
                        // read data.emailError
                        dataEmailError = data.getEmailError();
                    }
            }


            if ((dirtyFlags & 0x8082L) != 0) {
                    if (data != null) {
                        // read data.surname
                        dataSurname = data.getSurname();
                    }
            }
            // full true gives 8 (View.GONE) for rlBreadcrubsFullProfile; false, or a missing
            // UserProfile, gives 0 (View.VISIBLE).
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (data != null) {
                        // read data.full
                        dataFull = data.getFull();
                    }
                if((dirtyFlags & 0xc002L) != 0) {
                    if(dataFull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read data.full ? View.GONE : View.VISIBLE
                    dataFullViewGONEViewVISIBLE = ((dataFull) ? (8) : (0));
            }


            // Each error getter's mask mixes its own bit with 0x1, 0x2 and 0x10, so the message is
            // re-read whenever BindError must run again.
            if ((dirtyFlags & 0x8113L) != 0) {
                    if (data != null) {
                        // read data.surnameError
                        dataSurnameError = data.getSurnameError();
                    }
            }


            if ((dirtyFlags & 0x8053L) != 0) {
                    if (data != null) {
                        // read data.nameError
                        dataNameError = data.getNameError();
                    }
            }


            if ((dirtyFlags & 0x8202L) != 0) {
                    if (data != null) {
                        // read data.msisdn
                        dataMsisdn = data.getMsisdn();
                    }
            }


            if ((dirtyFlags & 0x9002L) != 0) {
                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
            }


            if ((dirtyFlags & 0x8813L) != 0) {
                    if (data != null) {
                        // read data.additionalPhoneError
                        dataAdditionalPhoneError = data.getAdditionalPhoneError();
                    }
            }


            if ((dirtyFlags & 0x8022L) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }


            if ((dirtyFlags & 0x8402L) != 0) {
                    if (data != null) {
                        // read data.additionalPhone
                        dataAdditionalPhone = data.getAdditionalPhone();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8005L) != 0) {
            // api target 1

            this.btnSave.setEnabled(modelEnabledSave);
            // setOnClick attaches mCallback9 and sets the button's clickable state from the same
            // flag as setEnabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSave, mCallback9, modelEnabledSave);
        }
        // msisdn and additionalPhone go through FontMaskedEditText.setPhoneBinder rather than
        // setText, matching the getPhoneBinder read in the inverse listener.
        if ((dirtyFlags & 0x8402L) != 0) {
            // api target 1

            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText.setPhoneBinder(this.etAdditioaonalPhone, dataAdditionalPhone);
        }
        // Listeners are attached only on the 0x8000 pass. They read mModel or mData when an event
        // fires, so a later setData or setModel needs no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText.setListener(this.etAdditioaonalPhone, etAdditioaonalPhonephoneBinderAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSernameandroidTextAttrChanged);
            this.fab.setOnClickListener(mCallback11);
            this.rlEmptyView.setOnClickListener(mCallback10);
        }
        // BindError receives the message and allowError together, so each field's error state
        // updates when either of them changes.
        if ((dirtyFlags & 0x8813L) != 0) {
            // api target 1

            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.BindError(this.etAdditioaonalPhone, dataAdditionalPhoneError, modelAllowError);
        }
        // Writing text here makes the field fire its text watcher, which sends the same value back
        // into setEmail through the inverse listener.
        if ((dirtyFlags & 0x9002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmail);
        }
        if ((dirtyFlags & 0xa013L) != 0) {
            // api target 1

            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.BindError(this.etEmail, dataEmailError, modelAllowError);
        }
        if ((dirtyFlags & 0x8022L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataName);
        }
        if ((dirtyFlags & 0x8053L) != 0) {
            // api target 1

            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.BindError(this.etName, dataNameError, modelAllowError);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            // api target 1

            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText.setPhoneBinder(this.etPhone, dataMsisdn);
        }
        if ((dirtyFlags & 0x8082L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSername, dataSurname);
        }
        if ((dirtyFlags & 0x8113L) != 0) {
            // api target 1

            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.BindError(this.etSername, dataSurnameError, modelAllowError);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // api target 1

            this.ivProfileImage.setVisibility(modelBitmapJavaLangObjectNullViewGONEViewVISIBLE);
            // The fallback drawable is loaded on every pass that touches the bitmap bits and
            // handed to setImageAlternative together with the bitmap.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.setImageAlternative(this.ivProfileImage, modelBitmap, AppCompatResources.getDrawable(ivProfileImage.getContext(), R.drawable.ic_nouser_profile));
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            this.rlBreadcrubsFullProfile.setVisibility(dataFullViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case copies
        // mModel into a local once, so the null check and the call use the same model.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet.ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The floating button starts imageProcess whether or not a bitmap already
                    // exists.
                    model.imageProcess();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet.ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Save is reached only through btnSave, whose clickable state follows
                    // enabledSave.
                    model.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.bitmap == null
                boolean modelBitmapJavaLangObjectNull = false;
                // model.bitmap
                android.graphics.Bitmap modelBitmap = null;
                // model
                com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet.ProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.bitmap
                    modelBitmap = model.getBitmap();

                    modelBitmapJavaLangObjectNull = (modelBitmap) == (null);
                    // The empty-view tap starts imageProcess only while the model has no bitmap;
                    // once one exists, the tap does nothing.
                    if (modelBitmapJavaLangObjectNull) {



                        model.imageProcess();
                    }
                }
                break;
            }
        }
    }
}
