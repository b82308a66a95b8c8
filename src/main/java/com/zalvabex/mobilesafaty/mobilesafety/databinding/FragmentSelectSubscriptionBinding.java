/*
 * An abstract holder for fragment_select_subscription's four views with ids, set once by the
 * constructor. There is no bindable variable, so the fragment fills the list and the error text
 * itself.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_select_subscription, holding its views. The fragment fills them itself.
 */
public abstract class FragmentSelectSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ListView lvSubscriptions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubscriptionError;

  /**
   * Arguments are positional: button, list, toolbar, error text.
   * FragmentSelectSubscriptionBindingImpl supplies them from slots 4, 2, 1 and 3 in that order.
   */
  protected FragmentSelectSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ListView lvSubscriptions, Toolbar toolbar, TextView tvSubscriptionError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.lvSubscriptions = lvSubscriptions;
    this.toolbar = toolbar;
    this.tvSubscriptionError = tvSubscriptionError;
  }
}
