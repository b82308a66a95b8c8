/*
 * Drives the activation screen from the activation state that Auth holds. Every change of that
 * ObservableField rewrites the three bound texts, and ACTIVATED or FAILTURE ends the profile poll.
 * Two RxJava streams run side by side. The first polls the user profile once a minute and
 * activates the session when the server reports an active status. The second is a 60-second
 * countdown that keeps resending disabled while it runs. setTimer is the only writer of the
 * countdown value and refreshes the timer text and both enabled flags together, and the owner
 * calls close to dispose both streams.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.activation;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState;
import com.zalvabex.mobilesafaty.mobilesafety.request.ApiObservables;
import com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen.HomeScreenFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.CustomTypefaceSpan;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.firebase.FirebaseHelper;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;
import com.zalvabex.mobilesafaty.mobilesafety.utils.notifications.NotificationHelper;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.DeviceStateUtils;
import com.zalvabex.mobilesafaty.mobilesafety.utils.telephony.TelephonyHelper;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ActivationViewModel extends BaseObservable {

    /**
     * Poll interval in minutes, used by getTimer; the first check comes one full period after
     * subscribing.
     */
    private static final long PERIOD_CHECK = 1;
    /**
     * Countdown length in seconds, and also the number of ticks getTimerObservable takes.
     */
    private static final long MAX_TIMER_VALUE = 60;
    /**
     * Subscription of the profile poll, made once in the constructor; disposing it ends activation
     * checks for this model.
     */
    private final Disposable mDisposeTimer;
    private final int timerColor;

    private final ApiObservables mApiObservables;
    private Context mContext;
    /**
     * The same ObservableField instance that Auth holds, so a state change made elsewhere reaches
     * updateFields through the callback added in the constructor.
     */
    private ObservableField<EActivationState> activationState = Auth.get().getActivationState();
    /**
     * Countdown subscription; it is replaced each time a resend restarts the countdown.
     */
    private Disposable mDisposableTimer;
    /**
     * Long.MIN_VALUE means no countdown was ever started; it and 0 both render as empty timer
     * text.
     */
    private long timer = Long.MIN_VALUE;
    private String timerPattern;
    private String one;
    private String two;
    private String messageButton;

    public ActivationViewModel(final Context context) {
        this.mContext = context;
        activationState.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable sender, final int propertyId) {
                updateFields();
            }
        });

        timerColor = ContextCompat.getColor(context, R.color.main_red);
        mApiObservables = App.getAppRxHelpers(context).getApiObservables();
        this.timerPattern = mContext.getString(R.string.authorization_resend_time);
        // Each active result notifies the user, stores the activated state and starts the
        // protection as the start of an activated session does, with the refresh of the profile
        // that brings its paid status. An error is only logged, and it ends the polling.
        mDisposeTimer = getTimer(mApiObservables)
                .subscribe(ignored -> {
                    NotificationHelper.sendNotitfication(context, context.getString(R.string.notification_success_activation));
                    Auth.activate();
                    Auth.get().save();
                    ((App) context.getApplicationContext()).postExecute();
                }, error -> log.et(ActivationViewModel.class.getSimpleName(), error));
        // Runs once the poll exists, so an already ACTIVATED or FAILTURE state stops it at once.
        updateFields();

        // A request is sent on every construction, whatever the state; the countdown starts only
        // in the three states in which a resend is possible.
        sendActivation(context);
        if (EActivationState.SMS_SENDED == activationState.get() || EActivationState.NEED_TO_ACTIVATE == activationState.get() || EActivationState.NONE == activationState.get()) {
            registerTimerString();
        }
    }

    private void registerTimerString() {
        // Shows 60 at once, because the first interval tick only arrives after one second.
        setTimer(MAX_TIMER_VALUE);
        // Each tick sets the remaining seconds; completion and disposal both reset the value to 0
        // so the text empties and the buttons re-enable, while an error is ignored and leaves the
        // last value.
        mDisposableTimer = getTimerObservable()
                .doOnDispose(() -> setTimer(0))
                .subscribe(this::setTimer,
                        ignored -> {
                        },
                        () -> setTimer(0));
    }

    /**
     * Notifies every binding that reads timer: the text and both enabled flags.
     */
    private void setTimer(final long timer) {
        this.timer = timer;
        notifyPropertyChanged(BR.timerString);
        notifyPropertyChanged(BR.retryEnabled);
        notifyPropertyChanged(BR.buttonEnabled);
    }

    @Bindable
    public boolean getRetryEnabled() {
        // Retry is enabled when no countdown runs or the state is final. The main button follows
        // the same rule, so that in a final state doClick can go home or log out.
        return TextUtils.isEmpty(getTimerString()) || EActivationState.ACTIVATED == activationState.get() || EActivationState.FAILTURE == activationState.get();
    }

    @Bindable
    public boolean getButtonEnabled() {
        return TextUtils.isEmpty(getTimerString()) || EActivationState.ACTIVATED == activationState.get() || EActivationState.FAILTURE == activationState.get();
    }


    private void updateFields() {
        final EActivationState state = activationState.get();
        // A final state stops the poll and blanks the timer text through unregisterTimer.
        if (EActivationState.ACTIVATED == activationState.get() || EActivationState.FAILTURE == activationState.get()) {
            unregisterTimer();
        }
        // The texts come from string ids carried by the state constant itself, so each state
        // supplies its own three resources.
        this.setOne(mContext.getString(state.getIdThanks()));
        this.setTwo(mContext.getString(state.getIdThanks2()));
        this.setMessageButton(mContext.getString(state.getIdThanksBtn()));
        notifyPropertyChanged(BR.buttonEnabled);
    }

    @Bindable
    public String getOne() {
        return one;
    }

    public void setOne(final String one) {
        this.one = one;
        notifyPropertyChanged(BR.one);
    }

    @Bindable
    public String getTwo() {
        return two;
    }

    public void setTwo(final String two) {
        this.two = two;
        notifyPropertyChanged(BR.two);
    }

    @Bindable
    public String getMessageButton() {
        return messageButton;
    }

    public void setMessageButton(final String messageButton) {
        this.messageButton = messageButton;
        notifyPropertyChanged(BR.messageButton);
    }

    public void doClick(final View view) {
        switch (activationState.get()) {
            case FAILTURE:
                Auth.get();
                Auth.logout();
                // FAILTURE logs out and then ends the whole process.
                System.exit(0);
                break;
            case ACTIVATED:
                // The cast requires the clicked view to sit inside a BaseActivity.
                final BaseActivity activity = (BaseActivity) DeviceStateUtils.getActivity(view);
                activity.replaceFragment(HomeScreenFragment.newInstance(activity.getSupportFragmentManager(), true));
                FirebaseHelper.updateUserStatic();
                break;
            case NONE:
            case SMS_SENDED:
            case NEED_TO_ACTIVATE:
                sendActivation(view.getContext());
                // Disposing first runs doOnDispose, which sets timer to 0; registerTimerString
                // then sets it back to 60 and subscribes a fresh countdown.
                unregisterTimerString();
                registerTimerString();
                break;
        }


    }

    private void sendActivation(final Context context) {
        // Always reads the current profile from Auth at the moment of sending.
        TelephonyHelper.sendChangeSubscription(context, Auth.get().getUserProfile());
    }

    @Bindable
    public Spannable getTimerString() {
        // Example: timer 42 gives the pattern formatted with 42 and the digits 42 styled;
        // Long.MIN_VALUE or 0 give an empty Spannable, which the enabled flags read as "no
        // countdown".
        if (timer == Long.MIN_VALUE || timer == 0) {
            return new SpannableString("");
        }
        return createSpannable(timerPattern, timer);
    }

    public void logout() {
        // Logs out only when Auth.get() returns an instance.
        if (Auth.get() != null) {
            Auth.logout();
        }
    }

    // Polls the user profile every minute and emits once the subscription status is active
    public static io.reactivex.Observable<Boolean> getTimer(final ApiObservables api) {
        // Each tick is skipped while no profile is stored; otherwise a fresh profile is fetched,
        // and a failed request falls back to the stored one so the stream keeps running. Only true
        // statuses pass, and interval never completes, so subscribers see activations only.
        return io.reactivex.Observable.interval(PERIOD_CHECK, TimeUnit.MINUTES)
                .filter(timer -> Auth.get().getUserProfile() != null)
                .map(timer -> Auth.get().getUserProfile())
                .flatMap(profile -> api.getUserProfileRegistration()
                        .onErrorReturn(ignored -> profile))
                .filter(profile -> profile != null)
                .map(profile -> profile.getStatus().isState())
                .filter(subscriptionState -> subscriptionState);
    }

    public void close() {
        // unregisterTimer also sets timer to 0, which notifies the bound views before both streams
        // are disposed.
        unregisterTimer();
        unregisterTimerString();
    }

    private void unregisterTimerString() {
        if (mDisposableTimer != null && !mDisposableTimer.isDisposed()) {
            mDisposableTimer.dispose();
        }
    }

    private void unregisterTimer() {
        // Clears the timer text before the poll is disposed.
        setTimer(0);
        if (mDisposeTimer != null && !mDisposeTimer.isDisposed()) {
            mDisposeTimer.dispose();
        }
    }

    private static io.reactivex.Observable<Long> getTimerObservable() {
        // Example: ticks 0, 1, …, 59 map to 59, 58, …, 0 and the stream then completes, so
        // together with the 60 set at registration the text counts from 60 down to blank.
        return io.reactivex.Observable.interval(1, TimeUnit.SECONDS)
                .take(MAX_TIMER_VALUE)
                .map(time -> MAX_TIMER_VALUE - time - 1);
    }

    /**
     * The pattern must accept one long argument. Bold, the custom font and timerColor are applied
     * at the first place the value's digits, in the locale's own digits, occur in the formatted text.
     */
    public Spannable createSpannable(final String pattern, final long value) {
        final Typeface font = ResourcesCompat.getFont(App.getContext(), R.font.mtssans_black);
        // Example: value 42 gives valueString "42"; all three spans cover the range from
        // format.indexOf("42") to that index plus 2.
        final String valueString = String.format("%d", value);
        final String format = String.format(pattern, value);
        final Spannable spannable = new SpannableString(format);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), format.indexOf(valueString), format.indexOf(valueString) + valueString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new CustomTypefaceSpan("", font), format.indexOf(valueString), format.indexOf(valueString) + valueString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(timerColor), format.indexOf(valueString), format.indexOf(valueString) + valueString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
