/*
 * Checks registration and profile form input and turns each failure into a localized message,
 * where null means the field is valid. Each *Error method skips the check when the chosen
 * additional-data type or a flag shows the field is unused. Otherwise it tests the field with
 * match or a simple rule and logs any message before returning it. isNoError combines the results
 * and is true only when every message is null or empty, and isFull applies the same patterns to a
 * stored profile.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.value;

import android.text.TextUtils;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EAdditionalDataType;
import com.zalvabex.mobilesafaty.mobilesafety.utils.C;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validator {

    private static final String TAG = Validator.class.getSimpleName();

    /**
     * The first match must cover the whole string. For example, a digits pattern on "12a" finds
     * "12", which differs from "12a", so the result is false. A null input is never a match.
     */
    public static boolean match(Pattern pattern, String s){
        if (s == null){
            return false;
        }
        Matcher m = pattern.matcher(s);
        if (m.find()) {
            String matchedString = m.group();
            return matchedString.equals(s);
        }
        return false;
    }

    public static void logErrorField(String text){
        if (!TextUtils.isEmpty(text)) {
            log.wt(TAG,text);
        }
    }

    public static String string(int messStrId){
        return App.getContext().getString(messStrId);
    }

    public static String nameError(String name){
        String presenterMessage = null;

        if (!match(C.PatternValid.NAME,name)) {
            presenterMessage = string(R.string.nameToShort);
        }
        logErrorField(presenterMessage);

        return presenterMessage;
    }

    public static String surNameError(String surname, boolean usePhone, EAdditionalDataType additionalType){
        // The surname is checked only when all additional data is requested or the phone is in
        // use, and is accepted unchecked otherwise.
        if((additionalType != EAdditionalDataType.All) && !usePhone){
            return null;
        }
        String presenterMessage = null;

        if (!match(C.PatternValid.NAME, surname)) {
            presenterMessage = string(R.string.surNameToShort);
        }

        logErrorField(presenterMessage);
        return presenterMessage;
    }

    public static String additionalPhoneError(String additionalPhone, String phone, boolean force, EAdditionalDataType additionalType){
        // Unless forced, the phone is not checked when only email was chosen. A phone equal to the
        // main one after trimming gets the merge message, but a failing format check then replaces
        // it, so the format message wins when both apply.
        if ((additionalType == EAdditionalDataType.Email) && !force ) {
            return null;
        }

        String presenterMessage = null;

        if (phone != null && additionalPhone != null && phone.trim().equals(additionalPhone.trim())) {
            presenterMessage = string(R.string.mergeRegisterError);
        }
        if (!match(C.PatternValid.PHONE, additionalPhone)) {
            presenterMessage = string(R.string.phoneInvalid);
        }
        logErrorField(presenterMessage);

        return presenterMessage;
    }

    public static boolean validEmail(String text){
        if(TextUtils.isEmpty(text)) return false;

        return match(android.util.Patterns.EMAIL_ADDRESS,text);
    }


    public static String emailError(String email, boolean force, EAdditionalDataType additionalType){
        // The email rule mirrors the phone rule: the email is skipped when only the additional
        // phone was chosen, unless forced.
        if ((additionalType == EAdditionalDataType.AdditionalPhone) && !force) {
            return null;
        }
        String presenterMessage = null;

        if (!match(android.util.Patterns.EMAIL_ADDRESS, email)) {
            presenterMessage = string(R.string.emailInvalid);
        }
        logErrorField(presenterMessage);

        return presenterMessage;
    }

    public static String questionError(long question){
        String presenterMessage = null;

        // Zero and negative ids both count as no selection.
        if (!(question > 0)) {
            presenterMessage = string(R.string.questionNotValid);
        }
        logErrorField(presenterMessage);

        return presenterMessage;
    }

    public static String subscriptionError(long subscriptionId){
        String presenterMessage = null;

        if (!(subscriptionId > 0)) {
            presenterMessage = string(R.string.licenseNotValid);
        }
        logErrorField(presenterMessage);

        return presenterMessage;
    }

    public static String answerError(String answer){
        String presenterMessage = null;

        if (answer == null || TextUtils.isEmpty(answer.trim())) {
            presenterMessage = string(R.string.answerNotValid);
        }

        logErrorField(presenterMessage);

        return presenterMessage;
    }

    public static String passwordError(String password, String repPassword) {
        String presenterMessage = null;

        // Empty entries and a password that fails the pattern return early without being logged,
        // so only a mismatch between the two entries reaches the log.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(repPassword)) {
            return string(R.string.passwordNotValid);
        }

        if (!match(C.PatternValid.PASSWORD, password)){
            presenterMessage = string(R.string.passwordNotValid);
        }

        if (presenterMessage != null){
            return presenterMessage;
        }

        if (!password.equals(repPassword)){
            presenterMessage = string(R.string.passwordNotEquals);
        }

        logErrorField(presenterMessage);

        return presenterMessage;
    }

    public static String radioGroupError(EAdditionalDataType additionalDataType){

        String presenterMessage = null;

        if(EAdditionalDataType.None == additionalDataType || additionalDataType == null){
            presenterMessage = string(R.string.selectFieldError);
        }

        logErrorField(presenterMessage);

        return presenterMessage;
    }

    /**
     * With no arguments the loop does not run and the result is true.
     */
    public static boolean isNoError(String... messages) {
        for(String message: messages) {
            if(!TextUtils.isEmpty(message)) return false;
        }
        return true;
    }

    public static boolean isFull(UserProfile userProfile) {
        // A null field makes match false, so surname, additional phone and email must all be
        // present and valid.
        return match(C.PatternValid.NAME,userProfile.getSurname())
        && match(C.PatternValid.PHONE,userProfile.getAdditionalPhone())
        && match(android.util.Patterns.EMAIL_ADDRESS,userProfile.getEmail());

    }

}
