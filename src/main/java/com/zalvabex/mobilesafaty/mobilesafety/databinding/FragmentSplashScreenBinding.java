/*
 * Base type for the splash screen's binding; it adds no views or variables and only passes its
 * arguments on to ViewDataBinding.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_splash_screen.
 */
public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
  protected FragmentSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
