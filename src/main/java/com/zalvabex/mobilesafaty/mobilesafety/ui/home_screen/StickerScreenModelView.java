package com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState;

// skeleton: to be written
public class StickerScreenModelView extends BaseObservable {
    @Bindable
    public EActivationState getActivationStateField() {
        return null;
    }

    @Bindable
    public String getSticker() {
        return null;
    }
}
