/*
 * Abstract binding for the welcome screen. It exposes the pager, its page indicator, and the
 * buttons row with the registration button and the next text. It also holds the WelcomeViewModel
 * that the subclass's setModel installs.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel;

/**
 * Binding for fragment_welcome, holding its views and a WelcomeViewModel.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final PageIndicatorView pvIndicator;

  @NonNull
  public final LinearLayout rlButtons;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setModel; getModel only reads it, so it stays null until a model is
   * set.
   */
  @Bindable
  protected WelcomeViewModel mModel;

  /**
   * Views are stored in parameter order and only once; the fields are final, so a binding never
   * swaps its views.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegistration, PageIndicatorView pvIndicator, LinearLayout rlButtons,
      TextView tvNext, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistration = btnRegistration;
    this.pvIndicator = pvIndicator;
    this.rlButtons = rlButtons;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable WelcomeViewModel model);

  @Nullable
  public WelcomeViewModel getModel() {
    return mModel;
  }
}
