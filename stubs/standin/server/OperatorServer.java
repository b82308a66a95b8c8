// Stand-in for the operator's server, which cannot be had here: a small JSON-over-HTTP server on loopback.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Every call is a POST of a JSON object to /&lt;call&gt; (code, verify, subscriptions, registration,
 * login, profile, saveProfile, location, state, token). An answer is 200 with a JSON value, or 403
 * with {"notification": "BlackList" | "Block" | "WrongCode" | "WrongAnswer" | "NotFound"} for a
 * refusal. The log-in code is not sent by SMS: the test or the start command reads it with
 * lastCode and delivers the SMS itself. Plans, black list and block list come from the data file.
 */
public class OperatorServer {

    /** the port of the app's server_url */
    public static final int PORT = 18765;
    /** the data file, relative to the project root (the working directory of Maven's runs) */
    public static final String DATA_FILE = "stubs/standin/server/operator-data.json";

    private static final String[] PROTECTED = {"msisdn", "passwordHash", "exists", "status"};

    private final Gson mGson = new Gson();
    private final Random mRandom = new SecureRandom();
    private final HttpServer mServer;
    private final JsonArray mPlans;
    private final Set<String> mBlackList = new HashSet<>();
    private final Set<String> mBlockList = new HashSet<>();
    private final Map<String, String> mCodes = new HashMap<>();
    private final Map<String, JsonObject> mUsers = new HashMap<>();
    private final Set<String> mPaid = new HashSet<>();
    private final Map<String, List<double[]>> mLocations = new HashMap<>();
    private final Map<String, Integer> mStates = new HashMap<>();
    private final Map<String, String> mTokens = new HashMap<>();

    /**
     * Reads the data file and starts listening on loopback at the port.
     */
    public OperatorServer(File dataFile, int port) throws IOException {
        JsonObject data = JsonParser.parseString(
                new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        mPlans = data.getAsJsonArray("plans");
        for (JsonElement msisdn : data.getAsJsonArray("blackList")) mBlackList.add(msisdn.getAsString());
        for (JsonElement msisdn : data.getAsJsonArray("blockList")) mBlockList.add(msisdn.getAsString());
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /**
     * Starts the server on PORT with DATA_FILE.
     */
    public static OperatorServer start() {
        try {
            return new OperatorServer(new File(DATA_FILE), PORT);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        mServer.stop(0);
    }

    /** the code last made for the number, null when none was asked for */
    public synchronized String lastCode(String msisdn) {
        return mCodes.get(msisdn);
    }

    /** from now on the number's plan is reported as paid (active) */
    public synchronized void markPaid(String msisdn) {
        mPaid.add(msisdn);
    }

    /** registers a user as the registration call would: the profile (any Gson-serialisable object with msisdn) and the password */
    public synchronized void addUser(Object profile, String password) {
        register(mGson.toJsonTree(profile).getAsJsonObject(), password);
    }

    /** a copy of the stored profile (with passwordHash and secretAnswer), null for an unknown number */
    public synchronized JsonObject profile(String msisdn) {
        JsonObject user = mUsers.get(msisdn);
        return user == null ? null : user.deepCopy();
    }

    /** the plan with that id from the data file, null when none */
    public synchronized JsonObject plan(long id) {
        for (JsonElement plan : mPlans) {
            if (plan.getAsJsonObject().get("id").getAsLong() == id) return plan.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /** the locations the number reported, each {latitude, longitude}, oldest first */
    public synchronized List<double[]> locations(String msisdn) {
        List<double[]> locations = mLocations.get(msisdn);
        return locations == null ? new ArrayList<>() : new ArrayList<>(locations);
    }

    /** the device state flags the number reported last, null when none */
    public synchronized Integer deviceState(String msisdn) {
        return mStates.get(msisdn);
    }

    /** the push token the number registered last, null when none */
    public synchronized String token(String msisdn) {
        return mTokens.get(msisdn);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            answer = call(exchange.getRequestURI().getPath().substring(1),
                    body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
        } catch (Refusal refusal) {
            status = 403;
            answer = object("notification", refusal.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = object("error", String.valueOf(e));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonElement call(String name, JsonObject body) throws Refusal {
        String msisdn = body.has("msisdn") ? body.get("msisdn").getAsString() : null;
        switch (name) {
            case "subscriptions":
                return mPlans;
            case "code":
                checkLists(msisdn);
                mCodes.put(msisdn, String.format("%04d", mRandom.nextInt(10000)));
                return object("sent", true);
            case "verify":
                checkLists(msisdn);
                String code = mCodes.get(msisdn);
                if (code == null || !body.has("code") || !code.equals(body.get("code").getAsString())) {
                    throw new Refusal("WrongCode");
                }
                if (mUsers.containsKey(msisdn)) return view(mUsers.get(msisdn), false);
                JsonObject newcomer = object("msisdn", msisdn);
                newcomer.addProperty("exists", false);
                return newcomer;
            case "registration":
                JsonObject profile = body.getAsJsonObject("profile");
                checkLists(profile.get("msisdn").getAsString());
                return view(register(profile, body.get("password").getAsString()), true);
            case "login":
                JsonObject given = body.getAsJsonObject("profile");
                msisdn = given.get("msisdn").getAsString();
                checkLists(msisdn);
                JsonObject user = user(msisdn);
                if (!given.has("secretAnswer") || !user.has("secretAnswer") || !given.get("secretAnswer").getAsString().trim()
                        .equalsIgnoreCase(user.get("secretAnswer").getAsString().trim())) {
                    throw new Refusal("WrongAnswer");
                }
                // a password given with the log-in replaces the stored one, as registration stores it
                if (body.has("password") && !body.get("password").isJsonNull()) {
                    user.addProperty("passwordHash", md5(body.get("password").getAsString()));
                }
                return view(user, true);
            case "profile":
                return view(user(msisdn), true);
            case "saveProfile":
                JsonObject stored = user(msisdn);
                outer:
                for (Map.Entry<String, JsonElement> field : body.getAsJsonObject("profile").entrySet()) {
                    for (String key : PROTECTED) if (key.equals(field.getKey())) continue outer;
                    stored.add(field.getKey(), field.getValue());
                }
                return view(stored, true);
            case "location":
                mLocations.computeIfAbsent(msisdn, m -> new ArrayList<>()).add(new double[]{
                        body.get("latitude").getAsDouble(), body.get("longitude").getAsDouble()});
                return object("saved", true);
            case "state":
                mStates.put(msisdn, body.get("flags").getAsInt());
                return object("saved", true);
            case "token":
                mTokens.put(msisdn, body.get("token").getAsString());
                return object("saved", true);
            default:
                throw new IllegalArgumentException("unknown call " + name);
        }
    }

    private JsonObject register(JsonObject profile, String password) {
        JsonObject stored = profile.deepCopy();
        stored.addProperty("passwordHash", md5(password));
        stored.addProperty("exists", true);
        stored.remove("status");
        mUsers.put(stored.get("msisdn").getAsString(), stored);
        return stored;
    }

    private void checkLists(String msisdn) throws Refusal {
        if (mBlackList.contains(msisdn)) throw new Refusal("BlackList");
        if (mBlockList.contains(msisdn)) throw new Refusal("Block");
    }

    private JsonObject user(String msisdn) throws Refusal {
        JsonObject user = mUsers.get(msisdn);
        if (user == null) throw new Refusal("NotFound");
        return user;
    }

    /**
     * What the app is shown of a user: never the secret answer, the password hash only to the
     * user's own session, and the state of the plan.
     */
    private JsonObject view(JsonObject user, boolean session) {
        JsonObject view = user.deepCopy();
        view.remove("secretAnswer");
        if (!session) view.remove("passwordHash");
        view.add("status", object("state", mPaid.contains(user.get("msisdn").getAsString())));
        return view;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject object = new JsonObject();
        if (value instanceof Boolean) object.addProperty(key, (Boolean) value);
        else object.addProperty(key, String.valueOf(value));
        return object;
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes())) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static class Refusal extends Exception {
        Refusal(String notification) {
            super(notification);
        }
    }
}
