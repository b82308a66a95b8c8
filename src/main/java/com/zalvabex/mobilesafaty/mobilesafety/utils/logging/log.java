/*
 * Thin wrappers over android.util.Log that write debug, warning and error lines under the caller's
 * tag.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.logging;

import android.util.Log;

/**
 * Logging shortcuts over android.util.Log. A message with arguments is a String.format pattern;
 * without arguments it is logged as it stands.
 */
public class log {

    public static void dt(String tag, String format, Object... args) {
        Log.d(tag, message(format, args));
    }

    public static void wt(String tag, String message) {
        Log.w(tag, message);
    }

    public static void et(String tag, Throwable throwable) {
        // The message is the throwable's toString, and the stack trace is attached as well.
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    private static String message(String format, Object... args) {
        // Without arguments the text is not parsed as a format, so a literal % is logged as
        // written; with arguments, it must be written %%.
        return args == null || args.length == 0 ? format : String.format(format, args);
    }
}
