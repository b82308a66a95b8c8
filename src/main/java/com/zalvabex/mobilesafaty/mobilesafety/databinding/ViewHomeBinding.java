/*
 * Base binding for the view_home layout. It exposes eleven views of the home screen, among them
 * three contact rows, the ShieldView and the sticker text, and holds the StickerScreenModelView in
 * mModel. Static inflate and bind factories resolve the view_home layout through ViewDataBinding,
 * passing DataBindingUtil's default component when none is given. The subclass supplies setModel.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.ShieldView;
import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.StickerScreenModelView;

public abstract class ViewHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout callPhone1;
    @NonNull
    public final LinearLayout callPhone2;
    @NonNull
    public final LinearLayout callPhone3;
    /**
     * The guidelines carry no bound value; they appear here because they have ids in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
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
    @Bindable
    protected StickerScreenModelView mModel;

    /**
     * Views are passed in the order of the fields and stored once. Each field is final, so the
     * binding keeps referring to the views it was created with.
     */
    protected ViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout callPhone1, LinearLayout callPhone2, LinearLayout callPhone3, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, LinearLayout linearLayout, ShieldView rlShield, TextView tvEsticker, TextView tvHeader, TextView tvHeaderEn, TextView tvPhone3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhone1 = callPhone1;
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
    public abstract void setModel(@Nullable StickerScreenModelView model);
    @Nullable
    public StickerScreenModelView getModel() {
        return mModel;
    }

    @NonNull
    public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return (ViewHomeBinding)ViewDataBinding.inflateInternal(inflater, com.zalvabex.mobilesafaty.mobilesafety.R.layout.view_home, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is returned unattached.
        return (ViewHomeBinding)ViewDataBinding.inflateInternal(inflater, com.zalvabex.mobilesafaty.mobilesafety.R.layout.view_home, null, false, component);
    }
    @NonNull
    public static ViewHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, and the cast holds only if the view comes from
        // view_home.
        return (ViewHomeBinding)bind(component, view, com.zalvabex.mobilesafaty.mobilesafety.R.layout.view_home);
    }

}
