/*
 * Connects a welcome screen layout to a WelcomeViewModel. It pushes the model's adapter and page
 * into a ViewPager, routes clicks on two views to model methods, and writes the page the user
 * swipes to back into the model. Changes are tracked as bits in mDirtyFlags: 0x1 means the model
 * was replaced, 0x2 the welcomeAdapter changed, 0x4 the page changed, and 0x8 requests a full
 * refresh. setModel and onChangeModel set bits and request a rebind, and executeBindings later
 * reads and clears them and updates only the views whose masks match. Each read or write of the
 * mask is done under the instance lock.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils;
import com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expression get fixed slots 4 and 5 in the bindings
        // array. Slot 0 is the root and slots 1 to 3 are the bound views, six slots in all,
        // matching the count passed to mapBindings.
        sViewsWithIds.put(R.id.pv_indicator, 4);
        sViewsWithIds.put(R.id.rl_buttons, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listener objects are created on the first pass that has a model and are then re-pointed
     * at each new model, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 nextListener;
    private OnClickListenerImpl clickNextWelcomeFragmentListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener viewPagerpageViewerPageAttrChanged = new InverseBindingListener() {
        // Runs when the pager reports a page change. It reads the current page through
        // BindUtils.pageViewerPage and stores it with setPage; if no model is set, the value is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of model.getPage()
            //         is model.setPage((int) callbackArg_0)
            int modelPage = BindUtils.pageViewerPage(viewPager);
            // localize variables for thread safety
            // model
            WelcomeViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setPage((int) callbackArg_0)

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPage(((int) (modelPage)));
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8, so
     * hasPendingBindings reports true from construction on.
     */
    private long mDirtyFlags = -1L;
    public FragmentWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. The model is the only one and uses local field
        // id 0, matching updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.rd.PageIndicatorView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnRegistration.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tvNext.setTag(null);

        this.viewPager.setTag(null);

        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every bound attribute
        // and installs the page listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already matches every mask tested in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not yet applied.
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
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so the caller can tell the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel Model) {
        // Moves observation from the previous model to this one, so the new model's property
        // changes arrive in onFieldChange under local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Replacing the model dirties everything read from it: bit 0x1 matches masks 0xd, 0x9
            // and 0xb. It does not match the 0x8-only listener installation.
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
     * Maps a property id of the observed model to its dirty bit. Returning true requests a rebind,
     * while unrelated ids return false and are ignored.
     */
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel Model, int fieldId) {
        // whole model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // welcomeAdapter
        else if (fieldId == BR.welcomeAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // page
        else if (fieldId == BR.page) {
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
            // Reading and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: page 0, a null adapter and null listeners,
        // so the views are cleared rather than left with old values.
        int modelPage = 0;
        com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel model = mModel;
        com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeAdapter modelWelcomeAdapter = null;
        com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentWelcomeBindingImpl.OnClickListenerImpl modelClickNextWelcomeFragmentJavaLangObjectNullViewBtnRegistrationAndroidViewViewOnClickListenerComLockscreenMobilesafatyMobilesafetyDatabindingFragmentWelcomeBindingImpl1 = null;
        com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentWelcomeBindingImpl.OnClickListenerImpl1 modelNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers model, page and full refresh. Example: a page change alone sets 0x4;
            // 0x4 & 0xd is 4, so the page is read, while 0x4 & 0x9 and 0x4 & 0xb are 0, so the
            // listeners and adapter are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.page
                        modelPage = model.getPage();
                    }
            }
            // The listeners depend only on the model object itself, so only a model swap (0x1) or
            // a full refresh (0x8) re-points them.
            if ((dirtyFlags & 0x9L) != 0) {



                    if (model != null) {
                        // read model::clickNextWelcomeFragment
                        modelClickNextWelcomeFragmentJavaLangObjectNullViewBtnRegistrationAndroidViewViewOnClickListenerComLockscreenMobilesafatyMobilesafetyDatabindingFragmentWelcomeBindingImpl1 = (((clickNextWelcomeFragmentListener == null) ? (clickNextWelcomeFragmentListener = new com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentWelcomeBindingImpl.OnClickListenerImpl()) : clickNextWelcomeFragmentListener).setValue(model));
                        // read model::next
                        modelNextAndroidViewViewOnClickListener = (((nextListener == null) ? (nextListener = new com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentWelcomeBindingImpl.OnClickListenerImpl1()) : nextListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.welcomeAdapter
                        modelWelcomeAdapter = model.getWelcomeAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // btnRegistration gets the listener that calls next, and tvNext gets the one that
            // calls clickNextWelcomeFragment.
            this.btnRegistration.setOnClickListener(modelNextAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(modelClickNextWelcomeFragmentJavaLangObjectNullViewBtnRegistrationAndroidViewViewOnClickListenerComLockscreenMobilesafatyMobilesafetyDatabindingFragmentWelcomeBindingImpl1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.setQuery((androidx.viewpager.widget.ViewPager) this.viewPager, modelWelcomeAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model this pushes page 0.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.pageViewerPage(this.viewPager, modelPage);
        }
        // The page listener is attached only on a full refresh, so it is installed once per
        // invalidateAll and not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.pageViewerPage(this.viewPager, viewPagerpageViewerPageAttrChanged);
        }
    }
    /**
     * Forwards a click to the model's clickNextWelcomeFragment. setValue returns null for a null
     * model so the view gets no listener, and onClick relies on that by using value without a
     * check.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel value;
        public OnClickListenerImpl setValue(com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickNextWelcomeFragment(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click is forwarded to the model's next.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel value;
        public OnClickListenerImpl1 setValue(com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.next(view); 
        }
    }
}
