package com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

// skeleton: to be written
public class MoreViewModel extends BaseObservable {
    public enum Task {
        UserProfile,
        Subscriptions,
        WebCabinet,
        Faq,
        Rate,
        AboutWindow
    }

    @Bindable
    public Bitmap getBitmap() {
        return null;
    }

    public void onEvent(View view, Task task) {
    }
}
