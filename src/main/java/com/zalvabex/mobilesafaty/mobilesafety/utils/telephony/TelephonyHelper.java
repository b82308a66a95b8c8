package com.zalvabex.mobilesafaty.mobilesafety.utils.telephony;

import android.content.Context;

import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;

// skeleton: to be written
public class TelephonyHelper {
    public static void sendChangeSubscription(Context context, UserProfile profile) {
    }
}
