/*
 * An abstract holder for fragment_about's three views with ids, filled in by its constructor.
 * tvAboutName and tvAboutVersion are both TextViews, so a caller that swapped them would still
 * compile but would bind each to the wrong view.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_about. It has no variables: the screen holds a toolbar, the app's name
 * and the text of its version.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutName;

  @NonNull
  public final TextView tvAboutVersion;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvAboutName, TextView tvAboutVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAboutName = tvAboutName;
    this.tvAboutVersion = tvAboutVersion;
  }
}
