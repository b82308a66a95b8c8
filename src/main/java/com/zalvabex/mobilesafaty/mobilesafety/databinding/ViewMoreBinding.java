/*
 * Binds the view_more layout to a MoreViewModel and a UserProfile, and keeps final references to
 * the layout's thirteen named views. The static factories load or wrap the layout through the
 * ViewDataBinding base and return an instance of this type. ViewMoreBindingImpl supplies the two
 * abstract setters, so the views follow both variables. The getters only read the protected fields
 * that those setters fill.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.MoreViewModel;

/**
 * Callers use this type; code outside may read the view fields directly, but the variables change
 * only through setModel and setData.
 */
public abstract class ViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubscriptionChange;

  @NonNull
  public final CardView cvCabinet;

  @NonNull
  public final CardView cvCallback;

  @NonNull
  public final CardView cvFaq;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvRate;

  @NonNull
  public final CardView cvSubscription;

  @NonNull
  public final ImageView ivProfileChevron;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvSubscriptionType;

  @NonNull
  public final TextView tvUseremail;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUserphone;

  /**
   * Holds the value last passed to setModel, or null until then; getModel returns it unchanged.
   */
  @Bindable
  protected MoreViewModel mModel;

  @Bindable
  protected UserProfile mData;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; each view argument is
   * stored as given, with no copy or check.
   */
  protected ViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubscriptionChange, CardView cvCabinet, CardView cvCallback, CardView cvFaq,
      CardView cvProfile, CardView cvRate, CardView cvSubscription, ImageView ivProfileChevron,
      ImageView ivUserImage, TextView tvSubscriptionType, TextView tvUseremail, TextView tvUsername,
      TextView tvUserphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscriptionChange = btnSubscriptionChange;
    this.cvCabinet = cvCabinet;
    this.cvCallback = cvCallback;
    this.cvFaq = cvFaq;
    this.cvProfile = cvProfile;
    this.cvRate = cvRate;
    this.cvSubscription = cvSubscription;
    this.ivProfileChevron = ivProfileChevron;
    this.ivUserImage = ivUserImage;
    this.tvSubscriptionType = tvSubscriptionType;
    this.tvUseremail = tvUseremail;
    this.tvUsername = tvUsername;
    this.tvUserphone = tvUserphone;
  }

  /**
   * ViewMoreBindingImpl stores the value in mModel, re-registers it for change events and marks
   * the views for a rebind.
   */
  public abstract void setModel(@Nullable MoreViewModel model);

  @Nullable
  public MoreViewModel getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable UserProfile data);

  @Nullable
  public UserProfile getData() {
    return mData;
  }

  /**
   * Same as the four-argument form with the app's default binding component.
   */
  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_more into root when attachToRoot is true; with false,
    // root is only used to build the layout parameters.
    return ViewDataBinding.<ViewMoreBinding>inflateInternal(inflater, R.layout.view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMoreBinding>inflateInternal(inflater, R.layout.view_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_more instead of inflating a new one.
   */
  public static ViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the base class finds for this layout is a ViewMoreBinding.
    return (ViewMoreBinding)bind(component, view, R.layout.view_more);
  }
}
