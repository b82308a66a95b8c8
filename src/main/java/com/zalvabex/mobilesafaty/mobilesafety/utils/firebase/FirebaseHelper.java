package com.zalvabex.mobilesafaty.mobilesafety.utils.firebase;

import android.content.Context;

// skeleton: to be written
public class FirebaseHelper {
    public FirebaseHelper(Context context) {
    }

    public static void updateToken() {
    }

    public static void updateUserStatic() {
    }

    public void close() {
    }
}
