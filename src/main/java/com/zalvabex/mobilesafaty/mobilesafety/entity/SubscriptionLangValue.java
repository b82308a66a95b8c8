package com.zalvabex.mobilesafaty.mobilesafety.entity;

import io.realm.RealmObject;

/**
 * A plan's texts in one language.
 */
public class SubscriptionLangValue extends RealmObject {
}
