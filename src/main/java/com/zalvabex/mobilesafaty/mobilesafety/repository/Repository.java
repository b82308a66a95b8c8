package com.zalvabex.mobilesafaty.mobilesafety.repository;

import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UploadPhoto;

import java.util.List;

/**
 * What the screens read and write of the stored data: the plans on offer and the user's photo.
 */
public interface Repository {

    void saveSubscriptions(List<Subscription> subscriptions);

    /**
     * The plan with that id, null when none is known.
     */
    Subscription getSubscription(long id);

    /**
     * The user's profile photo, null when none is stored.
     */
    UploadPhoto getPhoto();

    void savePhoto(byte[] bytes, String mime);

    void close();
}
