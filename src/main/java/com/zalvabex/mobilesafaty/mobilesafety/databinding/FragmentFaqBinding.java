/*
 * Declares typed view handles and one bindable model for the FAQ screen layout. It also provides
 * the static entry points that turn R.layout.fragment_faq into a binding instance. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, using DataBindingUtil's default component when none is given. The concrete subclass
 * fills the final view fields through the constructor and implements setModel, which is the only
 * writer of mModel.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.SearchEditText;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView listFaq;

  @NonNull
  public final SearchEditText search;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FaqItemViewModel mModel;

  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView empty, ListView listFaq, SearchEditText search,
      Toolbar toolbar) {
    // The views arrive already resolved from the layout and are kept as final references, so each
    // field is fixed for the binding's lifetime. The local field count is how many observables the
    // subclass tracks; FragmentFaqBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.empty = empty;
    this.listFaq = listFaq;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable FaqItemViewModel model);

  @Nullable
  public FaqItemViewModel getModel() {
    // Null until a model has been set, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree; the caller must attach
    // the returned root itself.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_faq; the layout id tells
    // ViewDataBinding.bind which binding class to build.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
