/*
 * Sends the plan's activation code by SMS and records in the session that activation is awaited.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.telephony;

import android.content.Context;
import android.telephony.SmsManager;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;

/**
 * What the app sends through the phone network.
 */
public class TelephonyHelper {
    private static final String TAG = TelephonyHelper.class.getSimpleName();

    /**
     * Asks the operator to activate the plan: its activation code goes by SMS to its short number.
     * The plan is the session's, else the stored one with the profile's subscriptionId. The session
     * then waits for activation (SMS_SENDED) unless it is already activated or failed.
     */
    public static void sendChangeSubscription(Context context, UserProfile profile) {
        Subscription plan = Auth.getSubscription(context);
        if (plan == null && profile != null) {
            // The fallback when the session has no plan: the stored plan whose id the profile
            // names; a null profile leaves no fallback.
            plan = App.getAppRxHelpers(context).getRepository().getSubscription(profile.getSubscriptionId());
        }
        if (plan == null) {
            log.wt(TAG, "no plan to activate");
            return;
        }
        // No sent or delivery intents are passed, so whether the SMS left or arrived is never
        // reported back here.
        SmsManager.getDefault().sendTextMessage(plan.getShortNumber(), null, plan.getActivationCode(), null, null);
        EActivationState state = Auth.get().getActivationState().get();
        // An activated or failed session keeps its state; any other state becomes SMS_SENDED.
        if (EActivationState.ACTIVATED != state && EActivationState.FAILTURE != state) {
            Auth.get().getActivationState().set(EActivationState.SMS_SENDED);
        }
    }
}
