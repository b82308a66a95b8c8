/*
 * Abstract binding for the subscription screen that exposes its toolbar and the frame hosting the
 * subscription view; the subclass supplies both views from the mapped layout.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_subscription. It has no variables: the screen holds a toolbar and the
 * container that shows view_subscription.
 */
public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout subscriptionContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes both views from its mapped bindings array, and the final fields never
   * change afterwards.
   */
  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout subscriptionContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionContainer = subscriptionContainer;
    this.toolbar = toolbar;
  }
}
