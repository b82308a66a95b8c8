/*
 * Binds a registration screen's views in both directions to three observable objects: a
 * RegistrationViewModel, a UserProfile and a Password. Setters and property-change callbacks only
 * set bits in the shared mDirtyFlags mask under the instance lock and request a rebind.
 * executeBindings later takes and clears the mask in one step and updates only the views whose
 * bits are set. User edits flow back through inverse listeners into the UserProfile or Password,
 * and clicks on the next button and the two toggle icons call validate or invertVisible. Which
 * field groups are visible is derived from exists, additionalDataType, freemium and the password
 * error flag.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Password;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EAdditionalDataType;
import com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener;
import com.zalvabex.mobilesafaty.mobilesafety.ui.registration.RegistrationViewModel;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.selectanswer.ESelectAnswerView;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.selectanswer.SelectAnswerView;

/**
 * Implements OnClickListener.Listener so that the three click listeners created in the constructor
 * all route into _internalCallbackOnClick on this instance. Each listener carries its own source
 * id.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding  implements com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings receives no included layouts to bind for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array, so mapBindings can still place them. For example, R.id.rbg_select_type lands
     * in slot 32, which the private constructor casts to the RadioGroup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_buttons, 29);
        sViewsWithIds.put(R.id.tvh_name, 30);
        sViewsWithIds.put(R.id.tvh_selector, 31);
        sViewsWithIds.put(R.id.rbg_select_type, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The layout at slot 20 is kept in this class for executeBindings. That method shows or hides
     * it together with mboundView24 and the password headers through passwordViewsVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * The icon at slot 22. Its click listener carries source id 2, and its drawable switches
     * between ic_show_pass and ic_hide_pass as password.visible changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * The layout at slot 24, hidden and shown in step with mboundView20.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * The icon at slot 26 is the second visibility toggle, with source id 3. It gets the same
     * drawable and the same visibility as mboundView22.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Has source id 1 and is attached to btnNext, so a click ends in case 1 of
     * _internalCallbackOnClick, which calls model.validate().
     */
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Has source id 2 and is attached to mboundView22, while mCallback15 (id 3) goes on
     * mboundView26. Both cases call invertVisible on the same Password, so either icon flips both
     * password fields.
     */
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnQuestionsspinnerQuestionsAttrChanged = new InverseBindingListener() {
        // Runs when the hook installed by BindUtils.setSpinnerListener reports a change on
        // btnQuestions. The id read back from the spinner, a long, becomes the profile's
        // secretQuestionId.
        @Override
        public void onChange() {
            // Inverse of BindUtils.getSpinner(btnQuestions)
            //         is UserProfile.setSecretQuestionId((long) callbackArg_0)
            long callbackArg_0 = BindUtils.getSpinner(btnQuestions);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserProfile data = mData;



            dataJavaLangObjectNull = (data) != (null);
            // With no profile set, the value read from the view is dropped rather than stored
            // anywhere. The same holds for every inverse listener below, each for its own object.
            if (dataJavaLangObjectNull) {
                data.setSecretQuestionId(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etAdditioaonalPhonephoneBinderAttrChanged = new InverseBindingListener() {
        // Installed through FontMaskedEditText.setListener during the one-time setup. It reads the
        // number back with getPhoneBinder, the counterpart of the setPhoneBinder call that pushes
        // additionalPhone into this field.
        @Override
        public void onChange() {
            // Inverse of FontMaskedEditText.getPhoneBinder(etAdditioaonalPhone)
            //         is UserProfile.setAdditionalPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FontMaskedEditText.getPhoneBinder(etAdditioaonalPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserProfile data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setAdditionalPhone((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener etAnsweranswerViewValueAttrChanged = new InverseBindingListener() {
        // Installed through SelectAnswerView.initListenerAnswer. The answer read from etAnswer
        // becomes secretAnswer, while the answer type is only pushed from the profile to the view
        // and is never read back.
        @Override
        public void onChange() {
            // Inverse of SelectAnswerView.getAnswer(etAnswer)
            //         is UserProfile.setSecretAnswer((java.lang.String) callbackArg_0)
            String callbackArg_0 = SelectAnswerView.getAnswer(etAnswer);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserProfile data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setSecretAnswer(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Wired as the change hook of TextViewBindingAdapter.setTextWatcher, so every text change
        // on etEmail is copied into the profile's email.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etEmail)
            //         is UserProfile.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserProfile data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setEmail((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same text-watcher path for etName into the profile's name. executeBindings
        // pushes the name back only when bit 0x80, 0x2 or the full-refresh bit is set.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etName)
            //         is UserProfile.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserProfile data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setName((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into the Password object, not the profile. The outer-class qualifier on the field
        // read is needed because the local named mPassword shadows the field.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etPassword)
            //         is Password.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // mPassword != null
            boolean mPasswordJavaLangObjectNull = false;
            // mPassword
            Password mPassword = FragmentRegistrationBindingImpl.this.mPassword;



            mPasswordJavaLangObjectNull = (mPassword) != (null);
            if (mPasswordJavaLangObjectNull) {
                mPassword.setPassword((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPhonephoneBinderAttrChanged = new InverseBindingListener() {
        // The main phone field's counterpart: getPhoneBinder on etPhone is stored as msisdn, the
        // property whose bit 0x4000 drives setPhoneBinder on the same field.
        @Override
        public void onChange() {
            // Inverse of FontMaskedEditText.getPhoneBinder(etPhone)
            //         is UserProfile.setMsisdn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FontMaskedEditText.getPhoneBinder(etPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserProfile data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setMsisdn((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener etRepasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Repeat-password text goes into Password.repassword. Pushing it back to the view is
        // guarded by bit 0x10000000.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etRepassword)
            //         is Password.setRepassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepassword);
            // localize variables for thread safety
            // mPassword != null
            boolean mPasswordJavaLangObjectNull = false;
            // mPassword
            Password mPassword = FragmentRegistrationBindingImpl.this.mPassword;



            mPasswordJavaLangObjectNull = (mPassword) != (null);
            if (mPasswordJavaLangObjectNull) {
                mPassword.setRepassword((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener etSurnameandroidTextAttrChanged = new InverseBindingListener() {
        // Surname text goes into the profile's surname and is pushed back under bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etSurname)
            //         is UserProfile.setSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSurname);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserProfile data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setSurname((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener rbSelectEmailandroidCheckedAttrChanged = new InverseBindingListener() {
        // Installed through CompoundButtonBindingAdapter.setListeners with a null user listener.
        // This inverse hook therefore alone reacts to checked changes on rbSelectEmail and copies
        // them into checkedEmail.
        @Override
        public void onChange() {
            // Inverse of rbSelectEmail.isChecked()
            //         is UserProfile.setCheckedEmail((boolean) callbackArg_0)
            boolean callbackArg_0 = rbSelectEmail.isChecked();
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserProfile data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setCheckedEmail((boolean) callbackArg_0);
            }
        }
    };
    private InverseBindingListener rbSelectPhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        // Does the same for rbSelectPhone into checkedPhone. The two radio buttons write separate
        // booleans, each with its own bit (0x400 for phone, 0x800 for email).
        @Override
        public void onChange() {
            // Inverse of rbSelectPhone.isChecked()
            //         is UserProfile.setCheckedPhone((boolean) callbackArg_0)
            boolean callbackArg_0 = rbSelectPhone.isChecked();
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserProfile data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setCheckedPhone((boolean) callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The public entry point. mapBindings walks root and fills a 33-slot array, slots 0 to 32, one
     * slot per bound or id-carrying view, which the private constructor then casts.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed objects and matches local field ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange. The cast views follow the order of the super
        // constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.SecretQuestionView) bindings[27]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText) bindings[14]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.selectanswer.SelectAnswerView) bindings[28]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText) bindings[12]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.HintFontTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views by the tags the layout gave them. Resetting each tag to
        // null frees the tag once the view sits in its field.
        this.btnNext.setTag(null);
        this.btnQuestions.setTag(null);
        this.etAdditioaonalPhone.setTag(null);
        this.etAnswer.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etRepassword.setTag(null);
        this.etSurname.setTag(null);
        this.llSelector.setTag(null);
        // Views kept only in this class are taken from their slots here, and their tags are
        // cleared the same way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.rbSelectEmail.setTag(null);
        this.rbSelectPhone.setTag(null);
        this.scroll.setTag(null);
        this.toolbar.setTag(null);
        this.tvRegisterMessage.setTag(null);
        this.tvhAddphone.setTag(null);
        this.tvhEmail.setTag(null);
        this.tvhPass.setTag(null);
        this.tvhPassDemand.setTag(null);
        this.tvhPassword.setTag(null);
        this.tvhPhone.setTag(null);
        this.tvhRepass.setTag(null);
        this.tvhSurname.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        // These source ids must match the case labels of _internalCallbackOnClick. Changing one
        // without the other sends a click to the wrong action or to none.
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value with the single full-refresh bit and schedules the
        // first pass. That first pass fills every view and installs the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x20000000 rather than ORing it in. That bit is included in every mask
     * executeBindings builds from property bits, so the next pass re-reads all values and also
     * runs the listener setup guarded by this bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit set by a setter, a property change or invalidateAll is still
     * waiting. Only executeBindings clears the mask to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.model, BR.data and BR.password are the ids of model, data and password. Any other id
     * returns false, so the caller can tell the variable does not belong to this layout. A value
     * of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            // If the cast fails, setModel never runs, so nothing is registered or marked dirty.
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.registration.RegistrationViewModel) variable);
        }
        // data
        else if (BR.data == variableId) {
            setData((com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile) variable);
        }
        // password
        else if (BR.password == variableId) {
            setPassword((com.zalvabex.mobilesafaty.mobilesafety.entity.Password) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: move the change listener to the new object, store it,
     * mark its bit, notify observers of this binding and request a rebind. Setting null still
     * marks the bit, so the next pass gives the views defaults (null text, false flags, id 0) for
     * everything derived from it.
     */
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.registration.RegistrationViewModel Model) {
        // Slot 0 is the localFieldId that onFieldChange later receives for this object's property
        // changes. The previously set model stops reporting to this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules executeBindings; the views are not updated within this call.
        super.requestRebind();
    }
    /**
     * Bit 0x2 is part of every mask that reads a profile property, so the next pass re-reads the
     * whole profile. Slot 1 routes later property changes to onChangeData.
     */
    public void setData(@Nullable com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of every mask that reads a Password property, so all of them are re-read.
     * Slot 2 routes later property changes to onChangePassword.
     */
    public void setPassword(@Nullable com.zalvabex.mobilesafaty.mobilesafety.entity.Password Password) {
        updateRegistration(2, Password);
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }

    /**
     * Receives the slot given to updateRegistration (0 model, 1 data, 2 password) and dispatches
     * to the matching handler. Returning true asks the base class to schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvabex.mobilesafaty.mobilesafety.ui.registration.RegistrationViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile) object, fieldId);
            case 2 :
                return onChangePassword((com.zalvabex.mobilesafaty.mobilesafety.entity.Password) object, fieldId);
        }
        return false;
    }
    /**
     * Model bits are 0x1 for the whole object, 0x8 for registrationMessage, 0x10 for allowError
     * and 0x20 for freemium.
     */
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.registration.RegistrationViewModel Model, int fieldId) {
        // BR._all means the whole object reported a change, which is handled like assigning the
        // variable again. Property ids not listed return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.registrationMessage
        else if (fieldId == BR.registrationMessage) {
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
        // model.freemium
        else if (fieldId == BR.freemium) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Data bits run from 0x40 for exists up to 0x800000 for answerError. The whole-object case
     * reuses 0x2, the bit setData sets.
     */
    private boolean onChangeData(com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile Data, int fieldId) {
        // Each property has its own bit, so executeBindings refreshes only the views that read it.
        // A change to data.name sets 0x80, which matches only the name read and the setText
        // on etName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.exists
        else if (fieldId == BR.exists) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data.name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // data.nameError
        else if (fieldId == BR.nameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // data.additionalDataType
        else if (fieldId == BR.additionalDataType) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // data.checkedPhone
        else if (fieldId == BR.checkedPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // data.checkedEmail
        else if (fieldId == BR.checkedEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // data.surname
        else if (fieldId == BR.surname) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // data.surnameError
        else if (fieldId == BR.surnameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // data.msisdn
        else if (fieldId == BR.msisdn) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // data.additionalPhoneError
        else if (fieldId == BR.additionalPhoneError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // data.additionalPhone
        else if (fieldId == BR.additionalPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // data.email
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // data.emailError
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // data.questionError
        else if (fieldId == BR.questionError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // data.secretQuestionId
        else if (fieldId == BR.secretQuestionId) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // data.answerType
        else if (fieldId == BR.answerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // data.secretAnswer
        else if (fieldId == BR.secretAnswer) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // data.answerError
        else if (fieldId == BR.answerError) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR.password is both the id of the password variable in setVariable and of the
     * password.password property here, because both are named password. They are used in
     * different places, so the values do not clash.
     */
    private boolean onChangePassword(com.zalvabex.mobilesafaty.mobilesafety.entity.Password Password, int fieldId) {
        // Password bits are 0x1000000 for visible, 0x2000000 for password, 0x4000000 for
        // passError, 0x8000000 for error and 0x10000000 for repassword. The whole-object case
        // reuses 0x4, the bit setPassword sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // password.visible
        else if (fieldId == BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // password.password
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // password.passError
        else if (fieldId == BR.passError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // password.error
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // password.repassword
        else if (fieldId == BR.repassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read only the properties whose bits are set, derive visibilities,
     * then push each value to the views whose mask matches. Bits above 0x20000000 never come from
     * mDirtyFlags. They are set on the local dirtyFlags to record which side of a condition was
     * taken, so values such as additionalDataType or freemium are read only when the chosen branch
     * needs them.
     */
    @Override
    protected void executeBindings() {
        // The mask is taken and zeroed under the same lock, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so every read in this pass uses the same three objects, even
        // if a setter runs meanwhile.
        RegistrationViewModel model = mModel;
        UserProfile data = mData;
        Password password = mPassword;
        // These defaults stand for a missing object. Null text, false flags and id 0 are what the
        // views receive when model, data or password is null.
        java.lang.String modelRegistrationMessage = null;
        boolean modelAllowError = false;
        java.lang.String dataAdditionalPhone = null;
        boolean dataCheckedEmail = false;
        java.lang.String dataSecretAnswer = null;
        ESelectAnswerView dataAnswerType = null;
        java.lang.String dataEmailError = null;
        long dataSecretQuestionId = 0L;
        java.lang.String dataSurnameError = null;
        java.lang.String dataMsisdn = null;
        java.lang.String dataAdditionalPhoneError = null;
        java.lang.String dataSurname = null;
        java.lang.String dataName = null;
        java.lang.String dataAnswerError = null;
        boolean dataExists = false;
        boolean dataExistsNot = false;
        java.lang.String toolbarTitle = null;
        java.lang.String dataNameError = null;
        boolean dataCheckedPhone = false;
        java.lang.String dataEmail = null;
        java.lang.String dataQuestionError = null;
        java.lang.String passwordPassword = null;
        boolean passwordVisible = false;
        boolean passwordVisibleNot = false;
        Drawable mboundView22Drawable = null;
        Drawable mboundView26Drawable = null;
        boolean passwordError = false;
        java.lang.String passwordRepassword = null;
        java.lang.String passwordPassError = null;
        boolean dataAdditionalDataTypeAll = false;
        boolean dataAdditionalDataTypeEmail = false;
        boolean dataAdditionalDataTypeAdditionalPhone = false;
        boolean dataAdditionalDataTypeNotAll = false;
        boolean modelFreemiumNot = false;
        int emailViewVisibility = 0;
        int phoneSurnameViewVisibility = 0;
        int additionalPhoneViewVisibility = 0;
        int llSelectorViewVisibility = 0;
        int passwordViewsVisibility = 0;
        int passwordToggleVisibility = 0;

        // Model values are read only when registrationMessage changed, allowError changed, or a
        // value that uses allowError changed.
        if ((dirtyFlags & 0x248ca11fL) != 0) {
            if ((dirtyFlags & 0x20000009L) != 0) {
                if (model != null) {
                    // read model.registrationMessage
                    modelRegistrationMessage = model.getRegistrationMessage();
                }
            }
            // 0x248ca117 covers allowError itself, the three whole-object bits and every
            // error-string bit (nameError, surnameError, additionalPhoneError, emailError,
            // questionError, answerError, passError). It needs them all because each error binding
            // takes allowError along with its message.
            if ((dirtyFlags & 0x248ca117L) != 0) {
                if (model != null) {
                    // read model.allowError
                    modelAllowError = model.getAllowError();
                }
            }
        }
        // Includes 0x10 and 0x20 alongside every data bit, because a changed allowError must
        // re-read the error strings and a changed freemium must re-read exists. For example, when
        // allowError changes, onChangeModel sets 0x10, this block runs, 0x20000113 matches at the
        // nameError read, and BindError on etName runs again with the new flag.
        if ((dirtyFlags & 0x20fffff3L) != 0) {
            if ((dirtyFlags & 0x20010002L) != 0) {
                if (data != null) {
                    // read data.additionalPhone
                    dataAdditionalPhone = data.getAdditionalPhone();
                }
            }
            if ((dirtyFlags & 0x20000802L) != 0) {
                if (data != null) {
                    // read data.checkedEmail
                    dataCheckedEmail = data.getCheckedEmail();
                }
            }
            // The answer and the answer type are read together because SelectAnswerView.initAnswer
            // takes both, so a change to either refreshes the pair.
            if ((dirtyFlags & 0x20600002L) != 0) {
                if (data != null) {
                    // read data.secretAnswer
                    dataSecretAnswer = data.getSecretAnswer();
                    // read data.answerType
                    dataAnswerType = data.getAnswerType();
                }
            }
            // Error-string masks end in 0x13 (data, model and allowError), which is how a change
            // to allowError alone refreshes each message.
            if ((dirtyFlags & 0x20040013L) != 0) {
                if (data != null) {
                    // read data.emailError
                    dataEmailError = data.getEmailError();
                }
            }
            if ((dirtyFlags & 0x20100002L) != 0) {
                if (data != null) {
                    // read data.secretQuestionId
                    dataSecretQuestionId = data.getSecretQuestionId();
                }
            }
            if ((dirtyFlags & 0x20002013L) != 0) {
                if (data != null) {
                    // read data.surnameError
                    dataSurnameError = data.getSurnameError();
                }
            }
            if ((dirtyFlags & 0x20004002L) != 0) {
                if (data != null) {
                    // read data.msisdn
                    dataMsisdn = data.getMsisdn();
                }
            }
            if ((dirtyFlags & 0x20008013L) != 0) {
                if (data != null) {
                    // read data.additionalPhoneError
                    dataAdditionalPhoneError = data.getAdditionalPhoneError();
                }
            }
            if ((dirtyFlags & 0x20001002L) != 0) {
                if (data != null) {
                    // read data.surname
                    dataSurname = data.getSurname();
                }
            }
            if ((dirtyFlags & 0x20000082L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
            if ((dirtyFlags & 0x20800013L) != 0) {
                if (data != null) {
                    // read data.answerError
                    dataAnswerError = data.getAnswerError();
                }
            }
            // exists feeds three consumers: the field-group visibilities (0x242), the password
            // rows (0x63, which also covers freemium) and the toolbar title (0x42).
            if ((dirtyFlags & 0x20000263L) != 0) {
                if (data != null) {
                    // read data.isExists()
                    dataExists = data.isExists();
                }
                // Records the branch taken. For a profile that does not exist, three bits ask for
                // the Email, AdditionalPhone and All tests on additionalDataType. For an existing
                // profile, the other three bits ask for none of them, since the visibilities then
                // ignore the type.
                if ((dirtyFlags & 0x20000242L) != 0) {
                    if (dataExists) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // 0x8000000000 marks that freemium must be read for an existing profile.
                // 0x4000000000 marks the case where freemium does not matter.
                if ((dirtyFlags & 0x20000063L) != 0) {
                    if (dataExists) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000042L) != 0) {
                    if (dataExists) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // For a profile that does not exist, 0x80000000000000 requests the not-All test
                // used to decide whether to hide phone and surname.
                if ((dirtyFlags & 0x20000242L) != 0) {
                    dataExistsNot = !dataExists;
                    if (dataExistsNot) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // An existing profile gets registerTitleLogin as the toolbar title. Any other
                // case, a null profile included, gets registerTitleRegister.
                if ((dirtyFlags & 0x20000042L) != 0) {
                    if (dataExists) {
                        toolbarTitle = this.toolbar.getResources().getString(R.string.registerTitleLogin);
                    }
                    else {
                        toolbarTitle = this.toolbar.getResources().getString(R.string.registerTitleRegister);
                    }
                }
            }
            if ((dirtyFlags & 0x20000113L) != 0) {
                if (data != null) {
                    // read data.nameError
                    dataNameError = data.getNameError();
                }
            }
            // checkedPhone and checkedEmail are read separately, each under its own bit, because
            // each feeds its own radio button.
            if ((dirtyFlags & 0x20000402L) != 0) {
                if (data != null) {
                    // read data.checkedPhone
                    dataCheckedPhone = data.getCheckedPhone();
                }
            }
            if ((dirtyFlags & 0x20020002L) != 0) {
                if (data != null) {
                    // read data.email
                    dataEmail = data.getEmail();
                }
            }
            if ((dirtyFlags & 0x20080013L) != 0) {
                if (data != null) {
                    // read data.questionError
                    dataQuestionError = data.getQuestionError();
                }
            }
        }
        // Password values; 0x10 and 0x1 are included because passError and the toggle visibility
        // also depend on the model's allowError.
        if ((dirtyFlags & 0x3f000015L) != 0) {
            if ((dirtyFlags & 0x22000004L) != 0) {
                if (password != null) {
                    // read password.password
                    passwordPassword = password.getPassword();
                }
            }
            // With a null password, passwordVisible stays false and passwordVisibleNot is true.
            // Both icons then get ic_show_pass, and both fields get passwordVisible(false).
            if ((dirtyFlags & 0x21000004L) != 0) {
                if (password != null) {
                    // read password.visible
                    passwordVisible = password.getVisible();
                }
                passwordVisibleNot = !passwordVisible;
                if (passwordVisibleNot) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                // Both icons always receive the same drawable, because one flag picks it for each.
                mboundView22Drawable = passwordVisibleNot ? AppCompatResources.getDrawable(this.mboundView22.getContext(), R.drawable.ic_show_pass) : AppCompatResources.getDrawable(this.mboundView22.getContext(), R.drawable.ic_hide_pass);
                mboundView26Drawable = passwordVisibleNot ? AppCompatResources.getDrawable(this.mboundView26.getContext(), R.drawable.ic_show_pass) : AppCompatResources.getDrawable(this.mboundView26.getContext(), R.drawable.ic_hide_pass);
            }
            // A true error sets 0x20000000000000. That bit makes the later block read allowError
            // even when only password.error changed and the earlier allowError read was skipped.
            if ((dirtyFlags & 0x28000015L) != 0) {
                if (password != null) {
                    // read password.error
                    passwordError = password.getError();
                }
                if (passwordError) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                if (password != null) {
                    // read password.repassword
                    passwordRepassword = password.getRepassword();
                }
            }
            if ((dirtyFlags & 0x24000015L) != 0) {
                if (password != null) {
                    // read password.passError
                    passwordPassError = password.getPassError();
                }
            }
        }
        // The mask covers exactly the four type-test bits set above, so additionalDataType is read
        // only when exists is false, a null profile included. For example, an existing profile
        // sets 0x800000000, 0x2000000000, 0x800000000000000 and 0x40000000000000, none of which is
        // in 0x480001400000000, so the type is not read.
        if ((dirtyFlags & 0x480001400000000L) != 0) {
            EAdditionalDataType dataAdditionalDataType = null;
            if (data != null) {
                // read data.additionalDataType
                dataAdditionalDataType = data.getAdditionalDataType();
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dataAdditionalDataTypeAll = dataAdditionalDataType == EAdditionalDataType.All;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dataAdditionalDataTypeEmail = dataAdditionalDataType == EAdditionalDataType.Email;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dataAdditionalDataTypeAdditionalPhone = dataAdditionalDataType == EAdditionalDataType.AdditionalPhone;
            }
            // A null type fails each equality test above but passes this not-All test. A new
            // profile with no type set therefore hides phone and surname and shows the selector.
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dataAdditionalDataTypeNotAll = dataAdditionalDataType != EAdditionalDataType.All;
            }
        }
        // Both reads here are requested by branch bits: freemium only for an existing profile
        // (0x8000000000), and allowError only when password.error is true (0x20000000000000).
        if ((dirtyFlags & 0x20008000000000L) != 0) {
            if ((dirtyFlags & 0x8000000000L) != 0) {
                boolean modelFreemium = false;
                if (model != null) {
                    // read model.isFreemium()
                    modelFreemium = model.isFreemium();
                }
                modelFreemiumNot = !modelFreemium;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (model != null) {
                    // read model.allowError
                    modelAllowError = model.getAllowError();
                }
            }
        }
        // Computes the visibility of the email, additional-phone, phone/surname and selector
        // groups whenever the profile, exists or additionalDataType changes.
        if ((dirtyFlags & 0x20000242L) != 0) {
            // existing users always see email and additional phone, new users only for the chosen type
            boolean showEmail = dataExists ? true : dataAdditionalDataTypeEmail;
            boolean showAdditionalPhone = dataExists ? true : dataAdditionalDataTypeAdditionalPhone;
            // Phone and surname are hidden only for a new profile whose type is not All. For
            // example, a new profile of type Email gives showEmail true, showAdditionalPhone
            // false, hidePhoneSurname true and hideSelector false.
            boolean hidePhoneSurname = dataExistsNot ? dataAdditionalDataTypeNotAll : false;
            // A new profile of type All gives the opposite picture: email and additional phone
            // hidden, phone and surname shown, selector hidden.
            boolean hideSelector = dataExists ? true : dataAdditionalDataTypeAll;
            if ((dirtyFlags & 0x20000242L) != 0) {
                if (showEmail) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x20000242L) != 0) {
                if (showAdditionalPhone) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x20000242L) != 0) {
                if (hidePhoneSurname) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x20000242L) != 0) {
                if (hideSelector) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // Uses GONE rather than INVISIBLE, so hidden groups take no space in the layout.
            emailViewVisibility = showEmail ? View.VISIBLE : View.GONE;
            additionalPhoneViewVisibility = showAdditionalPhone ? View.VISIBLE : View.GONE;
            phoneSurnameViewVisibility = hidePhoneSurname ? View.GONE : View.VISIBLE;
            llSelectorViewVisibility = hideSelector ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x20000063L) != 0) {
            // password fields are hidden for existing non-freemium users
            boolean hidePasswordViews = dataExists ? modelFreemiumNot : false;
            if (hidePasswordViews) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
            // For example, exists true with freemium false gives GONE for the password rows, while
            // a new or null profile always gets VISIBLE.
            passwordViewsVisibility = hidePasswordViews ? View.GONE : View.VISIBLE;
        }
        // For example, error true with allowError true hides both toggle icons, and if either flag
        // is false the icons stay visible.
        if ((dirtyFlags & 0x28000015L) != 0) {
            boolean passwordErrorAllowError = passwordError ? modelAllowError : false;
            if (passwordErrorAllowError) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
            passwordToggleVisibility = passwordErrorAllowError ? View.GONE : View.VISIBLE;
        }
        // Runs only when 0x20000000 is set, that is after invalidateAll. Click listeners, inverse
        // hooks and tooltips are therefore installed once and not reattached when a single
        // variable changes.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.btnNext.setOnClickListener(mCallback13);
            BindUtils.setSpinnerListener(this.btnQuestions, btnQuestionsspinnerQuestionsAttrChanged);
            FontMaskedEditText.setListener(this.etAdditioaonalPhone, etAdditioaonalPhonephoneBinderAttrChanged);
            SelectAnswerView.initListenerAnswer(this.etAnswer, etAnsweranswerViewValueAttrChanged);
            // The three null callbacks leave the inverse hook as the only listener this watcher
            // reports to.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            FontMaskedEditText.setListener(this.etPhone, etPhonephoneBinderAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRepasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSurname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSurnameandroidTextAttrChanged);
            this.mboundView22.setOnClickListener(mCallback14);
            this.mboundView26.setOnClickListener(mCallback15);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSelectEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSelectEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSelectPhone, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSelectPhoneandroidCheckedAttrChanged);
            // Passes TRUE as the flag for BindUtils.onScrollHideTooltip on the scroll view.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.onScrollHideTooltip(this.scroll, java.lang.Boolean.TRUE);
            // Gives tvhPassword its tooltip from the reg_create_password_hint and
            // reg_create_password strings, looked up once during setup.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.HintFontTextView.setHintTooltip(this.tvhPassword, this.tvhPassword.getResources().getString(com.zalvabex.mobilesafaty.mobilesafety.R.string.reg_create_password_hint), this.tvhPassword.getResources().getString(com.zalvabex.mobilesafaty.mobilesafety.R.string.reg_create_password));
        }
        if ((dirtyFlags & 0x20100002L) != 0) {
            // Receives 0 when the profile is null, since dataSecretQuestionId keeps its default.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.setSpinner(this.btnQuestions, dataSecretQuestionId);
        }
        if ((dirtyFlags & 0x20080013L) != 0) {
            // Each error binding takes the message together with allowError, which is why every
            // error mask also carries 0x10.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.BindErrorQuestion(this.btnQuestions, dataQuestionError, modelAllowError);
        }
        // The phone/surname value goes to four views, both fields and their headers, so they
        // always hide together, and the email and additional-phone values likewise cover field
        // plus header.
        if ((dirtyFlags & 0x20000242L) != 0) {
            this.etAdditioaonalPhone.setVisibility(additionalPhoneViewVisibility);
            this.etEmail.setVisibility(emailViewVisibility);
            this.etPhone.setVisibility(phoneSurnameViewVisibility);
            this.etSurname.setVisibility(phoneSurnameViewVisibility);
            this.llSelector.setVisibility(llSelectorViewVisibility);
            this.tvhAddphone.setVisibility(additionalPhoneViewVisibility);
            this.tvhEmail.setVisibility(emailViewVisibility);
            this.tvhPhone.setVisibility(phoneSurnameViewVisibility);
            this.tvhSurname.setVisibility(phoneSurnameViewVisibility);
        }
        if ((dirtyFlags & 0x20010002L) != 0) {
            // setPhoneBinder is the setter paired with getPhoneBinder in the additional-phone
            // inverse listener.
            FontMaskedEditText.setPhoneBinder(this.etAdditioaonalPhone, dataAdditionalPhone);
        }
        if ((dirtyFlags & 0x20008013L) != 0) {
            BindUtils.BindError(this.etAdditioaonalPhone, dataAdditionalPhoneError, modelAllowError);
        }
        if ((dirtyFlags & 0x20800013L) != 0) {
            BindUtils.BindErrorAnswer(this.etAnswer, dataAnswerError, modelAllowError);
        }
        if ((dirtyFlags & 0x20600002L) != 0) {
            SelectAnswerView.initAnswer(this.etAnswer, dataAnswerType, dataSecretAnswer);
        }
        if ((dirtyFlags & 0x20020002L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // Writing back the value the text watcher just stored therefore starts no new edit
            // cycle.
            TextViewBindingAdapter.setText(this.etEmail, dataEmail);
        }
        if ((dirtyFlags & 0x20040013L) != 0) {
            BindUtils.BindError(this.etEmail, dataEmailError, modelAllowError);
        }
        if ((dirtyFlags & 0x20000082L) != 0) {
            TextViewBindingAdapter.setText(this.etName, dataName);
        }
        if ((dirtyFlags & 0x20000113L) != 0) {
            BindUtils.BindError(this.etName, dataNameError, modelAllowError);
        }
        if ((dirtyFlags & 0x21000004L) != 0) {
            // Both fields follow one flag, so toggling from either icon shows or masks both
            // passwords.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.passwordVisible(this.etPassword, passwordVisible);
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.passwordVisible(this.etRepassword, passwordVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, mboundView22Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, mboundView26Drawable);
        }
        if ((dirtyFlags & 0x22000004L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, passwordPassword);
        }
        if ((dirtyFlags & 0x24000015L) != 0) {
            // passError uses the same BindError path as the profile's error strings, with
            // allowError passed along.
            BindUtils.BindError(this.etPassword, passwordPassError, modelAllowError);
        }
        if ((dirtyFlags & 0x20004002L) != 0) {
            FontMaskedEditText.setPhoneBinder(this.etPhone, dataMsisdn);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            TextViewBindingAdapter.setText(this.etRepassword, passwordRepassword);
        }
        if ((dirtyFlags & 0x20001002L) != 0) {
            TextViewBindingAdapter.setText(this.etSurname, dataSurname);
        }
        if ((dirtyFlags & 0x20002013L) != 0) {
            BindUtils.BindError(this.etSurname, dataSurnameError, modelAllowError);
        }
        // Six views share passwordViewsVisibility: the two layouts and four headers.
        if ((dirtyFlags & 0x20000063L) != 0) {
            this.mboundView20.setVisibility(passwordViewsVisibility);
            this.mboundView24.setVisibility(passwordViewsVisibility);
            this.tvhPass.setVisibility(passwordViewsVisibility);
            this.tvhPassDemand.setVisibility(passwordViewsVisibility);
            this.tvhPassword.setVisibility(passwordViewsVisibility);
            this.tvhRepass.setVisibility(passwordViewsVisibility);
        }
        // The toggle icons are hidden while a password error is set and allowError is true.
        if ((dirtyFlags & 0x28000015L) != 0) {
            this.mboundView22.setVisibility(passwordToggleVisibility);
            this.mboundView26.setVisibility(passwordToggleVisibility);
        }
        if ((dirtyFlags & 0x20000802L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the button only when its state
            // differs. Echoing the value the inverse listener stored therefore does not fire that
            // listener again.
            CompoundButtonBindingAdapter.setChecked(this.rbSelectEmail, dataCheckedEmail);
        }
        if ((dirtyFlags & 0x20000402L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbSelectPhone, dataCheckedPhone);
        }
        // The title follows only exists (bit 0x40) and the whole-object bits, not other profile
        // fields.
        if ((dirtyFlags & 0x20000042L) != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x20000009L) != 0) {
            // With a null model the message view gets null text.
            TextViewBindingAdapter.setText(this.tvRegisterMessage, modelRegistrationMessage);
        }
    }
    /**
     * Dispatches by the source id fixed when each OnClickListener was built in the constructor,
     * and an unknown id does nothing. Each case copies the field first and skips the action when
     * it is null, so a click before the variable is set is ignored.
     */
    @Override
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The next button: asks the view model to validate.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zalvabex.mobilesafaty.mobilesafety.ui.registration.RegistrationViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.validate();
                }
                break;
            }
            // The first toggle icon flips the shared visible flag, which reaches both fields and
            // both icons through bit 0x1000000.
            case 2: {
                // localize variables for thread safety
                // password != null
                boolean passwordJavaLangObjectNull = false;
                // password
                com.zalvabex.mobilesafaty.mobilesafety.entity.Password password = mPassword;


                passwordJavaLangObjectNull = (password) != (null);
                if (passwordJavaLangObjectNull) {
                    password.invertVisible();
                }
                break;
            }
            // The second toggle icon makes the same call as case 2, so the two icons behave alike.
            case 3: {
                // localize variables for thread safety
                // password != null
                boolean passwordJavaLangObjectNull = false;
                // password
                com.zalvabex.mobilesafaty.mobilesafety.entity.Password password = mPassword;


                passwordJavaLangObjectNull = (password) != (null);
                if (passwordJavaLangObjectNull) {
                    password.invertVisible();
                }
                break;
            }
        }
    }
}
