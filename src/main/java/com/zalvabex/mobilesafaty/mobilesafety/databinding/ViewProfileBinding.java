/*
 * Binds the view_profile layout to a ProfileViewModel and a UserProfile, and keeps final
 * references to its seventeen named views, including text fields, a save button, a floating action
 * button, guidelines and empty-view containers. The inflate and bind factories all resolve
 * R.layout.view_profile through the ViewDataBinding base and return this type. The two setters are
 * abstract, so a subclass decides how each variable reaches the views. The getters only read the
 * protected fields that those setters fill.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet.ProfileViewModel;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.ProportionalRelativeLayout;

/**
 * Callers work with this type, and a concrete subclass does the binding work.
 */
public abstract class ViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FontMaskedEditText etAdditioaonalPhone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FontMaskedEditText etPhone;

  @NonNull
  public final EditText etSername;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final Guideline leftGuidline;

  @NonNull
  public final Guideline rightGuidline;

  @NonNull
  public final ConstraintLayout rlBreadcrubsFullProfile;

  @NonNull
  public final LinearLayout rlButtons;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ProportionalRelativeLayout top;

  @NonNull
  public final LinearLayout tvEmptyView;

  /**
   * Holds the value last passed to setModel, or null until then.
   */
  @Bindable
  protected ProfileViewModel mModel;

  @Bindable
  protected UserProfile mData;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; the views are
   * stored as given, in the order of the parameters.
   */
  protected ViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, Button btnSave, FontMaskedEditText etAdditioaonalPhone, EditText etEmail,
      EditText etName, FontMaskedEditText etPhone, EditText etSername, FloatingActionButton fab,
      ImageView ivProfileImage, Guideline leftGuidline, Guideline rightGuidline,
      ConstraintLayout rlBreadcrubsFullProfile, LinearLayout rlButtons, RelativeLayout rlEmptyView,
      ScrollView scroll, ProportionalRelativeLayout top, LinearLayout tvEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnSave = btnSave;
    this.etAdditioaonalPhone = etAdditioaonalPhone;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSername = etSername;
    this.fab = fab;
    this.ivProfileImage = ivProfileImage;
    this.leftGuidline = leftGuidline;
    this.rightGuidline = rightGuidline;
    this.rlBreadcrubsFullProfile = rlBreadcrubsFullProfile;
    this.rlButtons = rlButtons;
    this.rlEmptyView = rlEmptyView;
    this.scroll = scroll;
    this.top = top;
    this.tvEmptyView = tvEmptyView;
  }

  /**
   * Abstract, so the subclass controls whether the model is stored, observed and bound.
   */
  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  /**
   * As with setModel, the subclass controls how the profile reaches the text fields.
   */
  public abstract void setData(@Nullable UserProfile data);

  @Nullable
  public UserProfile getData() {
    return mData;
  }

  /**
   * Same as the four-argument form with the app's default binding component.
   */
  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater uses root only for layout parameters and does not add
    // the view to it.
    return ViewDataBinding.<ViewProfileBinding>inflateInternal(inflater, R.layout.view_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the root and false for attaching, the same inputs the no-parent inflate uses.
    return ViewDataBinding.<ViewProfileBinding>inflateInternal(inflater, R.layout.view_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_profile instead of inflating a new one.
   */
  public static ViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the base class finds for this layout is a ViewProfileBinding.
    return (ViewProfileBinding)bind(component, view, R.layout.view_profile);
  }
}
