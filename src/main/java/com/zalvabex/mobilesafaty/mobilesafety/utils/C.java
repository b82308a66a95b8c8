/*
 * Constants shared across the app: the interval choices for the sticker and the location reports,
 * the base address of the operator cabinet, and the patterns that validate input. For example,
 * STICKER_INTERVALL[3] is 5 * 60 = 300 seconds.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils;

import java.util.regex.Pattern;

/**
 * App-wide constants.
 */
public class C {

    /**
     * Choices of the sticker interval, in seconds: the time the screen must have been off before
     * the sticker shows when it comes on. A negative value means never.
     */
    public static final int[] STICKER_INTERVALL = {-1, 10, 60, 5 * 60, 30 * 60, 60 * 60, 6 * 60 * 60};

    /**
     * Choices of the location report interval, in seconds. A negative value means never.
     */
    public static final int[] GPS_INTERVALL = {-1, 5 * 60, 15 * 60, 30 * 60, 60 * 60, 6 * 60 * 60};

    /**
     * The operator's personal cabinet; the phone number is appended.
     */
    public static final String LOGIN_PAGE_URL = "https://cabinet.example.com/login?msisdn=";

    /**
     * Used with matches(), as readCode does, a pattern must cover the whole input, so the
     * four-digit code pattern rejects "12345".
     */
    public static class PatternValid {
        /** 12 digits, country code included, as ValueUtils.formatPhone formats them. */
        public static final Pattern PHONE = Pattern.compile("\\d{12}");
        /** the code of the log-in SMS */
        public static final Pattern AUTHORIZATION_CODE = Pattern.compile("\\d{4}");
        /**
         * Starts and ends with a letter, with only letters, spaces, apostrophes or hyphens
         * between, so at least two characters: two letters match, while a single letter or a
         * trailing hyphen does not.
         */
        public static final Pattern NAME = Pattern.compile("\\p{L}[\\p{L} '-]*\\p{L}");
        /** at least 6 characters, with at least one letter and one digit */
        public static final Pattern PASSWORD = Pattern.compile("(?=\\S*\\p{L})(?=\\S*\\d)\\S{6,}");
    }
}
