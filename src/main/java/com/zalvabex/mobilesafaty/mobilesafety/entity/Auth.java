/*
 * Keeps one session object behind static accessors. newAuth builds it from the preferences file,
 * and the setters that change stored state call save, so the file matches memory. Login and logout
 * are announced on a PublishSubject. A change of the lock flag or of the location interval in
 * force asks ForegroundTimerService to reschedule. activate and logout dereference sAuth directly,
 * so newAuth must run before them; isActivated, isLocked and getSubscription treat a missing
 * session as logged out.
 */
package com.zalvabex.mobilesafaty.mobilesafety.entity;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.application.service.ForegroundTimerService;
import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState;
import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.SettingsEntity;

import io.reactivex.subjects.PublishSubject;

/**
 * The session of the logged-in user: profile, plan, activation state, chosen intervals and the
 * remote lock and siren flags. save() stores it in the app's preferences and newAuth() loads it
 * back, so it survives a restart of the app.
 */
public class Auth {

    public enum EAuthEvent {
        Login,
        Logout
    }

    /**
     * Appended to the package name to form the name of the preferences file.
     */
    private static final String PREFERENCES = "_auth";
    private static final String KEY_PROFILE = "profile";
    private static final String KEY_SUBSCRIPTION = "subscription";
    private static final String KEY_STATE = "state";
    private static final String KEY_INTERVALS = "intervals";
    private static final String KEY_LOCKED = "locked";
    private static final String KEY_SIREN = "siren";
    private static final String KEY_FREEMIUM = "freemium";
    private static final String KEY_ACTIVATION_TIME = "activation_time";

    /**
     * Set only by newAuth, and null before the first call.
     */
    private static Auth sAuth;

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();
    /**
     * A PublishSubject delivers only events sent after subscription, so a late subscriber misses
     * earlier logins and logouts.
     */
    private final PublishSubject<EAuthEvent> mEmitterEvent = PublishSubject.create();
    private final ObservableField<EActivationState> activationState = new ObservableField<>(EActivationState.NONE);
    private SettingsEntity intervalSettings;
    private UserProfile userProfile;
    private Subscription subscription;
    private boolean locked;
    private boolean siren;
    private boolean freemium;
    private long activationTime;

    private Auth(Context context) {
        mPreferences = context.getSharedPreferences(context.getPackageName() + PREFERENCES, Context.MODE_PRIVATE);
        // Gson returns null for a null string, so a missing key leaves the profile and the plan
        // null, which means logged out.
        userProfile = mGson.fromJson(mPreferences.getString(KEY_PROFILE, null), UserProfile.class);
        subscription = mGson.fromJson(mPreferences.getString(KEY_SUBSCRIPTION, null), Subscription.class);
        // A missing key falls back to NONE; valueOf throws if the stored name matches no
        // EActivationState constant.
        activationState.set(EActivationState.valueOf(mPreferences.getString(KEY_STATE, EActivationState.NONE.name())));
        SettingsEntity intervals = mGson.fromJson(mPreferences.getString(KEY_INTERVALS, null), SettingsEntity.class);
        // Going through setIntervalSettings attaches the listener that saves on every interval
        // change, including for the default entity.
        setIntervalSettings(intervals == null ? new SettingsEntity() : intervals);
        locked = mPreferences.getBoolean(KEY_LOCKED, false);
        siren = mPreferences.getBoolean(KEY_SIREN, false);
        freemium = mPreferences.getBoolean(KEY_FREEMIUM, false);
        activationTime = mPreferences.getLong(KEY_ACTIVATION_TIME, 0);
    }

    public static Auth get() {
        return sAuth;
    }

    /**
     * Loads the stored session and makes it the current one.
     */
    public static Auth newAuth() {
        // Each call rereads the preferences and replaces the previous instance; a caller holding
        // the old one keeps a separate object whose save writes to the same file.
        sAuth = new Auth(App.getContext());
        return sAuth;
    }

    public static boolean isActivated() {
        // Needs both a profile and the ACTIVATED state; a state left ACTIVATED without a profile
        // counts as not activated.
        return sAuth != null && sAuth.isUserLoggedIn() && EActivationState.ACTIVATED == sAuth.activationState.get();
    }

    public static void activate() {
        // The time is taken only on the first activation, so repeated calls keep the original
        // start. Neither the time nor the state is saved here; they stay in memory until the next
        // save.
        if (EActivationState.ACTIVATED != sAuth.activationState.get()) {
            sAuth.activationTime = System.currentTimeMillis();
        }
        sAuth.activationState.set(EActivationState.ACTIVATED);
    }

    /**
     * Clears the session, stores the cleared state and announces Logout.
     */
    public static void logout() {
        // freemium and activationTime are not reset, so they survive a logout.
        final Auth auth = sAuth;
        auth.userProfile = null;
        auth.subscription = null;
        auth.locked = false;
        auth.siren = false;
        auth.activationState.set(EActivationState.NONE);
        // The new SettingsEntity gets its own listener; the old entity's listener ignores later
        // changes because its sender no longer equals intervalSettings.
        auth.setIntervalSettings(new SettingsEntity());
        auth.save();
        auth.mEmitterEvent.onNext(EAuthEvent.Logout);
    }

    public static boolean isLocked() {
        return sAuth != null && sAuth.locked;
    }

    /**
     * The plan of the current profile, null without one.
     */
    public static Subscription getSubscription(Context context) {
        return sAuth == null ? null : sAuth.subscription;
    }

    /**
     * Starts the session of a user the server accepted, with the plan chosen for the profile.
     */
    public void login(UserProfile profile, Subscription plan) {
        // The activation state is reset, so a new login must be activated again; freemium, lock
        // and siren keep their values.
        userProfile = profile;
        subscription = plan;
        activationState.set(EActivationState.NONE);
        save();
        mEmitterEvent.onNext(EAuthEvent.Login);
    }

    /**
     * Unlike the flag setters, this one and setSubscription don't save; the next save call stores
     * them.
     */
    public void setUserProfile(UserProfile profile) {
        userProfile = profile;
    }

    public void setSubscription(Subscription plan) {
        subscription = plan;
    }

    public ObservableField<EActivationState> getActivationState() {
        return activationState;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public boolean isUserLoggedIn() {
        return userProfile != null;
    }

    /**
     * A change of the lock changes the location interval in force, so the next report is set anew.
     */
    public void setLocked(boolean locked) {
        // Compared before the assignment. The save happens either way, but the reschedule only on
        // a real change.
        boolean changed = this.locked != locked;
        this.locked = locked;
        save();
        if (changed) {
            ForegroundTimerService.reschedule();
        }
    }

    public boolean isSiren() {
        return siren;
    }

    public void setSiren(boolean siren) {
        this.siren = siren;
        save();
    }

    public boolean isFreemium() {
        return freemium;
    }

    public void setFreemium(boolean freemium) {
        this.freemium = freemium;
        save();
    }

    /**
     * When the plan was activated (its trial began), in milliseconds; 0 when not known.
     */
    public long getActivationTime() {
        return activationTime;
    }

    public SettingsEntity getIntervalSettings() {
        return intervalSettings;
    }

    /**
     * Every change of an interval is stored at once; a change of the location interval in force
     * (geoIndex, or geoLockIndex while locked) sets the next report anew.
     */
    private void setIntervalSettings(SettingsEntity settings) {
        intervalSettings = settings;
        intervalSettings.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender == intervalSettings) {
                    save();
                    // The interval in force depends on the lock: geoLockIndex while locked,
                    // geoIndex otherwise. Example: while unlocked, a change of geoLockIndex is
                    // saved but does not reschedule.
                    if (propertyId == (locked ? BR.geoLockIndex : BR.geoIndex)) {
                        ForegroundTimerService.reschedule();
                    }
                }
            }
        });
    }

    public io.reactivex.Observable<EAuthEvent> getEmitterEvent() {
        return mEmitterEvent;
    }

    public void save() {
        // apply writes asynchronously. putString with null drops the key, which the constructor
        // reads back as a null profile or plan.
        mPreferences.edit()
                .putString(KEY_PROFILE, userProfile == null ? null : mGson.toJson(userProfile))
                .putString(KEY_SUBSCRIPTION, subscription == null ? null : mGson.toJson(subscription))
                .putString(KEY_STATE, activationState.get().name())
                .putString(KEY_INTERVALS, mGson.toJson(intervalSettings))
                .putBoolean(KEY_LOCKED, locked)
                .putBoolean(KEY_SIREN, siren)
                .putBoolean(KEY_FREEMIUM, freemium)
                .putLong(KEY_ACTIVATION_TIME, activationTime)
                .apply();
    }
}
