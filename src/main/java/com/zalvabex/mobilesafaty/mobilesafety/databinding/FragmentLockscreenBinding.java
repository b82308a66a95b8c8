/*
 * Gives typed, non-null references to fifteen views of the lock screen layout, plus a
 * LockScreenModelView slot. The views include a password field, an apply button, header texts, a
 * ShieldView and four Guidelines. Instances come from the static factories, which inflate or bind
 * R.layout.fragment_lockscreen through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Those factories use DataBindingUtil's default component when none is given. A subclass resolves
 * the views, supplies them to the constructor and implements setModel to store the model in
 * mModel.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.ShieldView;
import com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen.LockScreenModelView;

public abstract class FragmentLockscreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout callPhone2;

  @NonNull
  public final LinearLayout callPhone3;

  @NonNull
  public final EditText etPass;

  /**
   * The four Guidelines are ConstraintLayout helpers that draw nothing; they only affect where
   * constrained views are placed.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeftBut;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineRightBut;

  @NonNull
  public final LinearLayout llWrapper;

  @NonNull
  public final ConstraintLayout rlButtonView;

  @NonNull
  public final ShieldView rlShield;

  @NonNull
  public final TextView tvEsticker;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderEn;

  @NonNull
  public final TextView tvPhone3;

  /**
   * Null until setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected LockScreenModelView mModel;

  protected FragmentLockscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, LinearLayout callPhone2, LinearLayout callPhone3, EditText etPass,
      Guideline guidelineLeft, Guideline guidelineLeftBut, Guideline guidelineRight,
      Guideline guidelineRightBut, LinearLayout llWrapper, ConstraintLayout rlButtonView,
      ShieldView rlShield, TextView tvEsticker, TextView tvHeader, TextView tvHeaderEn,
      TextView tvPhone3) {
    // Each final reference is assigned once. Dropping or adding one of these views means changing
    // this constructor's parameter list and every caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.callPhone2 = callPhone2;
    this.callPhone3 = callPhone3;
    this.etPass = etPass;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftBut = guidelineLeftBut;
    this.guidelineRight = guidelineRight;
    this.guidelineRightBut = guidelineRightBut;
    this.llWrapper = llWrapper;
    this.rlButtonView = rlButtonView;
    this.rlShield = rlShield;
    this.tvEsticker = tvEsticker;
    this.tvHeader = tvHeader;
    this.tvHeaderEn = tvHeaderEn;
    this.tvPhone3 = tvPhone3;
  }

  /**
   * Declared abstract, so mModel is written only by a subclass's implementation.
   */
  public abstract void setModel(@Nullable LockScreenModelView model);

  @Nullable
  public LockScreenModelView getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLockscreenBinding>inflateInternal(inflater, R.layout.fragment_lockscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller adds to its
    // container.
    return ViewDataBinding.<FragmentLockscreenBinding>inflateInternal(inflater, R.layout.fragment_lockscreen, null, false, component);
  }

  public static FragmentLockscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLockscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from R.layout.fragment_lockscreen.
    return (FragmentLockscreenBinding)bind(component, view, R.layout.fragment_lockscreen);
  }
}
