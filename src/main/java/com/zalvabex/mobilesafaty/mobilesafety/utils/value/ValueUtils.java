/*
 * Static helpers with no shared state beyond constants. They cover store and web-cabinet intents,
 * Gson filtering, merging and copying, phone, date and duration formatting, base64 and MD5, dp
 * conversion, bounded random numbers, and flag and range helpers. Dates pass through
 * dateFormatter, which fixes the server pattern in UTC. Object-to-Bundle conversion runs as a
 * chain: Gson serializes the object, toJsonObject parses the text, and jsonToBundle copies each
 * top-level key as a string, with any parse failure giving an empty Bundle.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.value;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.utils.C;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class ValueUtils {

    private static final String TAG = ValueUtils.class.getSimpleName();

    private static final String SERVER_DATE_FROMAT = "yyyy-MM-dd HH:mm:ss";

    public static void toWebCabinet(Context ctx){
        // Reads the msisdn of the profile held by Auth and appends it directly to the login page
        // URL.
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(C.LOGIN_PAGE_URL + Auth.get().getUserProfile().getMsisdn()));
        ctx.startActivity(goToMarket);
    }

    public static <E extends Enum<E>> E getByOrdinalSafe(int ordinal, int orDefault, Class<E> enumClass) {
        E[] all = enumClass.getEnumConstants();
        // An out-of-range ordinal is replaced by orDefault, which must itself be a valid ordinal.
        // For an enum of three constants, ordinal 5 with default 0 gives the first constant.
        int safeOr = (ordinal >= all.length || ordinal < 0 ? orDefault : ordinal);
        return all[safeOr];
    }

    public static void rateApp(Context context){
        String uri = "market://details?id=" + context.getPackageName();
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // FLAG_ACTIVITY_NEW_DOCUMENT exists only from API 21, so older versions get the same flags
        // without it.
        if(Build.VERSION.SDK_INT >= 21) {
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        } else {
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    public static Gson includeOnlyGson(final String... fields) {
        final List<String> usingFields = Arrays.asList(fields);

        return new GsonBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Names are compared with Java field names, not serialized names. The rule
                        // also applies inside nested classes, so a nested field is dropped unless
                        // its name is listed.
                        return !(usingFields.contains(f.getName()));
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }

                }).create();
    }

    public static void mergeJsonObjects(final JsonObject to, final JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            to.add(e.getKey(), e.getValue());
        }
    }

    /**
     * Appends fill tokenLength times, then adds spaces for length minus tokenLength, without
     * counting the token's own length. For example, ("ab", '*', 3, 5) gives "ab***" followed by
     * two spaces.
     */
    public static String fillString(String token,Character fill,long tokenLength,long length){
        StringBuilder strBuilderRet = new StringBuilder(token);
        for (int i = 0; i < tokenLength; i++) {
            strBuilderRet.append(fill);
        }
        StringBuilder strBuilderFill = new StringBuilder(strBuilderRet.toString());
        for (int i = 0; i < length - tokenLength; i++) {
            strBuilderFill.append(" ");
        }
        return strBuilderFill.toString();
    }

    public static int safeLongToInt(long l) {
        // The cast keeps the low 32 bits, so a value that does not fit compares unequal after
        // widening. For example, 2147483648 becomes -2147483648 and throws.
        int i = (int)l;
        if (i != l) {
            throw new IllegalArgumentException(l + " cannot be cast to int without changing its value.");
        }
        return i;
    }

    public static String formatPhone(String s){
        // Only a 12-digit string is regrouped, for example "123456789012" becomes "+123 (45) 678
        // 90 12". Anything else, null included, is returned unchanged.
        if (s != null && s.length() == 12 && TextUtils.isDigitsOnly(s)) {
            s = String.format("+%s (%s) %s %s %s", s.substring(0, 3), s.substring(3, 5),
                    s.substring(5, 8), s.substring(8, 10), s.substring(10));
        }
        return s;
    }

    /**
     * A new formatter is made per call because SimpleDateFormat is not thread-safe. Dates are read
     * and written in UTC and Latin digits whatever the device zone and locale.
     */
    private static SimpleDateFormat dateFormatter() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(SERVER_DATE_FROMAT, Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat;
    }


    public static String formatDate(long date){
        return formatDate(new Date(date));
    }

    public static String formatDate(Date date){
        return dateFormatter().format(date);
    }

    public static Date parseDate(String date){
        try {
            return dateFormatter().parse(date);
        } catch (ParseException e) {
            log.et(TAG,e);
            return null;
        }
    }

    public static long differenceTime(long date){
        // Zero is treated as unset and gives 0, and a timestamp in the future is clamped to 0
        // instead of going negative.
        return date != 0 ? Math.max(0,System.currentTimeMillis() - date) : 0;
    }

    public static String base64Encode(String text){
        byte[] content = new byte[0];
        try {
            // If the UTF-8 lookup failed, the empty array is encoded and the result is an empty
            // string. Base64.DEFAULT wraps lines and ends the output with a newline.
            content = text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            log.et("U.base64Encode",e);
        }
        return Base64.encodeToString(content, Base64.DEFAULT);
    }

    public static String base64Decode(String content){
        byte[] data = Base64.decode(content, Base64.DEFAULT);
        String text = "";
        try {
            text = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            log.et("U.base64Encode",e);
        }
        return text;
    }

    public static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF stops sign extension, so byte -1 prints as "ff". Values below
                // 16 get a leading zero, which gives 32 hex characters in all.
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & aMessageDigest));
                while (h.length() < 2)
                    h.insert(0, "0");
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int dpToPxInt(Context context, float dp) {
        // The cast truncates toward zero: at density 1.5, 3 dp is 4.5 px and becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static <T> T deepCopy(T data ,Class<T> tClass) {
        try {
            // The copy is a JSON round trip, so only fields Gson serializes carry over, and any
            // failure returns null.
            Gson gson = new Gson();
            String jsonToday = gson.toJson(data, tClass);
            return gson.fromJson(jsonToday, tClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static String getPlurals(Context context, long seconds) {
        if (seconds <= 0) {
            return context.getString(R.string.never);
        }

        // Picks the largest unit the value reaches and uses integer division. For example, 7200
        // gives 2 hours, 90 gives 1 minute and 45 stays 45 seconds.
        boolean isHour = seconds >= 3600;
        boolean isMin = seconds >= 60 && seconds < 3600;

        if (isHour) {
            seconds /= 3600;
        } else if (isMin) {
            seconds /= 60;
        }

        int type = R.plurals.seconds_plurals;
        if (isHour) {
            type = R.plurals.hours_plurals;
        } else if (isMin) {
            type = R.plurals.minute_plurals;
        }

        return String.format(context.getResources().getQuantityString(type, (int) seconds), (int) seconds);
    }

    public static long nextLong(long bound) {
        if (bound <= 0) {
            throw new IllegalArgumentException("bound must be positive");
        }

        Random random = new Random();

        // Clearing the sign bit gives 0 to Long.MAX_VALUE, so the remainder is never negative.
        long bits = random.nextLong() & Long.MAX_VALUE;

        // bits - val is the start of the bound-sized block holding bits. Adding bound - 1
        // overflows to negative exactly when that block runs past Long.MAX_VALUE.
        long val = bits % bound;

        // reject values from the incomplete last range to keep the distribution uniform
        while (bits - val + (bound-1) < 0) {
            bits = random.nextLong() & Long.MAX_VALUE;
            val = bits % bound;
        }
        return val;
    }

    public static Bundle objectToBundle(Object obj) {
        if (obj == null) {
            return new Bundle();
        }

        Gson gson = new Gson();
        String json = gson.toJson(obj);

        return jsonStringToBundle(json);
    }

    public static Bundle jsonStringToBundle(String json) {
        try {
            return jsonToBundle(toJsonObject(json));
        } catch (JSONException e) {
            return new Bundle();
        }

    }

    public static JSONObject toJsonObject(String json) throws JSONException {
        return new JSONObject(json);
    }

    public static Bundle jsonToBundle(JSONObject jsonObject) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator iterator = jsonObject.keys();

        while (iterator.hasNext()) {
            // Only top-level keys are copied, and every value is stored as a string. For example,
            // the number 5 becomes "5" and a nested object becomes its JSON text.
            String key = (String) iterator.next();
            String value = jsonObject.getString(key);
            bundle.putString(key, value);
        }

        return bundle;
    }

    public static boolean checkFlag(int flag, int flags) {
        // Every bit of flag must be set in flags. For flag 0b0110 and flags 0b0100 the result is
        // false, and a zero flag always gives true.
        return (flags & flag) == flag;
    }

    public static int getByArraySafeIndex(int index, int orDefault, int size) {
        return index >= size || index < 0 ? orDefault : index;
    }

    public static int invertFlags(int flags) {
        return  ~flags;
    }

    public static int maxMinBounds(int val, int min, int max) {
        // max is tested first. For example, 15 with bounds 0 and 10 gives 10.
        if (val > max) return max;
        if (val < min) return min;
        return val;
    }
}
