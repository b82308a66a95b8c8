package com.zalvabex.mobilesafaty.mobilesafety.entity.enums;

import com.zalvabex.mobilesafaty.mobilesafety.R;

/**
 * Where the activation of the chosen plan stands, with the texts the activation screen shows for
 * it: the title, the message and the main button.
 */
public enum EActivationState {
    NONE(R.string.activation_none_title, R.string.activation_none_text, R.string.activation_none_button),
    SMS_SENDED(R.string.activation_sended_title, R.string.activation_sended_text, R.string.activation_sended_button),
    NEED_TO_ACTIVATE(R.string.activation_need_title, R.string.activation_need_text, R.string.activation_sended_button),
    ACTIVATED(R.string.activation_done_title, R.string.activation_done_text, R.string.activation_done_button),
    FAILTURE(R.string.activation_failed_title, R.string.activation_failed_text, R.string.activation_failed_button);

    private final int idThanks;
    private final int idThanks2;
    private final int idThanksBtn;

    EActivationState(int idThanks, int idThanks2, int idThanksBtn) {
        this.idThanks = idThanks;
        this.idThanks2 = idThanks2;
        this.idThanksBtn = idThanksBtn;
    }

    public int getIdThanks() {
        return idThanks;
    }

    public int getIdThanks2() {
        return idThanks2;
    }

    public int getIdThanksBtn() {
        return idThanksBtn;
    }
}
