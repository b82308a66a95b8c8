/*
 * Builds a fresh InstallReffererHelper from each received intent and calls sendRefferalLog on it
 * straight away. No state is kept between broadcasts, and the intent is not checked here before it
 * is handed on.
 */
package com.zalvabex.mobilesafaty.mobilesafety.application.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvabex.mobilesafaty.mobilesafety.utils.watchers.InstallReffererHelper;

/**
 * Receives the store's legacy install-referrer broadcast (com.android.vending.INSTALL_REFERRER,
 * extra "referrer") and hands it to InstallReffererHelper; a referrer containing "freemium"
 * unlocks the freemium plan.
 */
public class InstallReferrerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new InstallReffererHelper(intent).sendRefferalLog();
    }
}
