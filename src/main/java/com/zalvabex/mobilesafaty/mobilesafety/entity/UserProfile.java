/*
 * Error and derived getters hold no state: they call Validator or ESelectAnswerView on each read,
 * so a view shows a fresh value only after an event is fired for it. getAdditionalDataType
 * combines the two checkbox flags with exists, and its result feeds the surname, phone and e-mail
 * checks. passwordHash, status and the Status holder fire no events, so bound views won't see them
 * change.
 */
package com.zalvabex.mobilesafaty.mobilesafety.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EAdditionalDataType;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.selectanswer.ESelectAnswerView;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.Validator;

/**
 * The user's profile as the server keeps it, bound by the registration, profile and More screens.
 * Each setter fires its own property and the error and derived properties that depend on it.
 */
public class UserProfile extends BaseObservable {

    /**
     * Whether the plan of this profile is active (paid).
     */
    public static class Status {
        /**
         * Set only by the constructor.
         */
        private boolean state;

        public Status(boolean state) {
            this.state = state;
        }

        public boolean isState() {
            return state;
        }
    }

    /**
     * Fields start at Java defaults (null strings, false flags, 0 ids), so a fresh profile reports
     * the type None.
     */
    private boolean exists;
    private String msisdn;
    private String name;
    private String surname;
    private String additionalPhone;
    private String email;
    private boolean checkedPhone;
    private boolean checkedEmail;
    private long secretQuestionId;
    private String secretAnswer;
    private long subscriptionId;
    private String passwordHash;
    private Status status;

    /**
     * true for a number the server already knows, false for a new one.
     */
    @Bindable
    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
        notifyPropertyChanged(BR.exists);
        // When no checkbox is ticked, exists decides between All and None, so the type and the
        // three contact errors are fired.
        notifyAdditionalDataType();
    }

    @Bindable
    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
        notifyPropertyChanged(BR.msisdn);
        // The additional phone is checked against msisdn, so its error is fired when msisdn
        // changes.
        notifyPropertyChanged(BR.additionalPhoneError);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.nameError);
    }

    @Bindable
    public String getNameError() {
        // Depends only on name; unlike the surname check, it takes no contact type.
        return Validator.nameError(name);
    }

    @Bindable
    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
        notifyPropertyChanged(BR.surname);
        notifyPropertyChanged(BR.surnameError);
        // full is fired by the surname, additional phone and e-mail setters, but not by setName.
        notifyPropertyChanged(BR.full);
    }

    @Bindable
    public String getSurnameError() {
        return Validator.surNameError(surname, false, getAdditionalDataType());
    }

    @Bindable
    public String getAdditionalPhone() {
        return additionalPhone;
    }

    public void setAdditionalPhone(String additionalPhone) {
        this.additionalPhone = additionalPhone;
        notifyPropertyChanged(BR.additionalPhone);
        notifyPropertyChanged(BR.additionalPhoneError);
        notifyPropertyChanged(BR.full);
    }

    @Bindable
    public String getAdditionalPhoneError() {
        // Both this number and msisdn are passed, together with the current contact type.
        return Validator.additionalPhoneError(additionalPhone, msisdn, false, getAdditionalDataType());
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.emailError);
        notifyPropertyChanged(BR.full);
    }

    @Bindable
    public String getEmailError() {
        return Validator.emailError(email, false, getAdditionalDataType());
    }

    /**
     * The contact chosen by the selector, which a registered profile keeps; a registered profile
     * with neither chosen keeps every contact, a new one gives nothing while neither is chosen.
     */
    @Bindable
    public EAdditionalDataType getAdditionalDataType() {
        // checkedPhone is tested first, so it wins over checkedEmail. Example: with both ticked
        // the type is AdditionalPhone; with neither, it is All for an existing number and None for
        // a new one.
        return checkedPhone ? EAdditionalDataType.AdditionalPhone
                : checkedEmail ? EAdditionalDataType.Email
                : exists ? EAdditionalDataType.All : EAdditionalDataType.None;
    }

    @Bindable
    public boolean getCheckedPhone() {
        return checkedPhone;
    }

    public void setCheckedPhone(boolean checkedPhone) {
        this.checkedPhone = checkedPhone;
        notifyPropertyChanged(BR.checkedPhone);
        notifyAdditionalDataType();
    }

    @Bindable
    public boolean getCheckedEmail() {
        return checkedEmail;
    }

    public void setCheckedEmail(boolean checkedEmail) {
        this.checkedEmail = checkedEmail;
        notifyPropertyChanged(BR.checkedEmail);
        notifyAdditionalDataType();
    }

    /**
     * Called whenever exists, checkedPhone or checkedEmail changes, because the three contact
     * errors are computed with the type.
     */
    private void notifyAdditionalDataType() {
        notifyPropertyChanged(BR.additionalDataType);
        notifyPropertyChanged(BR.surnameError);
        notifyPropertyChanged(BR.additionalPhoneError);
        notifyPropertyChanged(BR.emailError);
    }

    @Bindable
    public long getSecretQuestionId() {
        return secretQuestionId;
    }

    public void setSecretQuestionId(long secretQuestionId) {
        this.secretQuestionId = secretQuestionId;
        notifyPropertyChanged(BR.secretQuestionId);
        notifyPropertyChanged(BR.questionError);
        // answerType is looked up from the question id, so a new question fires it along with the
        // question error.
        notifyPropertyChanged(BR.answerType);
    }

    @Bindable
    public String getQuestionError() {
        // Recomputed on each read from the id, which is 0 until setSecretQuestionId runs.
        return Validator.questionError(secretQuestionId);
    }

    /**
     * The kind of answer the chosen secret question takes.
     */
    @Bindable
    public ESelectAnswerView getAnswerType() {
        // Computed on each read; the question id is its only input.
        return ESelectAnswerView.forQuestion(secretQuestionId);
    }

    @Bindable
    public String getSecretAnswer() {
        return secretAnswer;
    }

    public void setSecretAnswer(String secretAnswer) {
        this.secretAnswer = secretAnswer;
        notifyPropertyChanged(BR.secretAnswer);
        notifyPropertyChanged(BR.answerError);
    }

    @Bindable
    public String getAnswerError() {
        // No other field is involved, so only setSecretAnswer fires this error.
        return Validator.answerError(secretAnswer);
    }

    @Bindable
    public long getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(long subscriptionId) {
        this.subscriptionId = subscriptionId;
        // Only the id itself is fired; nothing here derives from it.
        notifyPropertyChanged(BR.subscriptionId);
    }

    /**
     * true once surname, additional phone and e-mail are all filled in validly.
     */
    @Bindable
    public boolean getFull() {
        // Computed from the whole object, so a bound view refreshes it only when a setter fires
        // full.
        return Validator.isFull(this);
    }

    /**
     * md5 of the password that unlocks a remotely locked phone.
     */
    public String getPasswordHash() {
        return passwordHash;
    }

    /**
     * Not observable: setting the hash fires no event.
     */
    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * As with the hash, replacing the status fires no event, so bound views keep the old value.
     */
    public void setStatus(Status status) {
        this.status = status;
    }
}
