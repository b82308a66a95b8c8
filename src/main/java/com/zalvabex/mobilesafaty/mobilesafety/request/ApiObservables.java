package com.zalvabex.mobilesafaty.mobilesafety.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;

import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;

/**
 * The server's calls as streams. Each call is a POST of a JSON object to server_url + its name and
 * runs when subscribed, on the subscriber's scheduler; it emits the answer once and completes. A
 * refusal of the server fails the stream with NotificationException, anything else with IOException.
 * The calls about the current user take the number of the session's profile.
 */
public class ApiObservables {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient mClient;
    private final String mServerUrl;
    private final Gson mGson = new Gson();

    ApiObservables(OkHttpClient client, String serverUrl) {
        mClient = client;
        mServerUrl = serverUrl;
    }

    /** asks the server to send a log-in code by SMS to the number */
    public Observable<Boolean> requestCode(String msisdn) {
        return Observable.fromCallable(() -> {
            post("code", number(msisdn));
            return true;
        });
    }

    /** checks the code; emits the number's profile, exists false for a new number */
    public Observable<UserProfile> verify(String msisdn, String code) {
        return Observable.fromCallable(() -> {
            JsonObject body = number(msisdn);
            body.addProperty("code", code);
            return mGson.fromJson(post("verify", body), UserProfile.class);
        });
    }

    /** the plans offered */
    public Observable<List<Subscription>> getSubscriptions() {
        return Observable.fromCallable(() -> mGson.fromJson(post("subscriptions", new JsonObject()),
                new TypeToken<List<Subscription>>() {
                }.getType()));
    }

    /** registers a new user with the chosen plan and password; emits the stored profile */
    public Observable<UserProfile> registration(UserProfile profile, String password) {
        return Observable.fromCallable(() -> mGson.fromJson(post("registration", profileWithPassword(profile, password)),
                UserProfile.class));
    }

    /**
     * logs a registered user in with the answer to the secret question, and the new password when
     * not null; emits the stored profile
     */
    public Observable<UserProfile> login(UserProfile profile, String password) {
        return Observable.fromCallable(() -> mGson.fromJson(post("login", profileWithPassword(profile, password)),
                UserProfile.class));
    }

    /** the current user's profile with the status of its plan */
    public Observable<UserProfile> getUserProfileRegistration() {
        return Observable.fromCallable(() -> mGson.fromJson(post("profile", currentUser()), UserProfile.class));
    }

    /** stores the edited profile; emits the stored profile */
    public Observable<UserProfile> saveProfile(UserProfile profile) {
        return Observable.fromCallable(() -> {
            JsonObject body = currentUser();
            body.add("profile", mGson.toJsonTree(profile));
            return mGson.fromJson(post("saveProfile", body), UserProfile.class);
        });
    }

    /** reports the device's location */
    public Observable<Boolean> sendLocation(double latitude, double longitude) {
        return Observable.fromCallable(() -> {
            JsonObject body = currentUser();
            body.addProperty("latitude", latitude);
            body.addProperty("longitude", longitude);
            post("location", body);
            return true;
        });
    }

    /** reports the device's permission and state flags (PermissionActivityHelper.FLAG_*) */
    public Observable<Boolean> sendDeviceState(int flags) {
        return Observable.fromCallable(() -> {
            JsonObject body = currentUser();
            body.addProperty("flags", flags);
            post("state", body);
            return true;
        });
    }

    /** registers the device's push token */
    public Observable<Boolean> sendToken(String token) {
        return Observable.fromCallable(() -> {
            JsonObject body = currentUser();
            body.addProperty("token", token);
            post("token", body);
            return true;
        });
    }

    private JsonObject profileWithPassword(UserProfile profile, String password) {
        JsonObject body = new JsonObject();
        body.add("profile", mGson.toJsonTree(profile));
        body.addProperty("password", password);
        return body;
    }

    private static JsonObject number(String msisdn) {
        JsonObject body = new JsonObject();
        body.addProperty("msisdn", msisdn);
        return body;
    }

    /**
     * The number of the logged-in user; NotFound without one.
     */
    private static JsonObject currentUser() throws NotificationException {
        Auth auth = Auth.get();
        if (auth == null || auth.getUserProfile() == null) {
            throw new NotificationException(NotificationException.Notification.NotFound);
        }
        return number(auth.getUserProfile().getMsisdn());
    }

    private JsonElement post(String call, JsonObject body) throws IOException, NotificationException {
        Request request = new Request.Builder()
                .url(mServerUrl + call)
                .post(RequestBody.create(JSON, body.toString()))
                .build();
        Response response = mClient.newCall(request).execute();
        String answer = response.body().string();
        if (response.isSuccessful()) {
            return JsonParser.parseString(answer);
        }
        if (response.code() == 403) {
            String notification = JsonParser.parseString(answer).getAsJsonObject().get("notification").getAsString();
            throw new NotificationException(NotificationException.Notification.valueOf(notification));
        }
        throw new IOException("server answered " + response.code() + ": " + answer);
    }
}
