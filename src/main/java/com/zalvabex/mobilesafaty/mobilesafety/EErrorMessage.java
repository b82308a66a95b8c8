/*
 * Each constant ties a string resource, read through getResCode, to a fixed number, read through
 * getCode. The number is given explicitly rather than taken from the ordinal, so reordering or
 * adding constants leaves existing codes unchanged.
 */
package com.zalvabex.mobilesafaty.mobilesafety;

/**
 * Errors shown to the user by utils.ui.Alert as "message (code)".
 */
public enum EErrorMessage {
    NO_NETWORK(R.string.error_no_network, 1),
    SERVER_ERROR(R.string.error_server, 2),
    ERROR_UNDEFINED(R.string.error_undefined, 100);

    private final int resCode;
    private final int code;

    EErrorMessage(int resCode, int code) {
        this.resCode = resCode;
        this.code = code;
    }

    public int getResCode() {
        return resCode;
    }

    public int getCode() {
        return code;
    }
}
