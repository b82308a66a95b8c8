/*
 * Declares the view references and the model slot for the sticker layout R.layout.view_sticker,
 * plus static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. That overload passes R.layout.view_sticker to the binding base. setModel is left abstract
 * for the concrete binding to fill in.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.ShieldView;
import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView;

public abstract class ViewStickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callPhone2;

  @NonNull
  public final LinearLayout callPhone3;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LinearLayout linearLayout;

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
   * Written by the subclass in setModel and returned as is by getModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected StickerScreenModelView mModel;

  /**
   * _localFieldCount is how many observed objects the subclass tracks; ViewStickerBindingImpl
   * passes 1, for the model.
   */
  protected ViewStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callPhone2, LinearLayout callPhone3, Guideline guidelineLeft,
      Guideline guidelineRight, LinearLayout linearLayout, ShieldView rlShield,
      TextView tvEsticker, TextView tvHeader, TextView tvHeaderEn, TextView tvPhone3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone2 = callPhone2;
    this.callPhone3 = callPhone3;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.linearLayout = linearLayout;
    this.rlShield = rlShield;
    this.tvEsticker = tvEsticker;
    this.tvHeader = tvHeader;
    this.tvHeaderEn = tvHeaderEn;
    this.tvPhone3 = tvPhone3;
  }

  public abstract void setModel(@Nullable StickerScreenModelView Model);

  @Nullable
  public StickerScreenModelView getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root is used only
   * as the parent for layout parameters.
   */
  @NonNull
  public static ViewStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStickerBinding>inflateInternal(inflater, R.layout.view_sticker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as the four-argument overload with root null and
   * attachToRoot false.
   */
  @NonNull
  public static ViewStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStickerBinding>inflateInternal(inflater, R.layout.view_sticker, null, false, component);
  }

  /**
   * The view is bound against R.layout.view_sticker, and the result is cast to this type.
   */
  public static ViewStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStickerBinding)bind(component, view, R.layout.view_sticker);
  }
}
