/*
 * Declares the binding for the authorization error screen: eight public view fields, a bindable
 * model field, and static inflate and bind factories. Every factory resolves to
 * R.layout.fragment_error_authorizations. The concrete binding supplies setModel.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.ui.authorization_error.AuthorizationErrorViewModel;

public abstract class FragmentErrorAuthorizationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final LinearLayout llCallBlock;

  @NonNull
  public final LinearLayout llCallBlock2;

  @NonNull
  public final LinearLayout rlButtons;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AuthorizationErrorViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast from the mapped bindings array.
   */
  protected FragmentErrorAuthorizationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCall, ImageView ivTool, LinearLayout llCallBlock,
      LinearLayout llCallBlock2, LinearLayout rlButtons, TextView tvMessage, TextView tvNext,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.ivTool = ivTool;
    this.llCallBlock = llCallBlock;
    this.llCallBlock2 = llCallBlock2;
    this.rlButtons = rlButtons;
    this.tvMessage = tvMessage;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AuthorizationErrorViewModel model);

  @Nullable
  public AuthorizationErrorViewModel getModel() {
    // Returns the last model set, or null before any setModel call.
    return mModel;
  }

  @NonNull
  public static FragmentErrorAuthorizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentErrorAuthorizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step. root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<FragmentErrorAuthorizationsBinding>inflateInternal(inflater, R.layout.fragment_error_authorizations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorAuthorizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentErrorAuthorizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view stays detached and gets no parent layout params.
    return ViewDataBinding.<FragmentErrorAuthorizationsBinding>inflateInternal(inflater, R.layout.fragment_error_authorizations, null, false, component);
  }

  public static FragmentErrorAuthorizationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentErrorAuthorizationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the cast assumes the view came from this layout.
    return (FragmentErrorAuthorizationsBinding)bind(component, view, R.layout.fragment_error_authorizations);
  }
}
