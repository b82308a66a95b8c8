package com.zalvabex.mobilesafaty.mobilesafety.request;

/**
 * A refusal reported by the server.
 */
public class NotificationException extends Exception {

    /**
     * What the server refused and why.
     */
    public enum Notification {
        /** the number is on the black list */
        BlackList,
        /** the number is blocked */
        Block,
        /** the SMS code is wrong */
        WrongCode,
        /** the answer to the secret question is wrong */
        WrongAnswer,
        /** the server does not know the number */
        NotFound
    }

    private final Notification notification;

    public NotificationException(Notification notification) {
        super(notification.name());
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }
}
