/*
 * Runs the log-in code exchange. getObservable merges an SMS listener with the server request for
 * a code and stops at the first code found, readCode pulls a four-digit code out of an SMS, and
 * verify sends the phone and the code to the server for the profile.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.telephony;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.application.recievers.RxBroadcastReceiver;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.utils.C;

import io.reactivex.Observable;

/**
 * The log-in by SMS code: asks the server for a code and reads it from the incoming SMS.
 */
public class VerificationSmsHelper {

    /**
     * Asks the server to send a log-in code to the phone, then emits the code of the first incoming
     * SMS that carries one and completes. The SMS receiver listens from the subscription on, so an
     * SMS that comes while the request is under way is not missed.
     */
    public static Observable<String> getObservable(Context context, String phone) {
        // Messages without a code map to "" and are filtered out, so the listener keeps waiting.
        Observable<String> codes = RxBroadcastReceiver
                .receives(context.getApplicationContext(), new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION))
                .map(VerificationSmsHelper::readCode)
                .filter(code -> !code.isEmpty());
        // The request's own items are discarded, so only its end matters: an error fails the
        // merged stream, while completion leaves the SMS listener running.
        Observable<String> request = App.getAppRxHelpers(context).getApiObservables()
                .requestCode(phone)
                .ignoreElements()
                .toObservable();
        // take(1) completes after the first code and disposes the merged subscription, which also
        // ends the SMS listener.
        return Observable.merge(codes, request).take(1);
    }

    /**
     * Checks the code; emits the number's profile (exists false for a new number) or fails with
     * NotificationException.
     */
    public static Observable<UserProfile> verify(Context context, String phone, String code) {
        return App.getAppRxHelpers(context).getApiObservables().verify(phone, code);
    }

    /**
     * The code in the SMS text (the run of digits matching AUTHORIZATION_CODE), "" when none.
     */
    private static String readCode(Intent intent) {
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages == null) {
            return "";
        }
        StringBuilder body = new StringBuilder();
        for (SmsMessage message : messages) {
            // The parts of a long SMS arrive as several messages; joining them first keeps a code
            // that is split across parts whole.
            if (message != null && message.getMessageBody() != null) {
                body.append(message.getMessageBody());
            }
        }
        // Splitting on runs of non-digits: "Code 4821, valid 5 min" gives "", "4821" and "5", and
        // only "4821" matches four digits.
        for (String digits : body.toString().split("\\D+")) {
            if (C.PatternValid.AUTHORIZATION_CODE.matcher(digits).matches()) {
                return digits;
            }
        }
        return "";
    }
}
