package com.zalvabex.mobilesafaty.mobilesafety.entity.enums;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;

/**
 * The texts of the notification that tells the user the plan lost or gained functions.
 */
public enum ENotificationSubscriptionChange {
    LIMIT_FUNCTIONS(R.string.subscription_limit_title, R.string.subscription_limit_short, R.string.subscription_limit_message),
    MORE_FUNCTIONS(R.string.subscription_more_title, R.string.subscription_more_short, R.string.subscription_more_message);

    private final int title;
    private final int shortMessage;
    private final int message;

    ENotificationSubscriptionChange(int title, int shortMessage, int message) {
        this.title = title;
        this.shortMessage = shortMessage;
        this.message = message;
    }

    public String getTitle() {
        return App.getContext().getString(title);
    }

    public String getShortMessage() {
        return App.getContext().getString(shortMessage);
    }

    public String getMessage() {
        return App.getContext().getString(message);
    }
}
