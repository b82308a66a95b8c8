/*
 * Connects view_more's views to a MoreViewModel and a UserProfile through a bit set of dirty
 * flags. Setters and observed property changes, which arrive through onFieldChange, OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, then
 * updates only the views whose inputs changed: the avatar from model.bitmap, and the email, phone,
 * full name and subscription label from the profile. The click listeners are fixed objects. Each
 * carries a source id that _internalCallbackOnClick routes to a method, and that method forwards a
 * Task to the current model. Every update of mDirtyFlags after construction happens under this
 * object's lock.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.Validator;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.ValueUtils;

public class ViewMoreBindingImpl extends ViewMoreBinding implements com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Views 13 to 15 have no bound expressions, so they are found by resource id. These
        // indices match bindings[13] to bindings[15] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile_chevron, 13);
        sViewsWithIds.put(R.id.cv_subscription, 14);
        sViewsWithIds.put(R.id.tv_subscription_type, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView6 and mboundView9 have no public field; they are kept only so executeBindings can
     * attach click listeners to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The source ids run one below the field names: mCallbackN is built with id N-1. For example,
     * mCallback8 gets id 7, and case 7 in _internalCallbackOnClick calls the method mCallback8.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array; 16 is one past the
        // highest index, 15, used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the model and slot 1 the profile,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views were located through their layout tags. Clearing the tags leaves them free
        // for other use, and setRootTag then records this binding on the root.
        this.btnSubscriptionChange.setTag(null);
        this.cvCabinet.setTag(null);
        this.cvCallback.setTag(null);
        this.cvFaq.setTag(null);
        this.cvProfile.setTag(null);
        this.cvRate.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUseremail.setTag(null);
        this.tvUsername.setTag(null);
        this.tvUserphone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 alone and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so one full pass rewrites
                // every bound view and attaches the listeners. Assigning instead of OR-ing is
                // harmless, because this bit already covers all others.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.model and BR.data are the same ids that setModel and setData pass to
     * notifyPropertyChanged. Any other id sets nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel) variable);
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

    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel Model) {
        // Moves slot 0's change listener from the old model to the new one, or to none on null.
        // The model's property notifications then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }
    public void setData(@Nullable com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile Data) {
        // setData(null) still rebinds: the profile strings become null, the full name becomes ""
        // and the subscription id becomes 0.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel Model, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as setModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bitmap) {
            // Only the 0x105 mask includes 0x4, so a bitmap change redraws the avatar and nothing
            // else.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other model properties return false because no view here reads them.
        return false;
    }
    /**
     * Each profile property has its own bit: name 0x8, surname 0x10, msisdn 0x20, email 0x40 and
     * subscriptionId 0x80.
     */
    private boolean onChangeData(com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.surname) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.msisdn) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.subscriptionId) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other profile property returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter running during
            // this pass sets bits in the cleared field and triggers another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataEmailVisibility = 0;
        // mModel and mData are read once, so one pass uses a single model and profile even if a
        // setter replaces them meanwhile.
        MoreViewModel model = mModel;
        Bitmap bitmap = null;
        String dataMsisdn = null;
        String dataMsisdnFormatted = null;
        String dataEmail = null;
        long dataSubscriptionId = 0;
        UserProfile data = mData;
        String dataSurname = null;
        String dataName = null;
        String dataFullName = null;

        // 0x105 matches a full rebind, a new model, or model.bitmap. The bitmap stays null when
        // model is null.
        if ((dirtyFlags & 0x105L) != 0) {
                if (model != null) {
                    // read model.bitmap
                    bitmap = model.getBitmap();
                }
        }
        // 0x1fa is the union of the four profile masks below. For example, after setModel alone
        // the flags are 0x1, this test fails and no profile getter runs.
        if ((dirtyFlags & 0x1faL) != 0) {
            // 0x122 matches data or data.msisdn. formatPhone receives null when data is null.
            if ((dirtyFlags & 0x122L) != 0) {
                    if (data != null) {
                        // read data.msisdn
                        dataMsisdn = data.getMsisdn();
                    }

                    // read ValueUtils.formatPhone(data.msisdn)
                    dataMsisdnFormatted = ValueUtils.formatPhone(dataMsisdn);
            }
            // 0x142 matches data or data.email. validEmail receives null when data is null. The
            // email view is GONE unless that call returns true.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }

                    // read Validator.validEmail(data.email)
                    boolean dataEmailValid = Validator.validEmail(dataEmail);
                if((dirtyFlags & 0x142L) != 0) {
                    if(dataEmailValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read Validator.validEmail(data.email) ? View.VISIBLE : View.GONE
                    dataEmailVisibility = dataEmailValid ? View.VISIBLE : View.GONE;
            }
            // 0x11a matches data or data.name or data.surname. Both parts are re-read together
            // because the full name needs both; for example, name "Ann" and surname "Lee" give
            // "Ann Lee".
            if ((dirtyFlags & 0x11aL) != 0) {
                    if (data != null) {
                        // read data.surname
                        dataSurname = data.getSurname();
                        // read data.name
                        dataName = data.getName();
                    }

                    // read (data.name) + (" ")
                    String dataNameWithSpace = (dataName == null ? "" : dataName) + " ";

                    // read ((data.name) + (" ")) + (data.surname)
                    dataFullName = (dataNameWithSpace + (dataSurname == null ? "" : dataSurname)).trim();
            }
            // 0x182 matches data or data.subscriptionId. The id stays 0 when data is null.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (data != null) {
                        // read data.subscriptionId
                        dataSubscriptionId = data.getSubscriptionId();
                    }
            }
        }
        // The listeners are attached only on a full pass. They read mModel when clicked, so a new
        // model needs no reattaching.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cvCabinet.setOnClickListener(mCallback4);
            this.cvCallback.setOnClickListener(mCallback8);
            this.cvFaq.setOnClickListener(mCallback6);
            this.cvProfile.setOnClickListener(mCallback2);
            this.cvRate.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // falls back to the placeholder drawable when there is no bitmap
            BindUtils.setImageAlternative(this.ivUserImage, bitmap,
                    AppCompatResources.getDrawable(this.ivUserImage.getContext(), R.drawable.ic_nouser_profile));
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseremail, dataEmail);
            this.tvUseremail.setVisibility(dataEmailVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The id goes through unchanged, including the 0 used when data is null.
            BindUtils.setSubscriptionName(this.btnSubscriptionChange, dataSubscriptionId);
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, dataFullName);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserphone, dataMsisdnFormatted);
        }
    }

    /**
     * Handles clicks on cvRate and sends Task.Rate. Like every click method here, it reads mModel
     * at click time and does nothing while the model is null.
     */
    private final void mCallback7(@Nullable android.view.View view) {
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onEvent(view, (com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel.Task.Rate));
        }
    }
    /**
     * Handles clicks on cvCabinet and sends Task.WebCabinet.
     */
    private final void mCallback4(@Nullable android.view.View view) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onEvent(view, (com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel.Task.WebCabinet));
        }
    }
    /**
     * Handles clicks on cvProfile and sends Task.UserProfile.
     */
    private final void mCallback2(@Nullable android.view.View view) {
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onEvent(view, (com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel.Task.UserProfile));
        }
    }
    /**
     * Handles clicks on cvCallback and sends Task.AboutWindow.
     */
    private final void mCallback8(@Nullable android.view.View view) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onEvent(view, (com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel.Task.AboutWindow));
        }
    }
    /**
     * Handles clicks on cvFaq and sends Task.Faq.
     */
    private final void mCallback6(@Nullable android.view.View view) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onEvent(view, (com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel.Task.Faq));
        }
    }
    /**
     * Handles clicks on mboundView6 and sends Task.Subscriptions.
     */
    private final void mCallback3(@Nullable android.view.View view) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onEvent(view, (com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel.Task.Subscriptions));
        }
    }
    /**
     * Handles clicks on mboundView9 and also sends Task.WebCabinet, so this view and cvCabinet
     * start the same task.
     */
    private final void mCallback5(@Nullable android.view.View view) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onEvent(view, (com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel.Task.WebCabinet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // The ids 1 to 7 are the ones passed to the listeners in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1 : {
                mCallback2(view);
                break;
            }
            case 2 : {
                mCallback3(view);
                break;
            }
            case 3 : {
                mCallback4(view);
                break;
            }
            case 4 : {
                mCallback5(view);
                break;
            }
            case 5 : {
                mCallback6(view);
                break;
            }
            case 6 : {
                mCallback7(view);
                break;
            }
            case 7 : {
                mCallback8(view);
                break;
            }
        }
    }
}
