/*
 * Concrete subscription-screen binding. mapBindings fills a three-slot array from the layout, and
 * the private constructor casts the slots to the toolbar and the container. invalidateAll
 * schedules one pass, which executeBindings only uses to clear the flag. Nothing observable is
 * registered, so no later rebind is driven by data.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.R;

/**
 * Nothing is bound in this layout. The single flag bit only marks the initial pass as pending.
 */
public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // toolbar and subscription_container take slots 1 and 2. Slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.subscription_container, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must be the highest slot in sViewsWithIds plus one; with a smaller array,
        // reading bindings[2] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is swapped against the super parameters: slot 2 is the container and slot
        // 1 the toolbar, as sViewsWithIds maps them.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag used during mapping is cleared before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
