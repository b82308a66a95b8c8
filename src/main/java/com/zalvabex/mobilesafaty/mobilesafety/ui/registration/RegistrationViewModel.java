/*
 * Holds the profile and password that the form binds to, and decides which field errors count: the
 * contact choice only for a new user, and the password only for a new user or a freemium session.
 * validate turns errors on and, if every check passes, send runs the register or log-in request.
 * It makes sure the plan is stored, starts the session and then publishes the stored profile on
 * the emitter, or the failure on emitterError. The screen must subscribe to both subjects before
 * validate, and call close when it goes, which cancels a request still running.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.registration;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Password;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.repository.Repository;
import com.zalvabex.mobilesafaty.mobilesafety.request.ApiObservables;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.Validator;
import com.zalvabex.mobilesafaty.mobilesafety.utils.watchers.InstallReffererHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Backs the registration form of a new user and the log-in form of a registered one. Errors show
 * under the fields once validate has run; a valid form goes to the server, and the profile it
 * stores starts the session.
 */
public class RegistrationViewModel extends BaseObservable {

    private static final String TAG = RegistrationViewModel.class.getSimpleName();

    private final Context mContext;
    private final UserProfile mProfile;
    private final Password mPassword;
    private final ApiObservables mApiObservables;
    private final Repository mRepository;
    /**
     * A publish subject hands a value only to the subscribers present when it is emitted; nothing
     * is replayed to a late one.
     */
    private final PublishSubject<UserProfile> emitter = PublishSubject.create();
    private final PublishSubject<Throwable> emitterError = PublishSubject.create();
    /**
     * False until the first validate and never reset here, so after one tap the errors stay
     * visible.
     */
    private boolean allowError;
    /**
     * Each send replaces it, so close disposes only the latest request.
     */
    private Disposable mDisposable;

    public RegistrationViewModel(final Context context, final UserProfile profile, final Password password) {
        mContext = context;
        mProfile = profile;
        mPassword = password;
        mApiObservables = App.getAppRxHelpers(context).getApiObservables();
        mRepository = App.getAppRxHelpers(context).getRepository();
        // The message tells a new user to choose a contact until the choice is made.
        profile.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable sender, final int propertyId) {
                // BR._all comes from a whole-object change, so it also refreshes the message.
                if (propertyId == BR.additionalDataType || propertyId == BR._all) {
                    notifyPropertyChanged(BR.registrationMessage);
                }
            }
        });
    }

    /**
     * The text over the form; for a new user who has not chosen phone or e-mail after validation,
     * the error of that choice.
     */
    @Bindable
    public String getRegistrationMessage() {
        // Before the first validate, and always for a registered user, the message is the plain
        // text below.
        if (allowError && !mProfile.isExists()) {
            final String error = Validator.radioGroupError(mProfile.getAdditionalDataType());
            if (error != null) {
                return error;
            }
        }
        return mContext.getString(mProfile.isExists() ? R.string.registration_message_login : R.string.registration_message_new);
    }

    @Bindable
    public boolean getAllowError() {
        return allowError;
    }

    /**
     * The message depends on allowError, so both are announced.
     */
    private void setAllowError(final boolean allowError) {
        this.allowError = allowError;
        notifyPropertyChanged(BR.allowError);
        notifyPropertyChanged(BR.registrationMessage);
    }

    /**
     * A freemium session also gives a registered user the password fields.
     */
    @Bindable
    public boolean isFreemium() {
        // Read from the session on every call, not kept here.
        return Auth.get().isFreemium();
    }

    /**
     * Shows the errors from now on and sends the form when every shown field is valid.
     */
    public void validate() {
        setAllowError(true);
        // A registered user outside freemium has no password field, so its error is replaced by
        // null below, as is the contact choice for any registered user.
        final boolean passwordShown = !mProfile.isExists() || isFreemium();
        final boolean valid = Validator.isNoError(
                mProfile.getNameError(),
                mProfile.getSurnameError(),
                mProfile.getAdditionalPhoneError(),
                mProfile.getEmailError(),
                mProfile.isExists() ? null : Validator.radioGroupError(mProfile.getAdditionalDataType()),
                mProfile.getQuestionError(),
                mProfile.getAnswerError(),
                passwordShown ? mPassword.getPassError() : null);
        if (valid) {
            send();
        }
    }

    /**
     * Registers a new user or logs a registered one in. The stored profile and its plan (fetched
     * when not yet stored) start the session, and the emitter then announces the profile.
     */
    private void send() {
        // A log-in sends the password only in a freemium session and null otherwise; a
        // registration always sends it.
        final io.reactivex.Observable<UserProfile> request = mProfile.isExists()
                ? mApiObservables.login(mProfile, isFreemium() ? mPassword.getPassword() : null)
                : mApiObservables.registration(mProfile, mPassword.getPassword());
        mDisposable = request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(stored -> mRepository.getSubscription(stored.getSubscriptionId()) != null
                        ? io.reactivex.Observable.just(stored)
                        : mApiObservables.getSubscriptions()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(plans -> {
                                    mRepository.saveSubscriptions(plans);
                                    return stored;
                                }))
                .subscribe(stored -> {
                    if (!mProfile.isExists()) {
                        InstallReffererHelper.appsFlyEventRegistration(stored.getMsisdn());
                    }
                    // The session starts before the profile is published, so listeners see it
                    // logged in.
                    Auth.get().login(stored, mRepository.getSubscription(stored.getSubscriptionId()));
                    emitter.onNext(stored);
                }, error -> {
                    log.et(TAG, error);
                    // After an error the request ends, and the next validate starts a new one.
                    emitterError.onNext(error);
                });
    }

    PublishSubject<UserProfile> getEmitter() {
        return emitter;
    }

    PublishSubject<Throwable> getEmitterError() {
        return emitterError;
    }

    public void close() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
