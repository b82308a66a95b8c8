/*
 * An abstract holder for fragment_activation's views and its one bindable variable, an
 * ActivationViewModel. The views are set once by the constructor; the model is reached through
 * setModel, which an implementing subclass must provide, and is read back through getModel.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.ui.activation.ActivationViewModel;

/**
 * Binding for fragment_activation, holding its views and an ActivationViewModel.
 */
public abstract class FragmentActivationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView retry;

  @NonNull
  public final LinearLayout rlButtons;

  @NonNull
  public final TextView tvThanksText;

  @NonNull
  public final TextView tvThanksText2;

  @Bindable
  protected ActivationViewModel mModel;

  /**
   * Views are passed by position, and four of them are TextViews. Swapping logout, retry,
   * tvThanksText or tvThanksText2 in a call still compiles but binds the wrong view.
   */
  protected FragmentActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Guideline guideline, TextView logout, TextView retry, LinearLayout rlButtons,
      TextView tvThanksText, TextView tvThanksText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.guideline = guideline;
    this.logout = logout;
    this.retry = retry;
    this.rlButtons = rlButtons;
    this.tvThanksText = tvThanksText;
    this.tvThanksText2 = tvThanksText2;
  }

  public abstract void setModel(@Nullable ActivationViewModel model);

  /**
   * Returns mModel as it stands, which stays null until something assigns it.
   */
  @Nullable
  public ActivationViewModel getModel() {
    return mModel;
  }
}
