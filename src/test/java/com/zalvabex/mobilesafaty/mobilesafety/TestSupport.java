/*
 * Static helpers the Robolectric tests share: RxJava scheduler overrides, the lifecycle of one
 * OperatorServer, delivery of a hand-built incoming SMS, and a saved logged-in session. The server
 * and the TestScheduler live in static fields. A test therefore calls startServer or setUpRx in
 * its setup, the other helpers read those fields, and tearDown must run after each test to stop
 * the server and undo the hooks. loginUser registers the user on the server only when one is
 * running, then writes the session locally through Auth.
 */
package com.zalvabex.mobilesafaty.mobilesafety;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.ValueUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import standin.server.OperatorServer;

/**
 * Shared test helpers: the stand-in server, incoming SMS, a session, and RxJava's schedulers.
 */
public final class TestSupport {

    /** the password of users made by loginUser */
    public static final String PASSWORD = "secret1";
    /** the secret question and answer of users made by loginUser */
    public static final long QUESTION = 1;
    public static final String ANSWER = "Minsk";

    /**
     * Set by startServer and cleared by tearDown. loginUser checks it to decide whether the user
     * is also registered and marked paid on the server.
     */
    private static OperatorServer sServer;
    private static TestScheduler sTime;

    private TestSupport() {
    }

    /** Makes Schedulers.io() run inline and Schedulers.computation() run on time(); undone by tearDown(). */
    public static TestScheduler setUpRx() {
        sTime = new TestScheduler();
        // Trampoline runs work the app puts on io() synchronously on the calling thread, so that
        // work has finished by the time the caller returns and tests need no waiting.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Computation work goes to the TestScheduler instead: nothing queued on computation() runs
        // until the test advances or triggers time().
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> sTime);
        return sTime;
    }

    /** setUpRx(), then starts the stand-in server on the app's port; call tearDown() in @After. */
    public static OperatorServer startServer() {
        // Every server start also installs the scheduler overrides, so tests that use the server
        // always get inline io() work.
        setUpRx();
        sServer = OperatorServer.start();
        return sServer;
    }

    /** The server started by startServer(), null when none runs. */
    public static OperatorServer server() {
        return sServer;
    }

    /** The TestScheduler behind Schedulers.computation(): advanceTimeBy moves intervals and timers on. */
    public static TestScheduler time() {
        return sTime;
    }

    /** Runs what is queued on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stops the server if one runs and resets RxJava's schedulers. */
    public static void tearDown() {
        // The null check lets tests that called only setUpRx share this tearDown. Clearing the
        // field makes server() report null afterwards.
        if (sServer != null) {
            sServer.stop();
            sServer = null;
        }
        // reset() removes both scheduler handlers, so a later test that skips setUpRx sees
        // RxJava's real schedulers again.
        RxJavaPlugins.reset();
        sTime = null;
    }

    /** Delivers an incoming SMS (sender digits, text up to 70 characters) to the app as SMS_RECEIVED, then idles the main looper. */
    public static void deliverSms(String from, String body) {
        // The extras follow the layout Android's SMS parsing reads from SMS_RECEIVED: an array of
        // raw PDUs under "pdus" and their encoding under "format".
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[]{smsDeliverPdu(from, body)})
                .putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Idling runs the receivers the broadcast reached, so the app has handled the SMS by the
        // time this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves a session of a logged-in user on plan planId (ACTIVATED, and paid on a running server, when activated), registered on a running server; call before building MainActivity. */
    public static UserProfile loginUser(String msisdn, long planId, boolean activated) {
        UserProfile profile = new UserProfile();
        profile.setMsisdn(msisdn);
        profile.setName("Anna");
        profile.setSurname("Ivanova");
        profile.setEmail("anna@example.com");
        profile.setSubscriptionId(planId);
        profile.setSecretQuestionId(QUESTION);
        profile.setSecretAnswer(ANSWER);
        // With no server running, the profile is kept only locally. The plain password and the
        // secret answer are sent only when registering on a server.
        if (sServer != null) {
            sServer.addUser(profile, PASSWORD);
            if (activated) {
                sServer.markPaid(msisdn);
            }
        }
        // The secret answer is cleared after registration so the saved session does not hold it.
        // The local profile stores the MD5 of PASSWORD rather than the password itself.
        profile.setSecretAnswer(null);
        profile.setExists(true);
        profile.setPasswordHash(ValueUtils.md5(PASSWORD));
        profile.setStatus(new UserProfile.Status(activated));
        // login receives the plan read from the server's data file, which is null when planId is
        // not listed there.
        Auth.get().login(profile, plan(planId));
        if (activated) {
            // Activation is applied after login and before save, so the stored session already
            // carries it when MainActivity is built afterwards.
            Auth.activate();
        }
        Auth.get().save();
        return profile;
    }

    /** The plan with that id from the stand-in server's data file, null when none. */
    public static Subscription plan(long id) {
        // Reads the data file afresh on every call and scans its top-level "plans" array for the
        // first entry whose id matches. Gson then maps that JSON object onto Subscription's
        // fields.
        try (Reader reader = new FileReader(OperatorServer.DATA_FILE)) {
            for (JsonElement plan : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("plans")) {
                if (plan.getAsJsonObject().get("id").getAsLong() == id) {
                    return new Gson().fromJson(plan, Subscription.class);
                }
            }
            return null;
        } catch (IOException e) {
            // A missing or unreadable data file becomes an unchecked exception, so plan and
            // loginUser need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /** A GSM SMS-DELIVER PDU (no SMSC address, international sender, UCS-2 text). */
    private static byte[] smsDeliverPdu(String from, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00);
        pdu.write(0x04);
        // The address length counts digits, not bytes: a 12-digit sender writes 12 here, and 6
        // packed bytes follow.
        pdu.write(from.length());
        pdu.write(0x91);
        // Packs two digits per byte, with the earlier digit in the low nibble: "37" becomes 7 << 4
        // | 3 = 0x73. With an odd count, the last byte gets 0xF as its high nibble, so "123" gives
        // 0x21, 0xF3. The sender must consist of decimal digits only.
        for (int i = 0; i < from.length(); i += 2) {
            int high = i + 1 < from.length() ? from.charAt(i + 1) - '0' : 0xF;
            pdu.write(high << 4 | from.charAt(i) - '0');
        }
        pdu.write(0x00);
        pdu.write(0x08);
        pdu.write(new byte[]{0x52, 0x10, 0x10, 0x21, 0x43, 0x65, 0x00}, 0, 7);
        // UTF-16BE gives two bytes per character with no byte-order mark. A 70-character body is
        // therefore 140 bytes, and its length still fits in the single byte written next.
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        pdu.write(text.length);
        pdu.write(text, 0, text.length);
        return pdu.toByteArray();
    }
}
