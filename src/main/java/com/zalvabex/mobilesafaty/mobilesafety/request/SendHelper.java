package com.zalvabex.mobilesafaty.mobilesafety.request;

// skeleton: to be written
public class SendHelper {
    public static void sendGetProfile() {
    }

    public static void cancelAll() {
    }
}
