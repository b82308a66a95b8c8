/*
 * Base binding for the view_faq layout. It holds the empty-state TextView, the FAQ ListView, the
 * SearchEditText and the FaqItemViewModel, and offers static inflate and bind factories. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those ask ViewDataBinding for a binding of the view_faq layout and cast
 * the result; setModel is left to the subclass.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.SearchEditText;

public abstract class ViewFaqBinding extends ViewDataBinding {
    @NonNull
    public final TextView empty;
    @NonNull
    public final ListView listFaq;
    @NonNull
    public final SearchEditText search;
    @Bindable
    protected FaqItemViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass registers.
     */
    protected ViewFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView empty, ListView listFaq, SearchEditText search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.listFaq = listFaq;
        this.search = search;
    }
    public abstract void setModel(@Nullable FaqItemViewModel model);
    @Nullable
    public FaqItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return (ViewFaqBinding)ViewDataBinding.inflateInternal(inflater, com.zalvabex.mobilesafaty.mobilesafety.R.layout.view_faq, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return (ViewFaqBinding)ViewDataBinding.inflateInternal(inflater, com.zalvabex.mobilesafaty.mobilesafety.R.layout.view_faq, null, false, component);
    }
    @NonNull
    public static ViewFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view, and the cast holds only if that view came from the
        // view_faq layout.
        return (ViewFaqBinding)bind(component, view, com.zalvabex.mobilesafaty.mobilesafety.R.layout.view_faq);
    }

}
