package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_subscription.
 */
// skeleton: to be written
public abstract class ViewSubscriptionBinding extends ViewDataBinding {
  protected ViewSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
