/*
 * Holds typed references to the license screen's views and a WelcomeViewModel. It also supplies
 * the factories that inflate or bind R.layout.fragment_license. Each short overload fills in
 * DataBindingUtil's default component and delegates to a form that calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass passes the resolved views to the constructor and implements setModel, the only writer
 * of mModel.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentLicenseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RelativeLayout rlAll;

  /**
   * FragmentLicenseBindingImpl hands this view to BindUtils.setSubscriptionName with R.raw.license
   * on its first binding pass.
   */
  @NonNull
  public final HtmlTextView tvLicense;

  @NonNull
  public final TextView tvLicenseHeader;

  /**
   * Null until setModel runs; getModel returns this same reference.
   */
  @Bindable
  protected WelcomeViewModel mModel;

  protected FragmentLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButtons, RelativeLayout rlAll, HtmlTextView tvLicense,
      TextView tvLicenseHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButtons = llButtons;
    this.rlAll = rlAll;
    this.tvLicense = tvLicense;
    this.tvLicenseHeader = tvLicenseHeader;
  }

  public abstract void setModel(@Nullable WelcomeViewModel model);

  @Nullable
  public WelcomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can use the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLicenseBinding>inflateInternal(inflater, R.layout.fragment_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree for the caller to place.
    return ViewDataBinding.<FragmentLicenseBinding>inflateInternal(inflater, R.layout.fragment_license, null, false, component);
  }

  public static FragmentLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_license.
    return (FragmentLicenseBinding)bind(component, view, R.layout.fragment_license);
  }
}
