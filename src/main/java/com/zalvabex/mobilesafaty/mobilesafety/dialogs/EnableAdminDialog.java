package com.zalvabex.mobilesafaty.mobilesafety.dialogs;

import android.content.Context;

import io.reactivex.Observable;

// skeleton: to be written
public class EnableAdminDialog {
    public static Observable<Boolean> get(Context context) {
        return Observable.never();
    }
}
