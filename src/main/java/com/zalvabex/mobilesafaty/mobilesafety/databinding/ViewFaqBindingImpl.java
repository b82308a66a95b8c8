/*
 * Keeps the FAQ screen in step with a FaqItemViewModel. The model's adapter goes to the ListView,
 * its search string goes into the SearchEditText, and text typed into that field is written back
 * with setSearchString. setModel and onChangeModel set bits in mDirtyFlags: 0x1 for the model, 0x2
 * for searchString, 0x4 for adapter and 0x8 for a full refresh. executeBindings reads and clears
 * them under the instance lock and updates only the matching views. The empty-view hookup and the
 * text listener are applied only on a full refresh.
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
import com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils;

public class ViewFaqBindingImpl extends ViewFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The empty TextView has an id but no bound expression, so it is found by id and placed in
        // slot 3. Slot 0 is the root, 1 the search field and 2 the list, four slots in all.
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener searchqueryBinderAttrChanged = new InverseBindingListener() {
        // Called when the search field reports edited text. The current value is read with
        // BindUtils.getPhoneBinder and stored through setSearchString; if no model is set, the
        // text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.getSearchString()
            //         is model.setSearchString((java.lang.String) callbackArg_0)
            String modelBinderSearchString = BindUtils.getPhoneBinder(search);
            // localize variables for thread safety
            // model
            FaqItemViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setSearchString((java.lang.String) callbackArg_0)

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSearchString(((String) (modelBinderSearchString)));
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ViewFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the model, is registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.SearchEditText) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.listFaq.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.search.setTag(null);

        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask tested in executeBindings, so a plain assignment is
                // enough.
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
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel) variable);
        }
        else {
            // Unknown variable ids are reported with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel Model) {
        // Switches observation to the new model so its property changes reach onFieldChange under
        // local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: bit 0x1 matches both 0xd and 0xb, so the adapter and the search string are
            // read again, but the 0x8-only hookups are not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR.searchString and BR.adapter each mark their own bit. Other ids return false and cause no
     * rebind.
     */
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel Model, int fieldId) {
        // whole model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // searchString
        else if (fieldId == BR.searchString) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // adapter
        else if (fieldId == BR.adapter) {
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
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel model = mModel;
        com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqBaseAdapter modelAdapter = null;
        // These null defaults stand when no model is set, so the list and the field are given
        // null.
        java.lang.String modelSearchString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers model, adapter and full refresh. Example: an adapter change alone
            // sets 0x4, which matches here, but 0x4 & 0xb is 0, so the search text is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            // Mask 0xb covers model, searchString and full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.searchString
                        modelSearchString = model.getSearchString();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Neither call depends on a model value, so both run only on a full refresh: once
            // after construction and after each invalidateAll.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.setQuery((android.widget.ListView) this.listFaq, empty);
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.setOnQueryTextListener((com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.SearchEditText) this.search, searchqueryBinderAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.setQuery((android.widget.ListView) this.listFaq, modelAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Writes the model's search string into the field; the listener installed above
            // carries edits the other way.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.setQuery((com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.SearchEditText) this.search, (java.lang.String) modelSearchString);
        }
    }
}
