/*
 * Hands out increasing notification ids from one counter shared by the whole process.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.notifications;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fresh ids for notifications that must not replace one another. They start above
 * NotificationHelper.NOTIFICATION_ID, which the status notifications share.
 */
public class NotificationId {
    private static final AtomicInteger sId = new AtomicInteger(NotificationHelper.NOTIFICATION_ID);

    public static int getID() {
        // An atomic increment, so concurrent callers get distinct ids; the first call returns
        // NOTIFICATION_ID + 1.
        return sId.incrementAndGet();
    }
}
