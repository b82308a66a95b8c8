/*
 * Assigns each named id a distinct int constant. The ids run without gaps from 0 to 77, which
 * makes 78 constants, and they are numbered in the alphabetical order of their names. Because they
 * are static final primitives, Java compiles them as constants, so other classes copy the values
 * inline rather than reading them from this class at run time. Changing a number here therefore
 * takes effect only after the code using it is recompiled.
 */
package com.zalvabex.mobilesafaty.mobilesafety;

public class BR {
  /**
   * _all takes 0 and sorts first because the underscore comes before every lowercase letter in
   * character order.
   */
  public static final int _all = 0;

  public static final int activationStateField = 1;

  public static final int adapter = 2;

  public static final int additionalDataType = 3;

  public static final int additionalPhone = 4;

  public static final int additionalPhoneError = 5;

  public static final int allowError = 6;

  public static final int allowFreemium = 7;

  public static final int answerError = 8;

  public static final int answerType = 9;

  public static final int authorizationCode = 10;

  public static final int bitmap = 11;

  public static final int buttonEnabled = 12;

  public static final int checkedEmail = 13;

  public static final int checkedPhone = 14;

  public static final int data = 15;

  public static final int deviceStatus = 16;

  public static final int email = 17;

  public static final int emailError = 18;

  public static final int enabledGeo = 19;

  public static final int enabledSave = 20;

  public static final int enabledSticker = 21;

  public static final int error = 22;

  public static final int esticker = 23;

  public static final int exists = 24;

  public static final int freemium = 25;

  public static final int full = 26;

  /**
   * geoIndex (27) precedes geoLockIndex (28) because 'I' sorts before 'L'.
   */
  public static final int geoIndex = 27;

  public static final int geoLockIndex = 28;

  public static final int intervalSettings = 29;

  public static final int lastActivationDate = 30;

  public static final int licenseChecked = 31;

  public static final int licenseExpiredAt = 32;

  /**
   * licenseExpiredAtFormatted (33) follows licenseExpiredAt (32) because a name sorts directly
   * after its own prefix.
   */
  public static final int licenseExpiredAtFormatted = 33;

  public static final int message = 34;

  public static final int messageButton = 35;

  public static final int model = 36;

  public static final int msisdn = 37;

  public static final int name = 38;

  public static final int nameError = 39;

  public static final int one = 40;

  public static final int page = 41;

  public static final int passError = 42;

  public static final int password = 43;

  public static final int passwordValid = 44;

  public static final int phone = 45;

  public static final int questionError = 46;

  public static final int radioGroupError = 47;

  public static final int registrationMessage = 48;

  public static final int repassword = 49;

  public static final int retryEnabled = 50;

  public static final int searchString = 51;

  public static final int secretAnswer = 52;

  public static final int secretQuestionId = 53;

  /**
   * secretQustionAdapter is used as spelled. It gets 54, between secretQuestionId at 53 and
   * spannedString at 55, because 'e' sorts before 's' at the first differing letter.
   */
  public static final int secretQustionAdapter = 54;

  public static final int spannedString = 55;

  public static final int state = 56;

  public static final int stateCode = 57;

  public static final int sticker = 58;

  public static final int stickerIndex = 59;

  public static final int subscriptionBaseAdapter = 60;

  public static final int subscriptionError = 61;

  public static final int subscriptionId = 62;

  public static final int subscriptionStatus = 63;

  public static final int subscriptionStatusVisible = 64;

  public static final int surname = 65;

  public static final int surnameError = 66;

  public static final int timerString = 67;

  public static final int timerVisible = 68;

  public static final int timerWork = 69;

  public static final int title = 70;

  public static final int trialPeriod = 71;

  public static final int trialPeriodRemains = 72;

  public static final int two = 73;

  public static final int upgrade = 74;

  public static final int valid = 75;

  public static final int visible = 76;

  /**
   * welcomeAdapter holds the highest value, 77, so the next id in sequence would be 78.
   */
  public static final int welcomeAdapter = 77;
}
