package com.zalvabex.mobilesafaty.mobilesafety.entity.enums;

/**
 * Which extra contact a new user gives at registration: none chosen yet, an additional phone, an
 * e-mail address, or all of them (a registered user).
 */
public enum EAdditionalDataType {
    None,
    AdditionalPhone,
    Email,
    All
}
