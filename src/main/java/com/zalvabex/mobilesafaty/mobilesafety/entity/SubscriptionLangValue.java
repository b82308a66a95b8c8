package com.zalvabex.mobilesafaty.mobilesafety.entity;

import io.realm.RealmObject;

/**
 * A plan's texts in one language.
 */
public class SubscriptionLangValue extends RealmObject {
    private String lang;
    private String name;
    private String description;

    public String getLang() {
        return lang;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
