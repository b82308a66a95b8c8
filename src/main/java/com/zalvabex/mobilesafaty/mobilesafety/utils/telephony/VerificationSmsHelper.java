package com.zalvabex.mobilesafaty.mobilesafety.utils.telephony;

import android.content.Context;

import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;

import io.reactivex.Observable;

// skeleton: to be written
public class VerificationSmsHelper {
    public static Observable<String> getObservable(Context context, String phone) {
        return Observable.never();
    }

    public static Observable<UserProfile> verify(Context context, String phone, String code) {
        return Observable.never();
    }
}
