// Stand-in for RxNetwork (io.andref.rx.network), which no registry here serves: connectivity
// changes as an RxJava 1 Observable.
package io.andref.rx.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import rx.Observable;
import rx.subscriptions.Subscriptions;

public class RxNetwork {

    /**
     * Emits whether the device is connected now, and again on each connectivity change, until
     * unsubscribed.
     */
    public static Observable<Boolean> connectivityChanges(Context context, ConnectivityManager connectivityManager) {
        return Observable.unsafeCreate(subscriber -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    subscriber.onNext(isConnected(connectivityManager));
                }
            };
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            subscriber.add(Subscriptions.create(() -> context.unregisterReceiver(receiver)));
            subscriber.onNext(isConnected(connectivityManager));
        });
    }

    private static boolean isConnected(ConnectivityManager connectivityManager) {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
