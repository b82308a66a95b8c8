/*
 * Turns receiver registration into an Observable. Every subscription registers its own receiver,
 * and only disposing that subscription unregisters it. The stream never completes or errors on its
 * own.
 */
package com.zalvabex.mobilesafaty.mobilesafety.application.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.Observable;

/**
 * Broadcasts as a stream.
 */
public class RxBroadcastReceiver {

    /**
     * Emits each broadcast that matches the filter. The receiver is registered on the context when
     * the stream is subscribed and unregistered when it is disposed.
     */
    public static Observable<Intent> receives(Context context, IntentFilter filter) {
        return Observable.create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // The receiver is registered without a handler, so this runs on the main
                    // thread and subscribers get each intent there unless they switch schedulers.
                    emitter.onNext(intent);
                }
            };
            context.registerReceiver(receiver, filter);
            // Ties unregistering to disposal. Without it the receiver, and the context it holds,
            // would stay registered after the subscriber is gone.
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        });
    }
}
