package com.zalvabex.mobilesafaty.mobilesafety.application.recievers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.Observable;

// skeleton: to be written
public class RxBroadcastReceiver {
    public static Observable<Intent> receives(Context context, IntentFilter filter) {
        return Observable.never();
    }
}
