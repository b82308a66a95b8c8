package com.zalvabex.mobilesafaty.mobilesafety.request;

import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;

import java.util.List;

import io.reactivex.Observable;

// skeleton: to be written
public class ApiObservables {
    /** asks the server to send a log-in code by SMS to the number */
    public Observable<Boolean> requestCode(String msisdn) {
        return Observable.never();
    }

    /** checks the code; emits the number's profile, exists false for a new number */
    public Observable<UserProfile> verify(String msisdn, String code) {
        return Observable.never();
    }

    /** the plans offered */
    public Observable<List<Subscription>> getSubscriptions() {
        return Observable.never();
    }

    /** registers a new user with the chosen plan and password; emits the stored profile */
    public Observable<UserProfile> registration(UserProfile profile, String password) {
        return Observable.never();
    }

    /** logs a registered user in with the answer to the secret question; emits the stored profile */
    public Observable<UserProfile> login(UserProfile profile) {
        return Observable.never();
    }

    /** the current user's profile with the status of its plan */
    public Observable<UserProfile> getUserProfileRegistration() {
        return Observable.never();
    }

    /** stores the edited profile; emits the stored profile */
    public Observable<UserProfile> saveProfile(UserProfile profile) {
        return Observable.never();
    }

    /** reports the device's location */
    public Observable<Boolean> sendLocation(double latitude, double longitude) {
        return Observable.never();
    }

    /** reports the device's permission and state flags (PermissionActivityHelper.FLAG_*) */
    public Observable<Boolean> sendDeviceState(int flags) {
        return Observable.never();
    }

    /** registers the device's push token */
    public Observable<Boolean> sendToken(String token) {
        return Observable.never();
    }
}
