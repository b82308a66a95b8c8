/*
 * Runs a two-step phone login screen through data binding: first a phone number with a license
 * checkbox, then an SMS code. In the phone step, a click checks device admin rights, then switches
 * to the code step and requests a code. Subscribing to that request starts a 60-second countdown
 * that gates resending, and each received code fills the code field. A verified profile goes out
 * through a BehaviorSubject, while blacklist or block errors reset the state and go out through a
 * PublishSubject. The bindable getters all derive from the shared fields timer, stateCode, phone
 * and authorizationCode.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.authorization;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.EErrorMessage;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.dialogs.EnableAdminDialog;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.request.NotificationException;
import com.zalvabex.mobilesafaty.mobilesafety.ui.reglicence.RegLicenseFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.reglicence.RegPolicyFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.reglicence.StepWizard.StepWizard;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.C;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.DeviceAdmin;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.DeviceStateUtils;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.HardwareInfo;
import com.zalvabex.mobilesafaty.mobilesafety.utils.telephony.VerificationSmsHelper;
import com.zalvabex.mobilesafaty.mobilesafety.utils.ui.Alert;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.SpannedHelper;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.Validator;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.ValueUtils;
import com.zalvabex.mobilesafaty.mobilesafety.utils.watchers.InstallReffererHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class AuthorizationViewModel extends BaseObservable {

    private static final long MAX_TIMER_VALUE = 60L;
    private static final String TAG = AuthorizationViewModel.class.getSimpleName();
    private boolean timerVisible;
    private boolean stateCode;
    private String authorizationCode;
    private String phone;
    private Context mContext;
    private CharSequence spannedString;
    /**
     * Long.MIN_VALUE means no code has been requested since creation or the last clean(). 0 means
     * the countdown finished and a resend is allowed, and 1..60 is the number of seconds left.
     */
    private long timer = Long.MIN_VALUE;
    private boolean licenseChecked;
    /**
     * A BehaviorSubject, so a subscriber that arrives after login still receives the last emitted
     * profile.
     */
    private BehaviorSubject<UserProfile> emitter = BehaviorSubject.create();
    private PublishSubject<NotificationException.Notification> emitterNottif = PublishSubject.create();
    /**
     * Remembers that the phone-step button was pressed, so checkAdmin can resume sending once
     * admin rights are granted.
     */
    private boolean mButtonClicked = false;
    private Disposable mDisposableCode;
    private Disposable mDisposableTimer;

    AuthorizationViewModel(Context context) {
        mContext = context;

        // Each link's click handler finds the hosting activity from the clicked view and replaces
        // the current fragment with the policy or license screen.
        spannedString = SpannedHelper.getPolicyLicenseLink(context, view -> {
            BaseActivity activity = (BaseActivity) DeviceStateUtils.getActivity (view);
            activity.replaceFragment(RegPolicyFragment.newInstance(activity), true);
        }, view -> {
            BaseActivity activity = (BaseActivity) DeviceStateUtils.getActivity (view);
            activity.replaceFragment(RegLicenseFragment.newInstance(activity), true);
        });
    }

    public PublishSubject<NotificationException.Notification> getEmitterNottif() {
        return emitterNottif;
    }

    @Bindable
    public CharSequence getSpannedString() {
        return spannedString;
    }

    @Bindable
    public String getTitle() {
        return !isStateCode() ? mContext.getString(R.string.authorization_header) : mContext.getString(R.string.authorization_header_code);
    }


    @Bindable
    public String getMessage() {
        return !isStateCode() ? mContext.getString(R.string.authorization_message_msisdn) : String.format(mContext.getString(R.string.authorization_message_code), ValueUtils.formatPhone(phone));
    }

    @Bindable
    public String getTimerString() {
        // Example: a timer of 42 gives the resend-time text with 42, 0 gives the plain resend
        // label, and the sentinel gives an empty string.
        return timer == Long.MIN_VALUE
                ? ""
                : timer == 0
                ? mContext.getString(R.string.authorization_resend)
                : mContext.getString(R.string.authorization_resend_time, timer);
    }

    @Bindable
    public Boolean getTimerWork() {
        // True only while a countdown is running, that is for values 1..60.
        return timer != Long.MIN_VALUE && timer > 0;
    }

    @Bindable
    public boolean getTimerVisible() {
        return this.timerVisible;
    }

    @Bindable
    public boolean getRetryEnabled() {
        // Resending is allowed only at exactly 0, so never before the first request (the sentinel)
        // and never during a countdown.
        return timer == 0;
    }

    /**
     * Called for every countdown tick, on completion and from the dispose callbacks, and it
     * refreshes every timer-derived binding. timerVisible stays true afterwards because clean()
     * does not reset it.
     */
    private void setTimer(long value) {
        log.dt(TAG, "timer >>> %d", value);
        this.timer = value;
        notifyPropertyChanged(BR.timerWork);
        notifyPropertyChanged(BR.timerString);
        notifyPropertyChanged(BR.stateCode);
        notifyPropertyChanged(BR.retryEnabled);
        this.timerVisible = true;
        notifyPropertyChanged(BR.timerVisible);
    }

    @Bindable
    public boolean isButtonEnabled() {
        // In the code step, the button is enabled if no code has been requested yet or the typed
        // code matches the pattern. In the phone step, it needs a valid phone number and a checked
        // license.
        return isStateCode()
                ? timer == Long.MIN_VALUE || Validator.match(C.PatternValid.AUTHORIZATION_CODE, authorizationCode)
                : Validator.match(C.PatternValid.PHONE, phone) && licenseChecked;
    }

    @Bindable
    public boolean isStateCode() {
        return stateCode;
    }

    @Bindable
    public String getAuthorizationCode() {
        return authorizationCode;
    }

    /**
     * Fed by the SMS-code subscription on the main thread. It also refreshes buttonEnabled,
     * because the code step's enabled state depends on this value.
     */
    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
        notifyPropertyChanged(BR.authorizationCode);
        notifyPropertyChanged(BR.buttonEnabled);
        log.dt(TAG, "authorization code received");
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.buttonEnabled);
    }

    /**
     * In the code step, a click verifies the code. In the phone step, it records the click and
     * either sends the code or opens the admin prompt, after which checkAdmin picks up the pending
     * send.
     */
    public void doClick(View view) {
        log.dt("doClick", "doClick");
        if (isStateCode()) {
            goNext(view);
        } else {
            mButtonClicked = true;
            if (DeviceAdmin.isAdmin (view.getContext ())) {
                doSendCode (DeviceStateUtils.getActivity (view));
            } else {
                enableAdmin (view);
            }
        }
    }

    /**
     * The code step is entered only when the network is up. A code is requested only if none has
     * been requested since the last clean(), so repeat clicks or a return from the admin prompt
     * during a countdown do not resend.
     */
    private void doSendCode(Activity activity) {
        if (DeviceStateUtils.isInetEnabled (activity)) {
            this.stateCode = true;
            notifyPropertyChanged(BR.stateCode);
            notifyPropertyChanged(BR.buttonEnabled);
            notifyPropertyChanged(BR.title);
            notifyPropertyChanged(BR.message);
            if (timer == Long.MIN_VALUE) {
                HardwareInfo.hideKeyboardFrom(activity);
                sendCode(true);
            }
        } else {
            Alert.show (activity, EErrorMessage.NO_NETWORK);
        }
    }

    private void enableAdmin(View view) {
        // The dialog emits a boolean, and only true (accepted) starts admin activation. A refusal
        // does nothing.
        EnableAdminDialog.get (view.getContext ()).filter (s -> s).subscribe (s -> {
            DeviceAdmin.startAdmin (DeviceStateUtils.getActivity (view));
        });
    }

    BehaviorSubject<UserProfile> getEmitter() {
        return emitter;
    }

    private void goNext(View view) {
        // A null view skips the network check. Otherwise the no-network alert is shown on the
        // view's activity.
        if (view == null || DeviceStateUtils.isInetEnabled (view.getContext ())) {
            // Verification runs on the io scheduler and results arrive on the main thread. Success
            // goes to goNext(UserProfile) and errors go to parseSmsError.
            VerificationSmsHelper.verify (mContext, phone, authorizationCode)
                    .subscribeOn (Schedulers.io ())
                    .observeOn (AndroidSchedulers.mainThread ())
                    .subscribe (this::goNext, this::parseSmsError, () -> {
                        //doNothing
                    });
        } else {
            Alert.show (DeviceStateUtils.getActivity (view), EErrorMessage.NO_NETWORK);
        }
    }

    /**
     * Stops the countdown and code listening before emitting, so no later tick or incoming code
     * changes state after login.
     */
    private void goNext(UserProfile profile) {
        if(mDisposableTimer != null && !mDisposableTimer.isDisposed()) mDisposableTimer.dispose();
        if(mDisposableCode != null && !mDisposableCode.isDisposed()) mDisposableCode.dispose();

        InstallReffererHelper.appsFlyEventOTP(profile.getMsisdn());
        emitter.onNext(profile);
    }

    /**
     * Resets the model to the phone step. The disposals fire doOnDispose callbacks that call
     * setTimer(0), so the sentinel must be assigned after them or the timer would stay at 0.
     */
    private void clean() {
        if(mDisposableTimer != null && !mDisposableTimer.isDisposed()) mDisposableTimer.dispose();
        if(mDisposableCode != null && !mDisposableCode.isDisposed()) mDisposableCode.dispose();

        authorizationCode = "";
        phone = "";
        stateCode = false;
        mButtonClicked = false;
        timer = Long.MIN_VALUE;
        this.notifyChange();
    }

    public void sendCode(Boolean manual) {
        // Proceeds only when no countdown is running (timer at 0 or the sentinel) and either the
        // call is manual or a timer was shown before. Example: at 15 the call is ignored, while at
        // 0 with timerVisible true clickSubmit sends again.
        if (timer <= 0 && (manual || getTimerVisible())) {
            if (mDisposableTimer != null && !mDisposableTimer.isDisposed()) mDisposableTimer.dispose();
            if (mDisposableCode != null && !mDisposableCode.isDisposed()) mDisposableCode.dispose();
            // Disposing the old chains first fires their setTimer(0), which the new subscription
            // immediately replaces with 60.
            mDisposableCode = VerificationSmsHelper.getObservable(mContext, phone)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        setTimer(MAX_TIMER_VALUE);
                        // Observable.interval ticks on the computation scheduler by default, so
                        // setTimer is called from that thread for each tick.
                        mDisposableTimer = getTimerObservable()
                                .doOnDispose(() -> {
                                    setTimer(0L);
                                    log.dt(TAG, "timer compleate");
                                })
                                .subscribe(this::setTimer, e -> log.et(TAG, e),
                                        () -> {
                                            setTimer(0L);
                                            log.dt(TAG, "timer compleate");
                                        });
                    })
                    .doOnComplete(() -> {
                        log.dt(TAG, "doOnComplete");
                        if (mDisposableTimer != null && !mDisposableTimer.isDisposed()){
                            mDisposableTimer.dispose();
                            log.dt(TAG, "timer disposed");
                        }

                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose(() -> {
                        setTimer(0L);
                        log.dt(TAG, "timer compleate");
                    })
                    .subscribe(this::setAuthorizationCode, this::parseSmsError, () -> {
                        //doNothing
                    });

        }
    }

    /**
     * Emits 59 down to 0, one per second, then completes. After 1 second s=0 gives 59, and after
     * 60 seconds s=59 gives 0.
     */
    private static Observable<Long> getTimerObservable() {
        return Observable.interval(1, TimeUnit.SECONDS)
                .take(MAX_TIMER_VALUE)
                .map(s -> MAX_TIMER_VALUE - s - 1);
    }

    /**
     * Only BlackList and Block notifications reset the model and are forwarded to subscribers.
     * Other notifications and other errors are only logged.
     */
    private void parseSmsError(Throwable throwable) {
        log.et(StepWizard.class.getSimpleName(), throwable);
        if (throwable != null && throwable instanceof NotificationException) {
            NotificationException exception = (NotificationException) throwable;
            switch (exception.getNotification()) {
                case BlackList:
                case Block:
                    clean();
                    emitterNottif.onNext(exception.getNotification());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Resumes a pending send after admin rights are granted: only in the phone step, only after a
     * button click, and only once admin is active.
     */
    void checkAdmin(Activity activity) {
        if (!stateCode && mButtonClicked && DeviceAdmin.isAdmin (mContext)){
            doSendCode(activity);
        }
    }

    private void nextFragment(BaseActivity activity) {
        activity.replaceFragment(AuthorizationFragment.newInstance(activity.getSupportFragmentManager()));
    }

    /**
     * The non-manual path, so sendCode also requires that a timer was shown before and has reached
     * 0 or below.
     */
    public void clickSubmit(View view) {
        if (licenseChecked) {
            sendCode(false);
        }
    }

    @Bindable
    public boolean isLicenseChecked() {
        return licenseChecked;
    }

    /**
     * Also refreshes buttonEnabled, because the phone step requires a checked license.
     */
    public void setLicenseChecked(boolean value) {
        this.licenseChecked = value;
        notifyPropertyChanged(BR.licenseChecked);
        notifyPropertyChanged(BR.buttonEnabled);
    }

    /**
     * Returns true when it handled back by going from the code step to the phone step. It returns
     * false in the phone step, so the caller handles back as usual.
     */
    public boolean backPressed() {
        if (this.stateCode){
            clean();
            return true;
        }
        return false;
    }
}
