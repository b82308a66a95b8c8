/*
 * Every getter reads the plan through Auth.getSubscription, or the profile and activation time
 * through Auth.get(), and nothing but the context is kept. Values are therefore current only when
 * the binding reads them, since none of the getters is re-notified. Day counts all go through one
 * plurals resource.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;

import java.util.concurrent.TimeUnit;

/**
 * Model of the plan page (view_subscription): the plan of the session, whether it is paid (the
 * status the server gives the profile) or still waiting for payment, its trial period and the
 * days of it left since the activation.
 */
public class SubscriptionViewModel extends BaseObservable {

    private final Context mContext;

    public SubscriptionViewModel(Context context) {
        mContext = context;
    }

    /**
     * The id of the plan, whose name the page shows.
     */
    @Bindable
    public long getSubscriptionId() {
        Subscription plan = Auth.getSubscription(mContext);
        // 0 stands for no plan.
        return plan == null ? 0 : plan.getId();
    }

    @Bindable
    public String getSubscriptionStatus() {
        UserProfile profile = Auth.get().getUserProfile();
        // Paid only when the profile and its status are present and isState() is true; any missing
        // part reads as waiting.
        boolean paid = profile != null && profile.getStatus() != null && profile.getStatus().isState();
        return mContext.getString(paid ? R.string.home_subscription_status_paid : R.string.home_subscription_status_waiting);
    }

    @Bindable
    public String getTrialPeriod() {
        return days(getPlanTrialDays());
    }

    /**
     * The trial days not yet used: the trial begins when the plan is activated.
     */
    @Bindable
    public String getTrialPeriodRemains() {
        int trial = getPlanTrialDays();
        long activationTime = Auth.get().getActivationTime();
        // An activation time of 0 means not activated, so no day is used; whole days truncate, so
        // a 14-day trial activated 3.5 days ago counts 3 used and shows 11.
        long used = activationTime == 0 ? 0 : TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - activationTime);
        // Clamped at zero, so the same trial 20 days after activation shows 0 rather than -6.
        return days((int) Math.max(0, trial - used));
    }

    private int getPlanTrialDays() {
        Subscription plan = Auth.getSubscription(mContext);
        return plan == null ? 0 : plan.getTrialPeriod();
    }

    private String days(int days) {
        // The count is both the plural selector and the format argument, so 1 and 11 can take
        // different word forms.
        return mContext.getResources().getQuantityString(R.plurals.home_days_plurals, days, days);
    }
}
