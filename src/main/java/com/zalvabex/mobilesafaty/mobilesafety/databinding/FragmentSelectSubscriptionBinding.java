package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_select_subscription.
 */
// skeleton: to be written
public abstract class FragmentSelectSubscriptionBinding extends ViewDataBinding {
  protected FragmentSelectSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
