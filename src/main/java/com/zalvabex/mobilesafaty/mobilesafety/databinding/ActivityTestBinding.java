/*
 * An abstract holder for the two views with ids in activity_test, filled in by its constructor.
 * ActivityTestBindingImpl passes 0 for _localFieldCount because no observable is watched.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_test. It declares no variables and only holds the log text and the button
 * that clears it.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final TextView tvLog;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, TextView tvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.tvLog = tvLog;
  }
}
