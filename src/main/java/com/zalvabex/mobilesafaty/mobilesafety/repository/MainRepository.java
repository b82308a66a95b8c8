package com.zalvabex.mobilesafaty.mobilesafety.repository;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UploadPhoto;

import java.util.List;

import io.realm.Realm;

/**
 * The Realm store behind Repository.
 */
public class MainRepository implements Repository {

    private static final String PROFILE_PHOTO = "profile";

    private final Realm mRealm = Realm.getDefaultInstance();

    /**
     * Drops the user's stored data on logout.
     */
    public static void cleanLogout() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.delete(UploadPhoto.class));
        realm.close();
    }

    @Override
    public void saveSubscriptions(List<Subscription> subscriptions) {
        mRealm.executeTransaction(realm -> {
            for (Subscription subscription : subscriptions) {
                realm.copyToRealmOrUpdate(subscription);
            }
        });
    }

    /**
     * A plan on offer, else the session's own plan when the id is its.
     */
    @Override
    public Subscription getSubscription(long id) {
        Subscription subscription = mRealm.where(Subscription.class).equalTo("id", id).findFirst();
        if (subscription == null) {
            Subscription own = Auth.getSubscription(App.getContext());
            if (own != null && own.getId() == id) {
                subscription = own;
            }
        }
        return subscription;
    }

    @Override
    public UploadPhoto getPhoto() {
        return mRealm.where(UploadPhoto.class).equalTo("uuid", PROFILE_PHOTO).findFirst();
    }

    @Override
    public void savePhoto(byte[] bytes, String mime) {
        UploadPhoto photo = new UploadPhoto();
        photo.setUuid(PROFILE_PHOTO);
        photo.setBytes(bytes);
        photo.setMime(mime);
        mRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(photo));
    }

    @Override
    public void close() {
        mRealm.close();
    }
}
