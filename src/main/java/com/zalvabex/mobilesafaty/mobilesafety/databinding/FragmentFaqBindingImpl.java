/*
 * Keeps the FAQ layout in sync with a FaqItemViewModel in both directions. Model property changes
 * set bits in mDirtyFlags; executeBindings later takes and clears those bits under the object lock
 * and pushes only the affected values into the list and search views. The reverse path runs
 * through searchqueryBinderAttrChanged: the initial pass installs it on the search field, and it
 * writes the field's value back into the model. setModel registers the model as observable slot 0,
 * so onFieldChange routes its notifications to onChangeModel, which maps BR ids to flag bits.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views reached only by id. Slots 0 to 2 are the root, search and
        // listFaq, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener searchqueryBinderAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.searchString
            //         is model.setSearchString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.getPhoneBinder(search);
            // localize variables for thread safety
            // model
            com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // Without a model the value read from the search field is dropped, not stored
            // anywhere.
            if (modelJavaLangObjectNull) {
                model.setSearchString(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag bits: 0x1 model, 0x2 model.searchString, 0x4 model.adapter, 0x8 initial bindings
    private long mDirtyFlags = -1L;

    public FragmentFaqBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five child views indexed by sViewsWithIds and by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1,
                (com.google.android.material.appbar.AppBarLayout) bindings[3],
                (android.widget.TextView) bindings[5],
                (android.widget.ListView) bindings[2],
                (com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.SearchEditText) bindings[1],
                (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        // The tags only served to locate these views during mapBindings; clearing them frees each
        // view's tag slot.
        this.listFaq.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the initial-bindings bit, which is part of every mask
        // that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing loses nothing: 0x8 is inside both 0xd and 0xb, so every
            // value is rebound anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the variable id for model. Any other id is rejected and returns false.
        if (BR.model == variableId) {
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel Model) {
        // Moves the property observer from any previous model to this one; slot 0 is what
        // onFieldChange switches on.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings re-read both the adapter and the search string.
            mDirtyFlags |= 0x1L;
        }
        // BR.model matches the id that setVariable accepts.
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
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel Model, int fieldId) {
        // BR._all means every property of the model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.searchString) {
            // searchString maps to bit 0x2.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            // adapter maps to bit 0x4.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel model = mModel;
        long dirtyFlags = 0;
        java.lang.String modelSearchString = null;
        com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqBaseAdapter modelAdapter = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xf is the union of all four bits, so with nothing dirty no model getter is called.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the model, adapter and initial bits. A searchString-only change (0x2) skips
            // this read and leaves the list's adapter untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                // read model.adapter
                modelAdapter = ((model != null) ? model.getAdapter() : null);
            }
            // 0xb is the model, searchString and initial bits. For example, dirtyFlags 0x4 from an
            // adapter change fails this test (0x4 & 0xb = 0), so the search field keeps its text.
            if ((dirtyFlags & 0xbL) != 0) {
                // read model.searchString
                modelSearchString = ((model != null) ? model.getSearchString() : null);
            }
        }
        // The listener is wired only on the initial pass, and a later setModel does not reinstall
        // it. The listener reads mModel at call time, so it still follows the current model.
        if ((dirtyFlags & 0x8L) != 0) {
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.setQuery(this.listFaq, empty);
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.setOnQueryTextListener(this.search, searchqueryBinderAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model passes a null adapter here.
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.setQuery(this.listFaq, modelAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.zalvabex.mobilesafaty.mobilesafety.ui.utils.BindUtils.setQuery(this.search, modelSearchString);
        }
    }
}
