// Stand-in for the app's back end, which cannot be had here: one local HTTP server (the JDK's
// com.sun.net.httpserver and Jackson) for the AppApi REST API and the sign-up, shipping
// (api/v1, api/v3), service-discovery, mini-app gateway and log hosts. It serves shops read from
// the seed file standin/seed.json, checks credentials and bearer tokens, keeps sessions, stores what
// is posted and answers later reads from it. Routes: this file (sign-in, session, OTP, passwords,
// sign-up, discovery, logs) and StandInRoutes (shop data, documents, reports, shipping).
package net.teltaza.garvilio.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Answers every route from one loopback HTTP server: each request runs dispatch under the server's
 * lock, which tries the registered routes in order (405 when only the method differs, 404 when no
 * path matches), looks up the bearer session for routes that need it, and turns a thrown Fail into
 * its status with a ResponseStatus body. Shops come from the seed, while sessions, OTP codes,
 * reset and sign-up tokens, logs and files are kept only in memory. Because of that, otpFor and
 * lastOtp can read the codes the server sends, and reachable(false) stops listening but keeps all
 * of this state.
 */
public final class StandInServer {
    static final ObjectMapper JSON = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT);

    /** An error answer: HTTP status plus the back end's ResponseStatus body. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A signed-in user: bearer token, shop, user row, current branch, the device (DeviceId header) it signed in from. */
    static final class Session {
        final String token;
        final StandInShop shop;
        final ObjectNode user;
        long branchId;
        String deviceId;
        boolean deviceTrusted;

        Session(String token, StandInShop shop, ObjectNode user, long branchId) {
            this.token = token;
            this.shop = shop;
            this.user = user;
            this.branchId = branchId;
        }
    }

    interface Handler {
        Object handle(StandInRequest r) throws Exception;
    }

    /** A non-200 or non-JSON answer. */
    static final class Reply {
        final int status;
        final Object body;
        final String contentType;

        Reply(int status, Object body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern pattern, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.auth = auth;
            this.handler = handler;
        }
    }

    final Map<String, StandInShop> shops = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Codes sent by the OTP endpoints, by "shop/user" (lower case) or by phone number. */
    final Map<String, String> otps = new LinkedHashMap<>();
    /** Password-reset tokens issued by /forgotpassword/verifyotp: token to "shop/user". */
    final Map<String, String> resetTokens = new LinkedHashMap<>();
    /** Wrong forgot-password codes entered since the last code was sent, by "shop/user". */
    final Map<String, Integer> otpFailures = new LinkedHashMap<>();
    /** Sign-up tokens, phone numbers verified by them, and log lines received. */
    final Map<String, String> signupTokens = new LinkedHashMap<>();
    final ArrayNode logs = JSON.createArrayNode();
    final ObjectNode seedDefaults;
    final Map<String, byte[]> files = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService executor;
    private String lastOtp;
    private int downPort;

    private StandInServer(ObjectNode seed) {
        seedDefaults = seed.has("Defaults") ? (ObjectNode) seed.get("Defaults") : JSON.createObjectNode();
        for (JsonNode shop : seed.path("Shops")) {
            StandInShop s = new StandInShop((ObjectNode) shop.deepCopy());
            shops.put(s.code().toLowerCase(), s);
        }
        registerOwnRoutes();
        StandInRoutes.register(this);
    }

    /** Starts a server with the seed file on the class path; port 0 picks a free port. */
    public static StandInServer start(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/seed.json")) {
            if (in == null) {
                throw new IOException("standin/seed.json is not on the class path");
            }
            return start(port, (ObjectNode) JSON.readTree(in));
        }
    }

    public static StandInServer start(int port, ObjectNode seed) throws IOException {
        StandInServer s = new StandInServer(seed);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.executor = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/": the base URL for every host the app calls. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Whether a request is being answered now (the app waits on it as on any work of its own). */
    public boolean answering() {
        return ((java.util.concurrent.ThreadPoolExecutor) executor).getActiveCount() > 0;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * The back end goes out of the device's reach (its network is down: connections are refused)
     * or comes back on the same address; what it holds and its sessions stay.
     */
    public synchronized void reachable(boolean up) throws IOException {
        if (!up) {
            downPort = port();
            stop();
            return;
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), downPort), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Everything the server holds, as indented JSON. */
    public synchronized String dump() {
        ObjectNode o = JSON.createObjectNode();
        o.put("BaseUrl", baseUrl());
        ObjectNode ss = o.putObject("Shops");
        for (Map.Entry<String, StandInShop> e : shops.entrySet()) {
            ss.set(e.getKey(), e.getValue().snapshot());
        }
        ArrayNode sess = o.putArray("Sessions");
        for (Session s : sessions.values()) {
            sess.addObject().put("Shop", s.shop.code()).put("User", s.user.path("UserName").asText())
                    .put("BranchId", s.branchId).put("DeviceId", s.deviceId).put("DeviceTrusted", s.deviceTrusted);
        }
        o.set("Otps", JSON.valueToTree(otps));
        o.set("Logs", logs.deepCopy());
        try {
            return JSON.writeValueAsString(o);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last OTP code sent to a user ("shop/user") or phone number, or null. */
    /** Ends every session, as the back end does when sessions time out: later calls with their tokens get 401. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    public synchronized String otpFor(String key) {
        return otps.get(key.toLowerCase());
    }

    /** The last OTP code the server sent, whoever it went to. */
    public synchronized String lastOtp() {
        return lastOtp;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer s = args.length > 1
                ? start(port, (ObjectNode) JSON.readTree(Files.readAllBytes(Paths.get(args[1]))))
                : start(port);
        System.out.println("Stand-in server at " + s.baseUrl());
        System.out.println(s.dump());
    }

    // ---------------------------------------------------------------- plumbing

    void route(String method, String path, boolean auth, Handler h) {
        String regex = "\\Q" + path.replaceAll("\\{[^}]+}", "\\\\E([^/]+)\\\\Q") + "\\E";
        if (path.endsWith("/**")) {
            regex = "\\Q" + path.substring(0, path.length() - 3) + "\\E(/.*)?";
        }
        routes.add(new Route(method, Pattern.compile(regex, Pattern.CASE_INSENSITIVE), auth, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        String type = "application/json; charset=utf-8";
        try {
            StandInRequest r = new StandInRequest(ex);
            Object result;
            synchronized (this) {
                result = dispatch(r);
            }
            if (result instanceof Reply) {
                status = ((Reply) result).status;
                body = ((Reply) result).body;
                if (((Reply) result).contentType != null) {
                    type = ((Reply) result).contentType;
                }
            } else {
                body = result;
            }
        } catch (Fail f) {
            status = f.status;
            body = error(f.code, f.getMessage());
        } catch (Exception e) {
            status = 500;
            body = error(e.getClass().getSimpleName(), String.valueOf(e.getMessage()));
        }
        byte[] bytes = body instanceof byte[] ? (byte[]) body
                : body instanceof String ? ((String) body).getBytes(StandardCharsets.UTF_8)
                : JSON.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private Object dispatch(StandInRequest r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            java.util.regex.Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(r.method)) {
                continue;
            }
            r.match = m;
            if (route.auth) {
                r.session = sessionOf(r);
            }
            return route.handler.handle(r);
        }
        if (pathKnown) {
            throw new Fail(405, "MethodNotAllowed", r.method + " is not served on " + r.path);
        }
        throw new Fail(404, "NotFound", "No route for " + r.method + " " + r.path);
    }

    /** The session of the bearer token; 401 when missing or unknown, 421 when the Retailer header names another shop. */
    Session sessionOf(StandInRequest r) {
        String auth = r.header("Authorization");
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        Session s = token == null ? null : sessions.get(token);
        if (s == null) {
            throw new Fail(401, "Unauthorized", token == null ? "Authorization required" : "Session expired or unknown");
        }
        String retailer = r.header("Retailer");
        if (retailer != null && !retailer.isEmpty() && !retailer.equalsIgnoreCase(s.shop.code())
                && !retailer.equals(String.valueOf(s.shop.id()))) {
            throw new Fail(421, "WrongDomainException", "The session belongs to another shop");
        }
        return s;
    }

    /** The error code of a sign-in to a shop whose subscription ended (the app's code_exception_shop_expire). */
    static final String SHOP_EXPIRED = "ShopExpiredException";

    /**
     * Whether a user may work on a device: always when the shop does not limit devices or the user
     * is an admin, else when the device's id (the DeviceId header) was confirmed by OTP before.
     */
    static boolean deviceTrusted(StandInShop shop, ObjectNode user, String deviceId) {
        if (!shop.setting.path("IsLimitUserDeviceAccess").asBoolean() || user.path("IsAdmin").asBoolean()) {
            return true;
        }
        for (JsonNode d : user.path("TrustedDevices")) {
            if (deviceId != null && d.asText().equals(deviceId)) {
                return true;
            }
        }
        return false;
    }

    static ObjectNode error(String code, String message) {
        ObjectNode o = JSON.createObjectNode();
        ObjectNode rs = o.putObject("ResponseStatus");
        rs.put("ErrorCode", code);
        rs.put("Message", message);
        o.put("Message", message);
        return o;
    }

    /** A field of a JSON object by any of the given names, ignoring case; MissingNode when none. */
    static JsonNode field(JsonNode o, String... names) {
        if (o != null && o.isObject()) {
            for (String n : names) {
                for (Iterator<String> it = o.fieldNames(); it.hasNext(); ) {
                    String f = it.next();
                    if (f.equalsIgnoreCase(n)) {
                        return o.get(f);
                    }
                }
            }
        }
        return com.fasterxml.jackson.databind.node.MissingNode.getInstance();
    }

    static String text(JsonNode o, String... names) {
        JsonNode n = field(o, names);
        return n.isMissingNode() || n.isNull() ? null : n.asText();
    }

    StandInShop shopNamed(String name) {
        StandInShop s = name == null ? null : shops.get(name.trim().toLowerCase());
        if (s == null) {
            throw new Fail(400, "RetailerNotFoundException", "Shop " + name + " does not exist");
        }
        return s;
    }

    String newOtp(String... keys) {
        String code = String.format("%06d", random.nextInt(1000000));
        for (String k : keys) {
            if (k != null && !k.isEmpty()) {
                otps.put(k.toLowerCase(), code);
            }
        }
        lastOtp = code;
        return code;
    }

    /** The phone of the shop's first active admin (the owner), or "" when none has one. */
    static String ownerPhone(StandInShop shop) {
        for (ObjectNode u : shop.rows("users")) {
            if (u.path("IsAdmin").asBoolean() && u.path("IsActive").asBoolean(true) && !u.path("MobilePhone").asText("").isEmpty()) {
                return u.path("MobilePhone").asText();
            }
        }
        return "";
    }

    static String mask(String phone) {
        if (phone == null || phone.length() < 3) {
            return phone;
        }
        return "*".repeat(phone.length() - 2) + phone.substring(phone.length() - 2);
    }

    static String maskEmail(String email) {
        int at = email.indexOf('@');
        return at <= 1 ? email : email.charAt(0) + "*".repeat(at - 1) + email.substring(at);
    }

    /** The branches a user may work in: all for an admin, else the listed BranchIds. */
    static List<ObjectNode> branchesOf(StandInShop shop, ObjectNode user) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode b : shop.rows("branches")) {
            if (!b.path("IsActive").asBoolean(true)) {
                continue;
            }
            if (user.path("IsAdmin").asBoolean()) {
                out.add(b);
                continue;
            }
            for (JsonNode id : user.path("BranchIds")) {
                if (id.asLong() == b.path("Id").asLong()) {
                    out.add(b);
                }
            }
        }
        return out;
    }

    /** The privileges of a user: every known privilege for an admin, else the user's own. */
    static ObjectNode privilegesOf(StandInShop shop, ObjectNode user) {
        ObjectNode p = JSON.createObjectNode();
        JsonNode own = user.path("Privileges");
        for (JsonNode name : shop.extra.path("PrivilegeNames")) {
            p.put(name.asText(), user.path("IsAdmin").asBoolean() || own.path(name.asText()).asBoolean());
        }
        for (Iterator<Map.Entry<String, JsonNode>> it = own.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            if (!p.has(e.getKey())) {
                p.set(e.getKey(), e.getValue());
            }
        }
        return p;
    }

    // ---------------------------------------------------------------- sign-in and session routes

    private void registerOwnRoutes() {
        route("GET", "/ping", false, r -> JSON.createObjectNode().put("Ping", "pong").put("Time", StandInShop.now()));
        route("POST", "/auth/credentials", false, this::login);
        // Without a Retailer header this is the sign-up host's token request (the app's sign-up
        // screens call the sign-up host at sp_base_url_internal, this server's root).
        route("POST", "/auth", false, r -> r.header("Retailer") == null || r.header("Retailer").isEmpty()
                ? signupAuth(r) : login(r));
        route("GET", "/currentSession", true, this::currentSession);
        route("POST", "/users/logout", true, r -> {
            sessions.remove(r.session.token);
            ObjectNode o = JSON.createObjectNode();
            o.put("UserId", r.session.user.path("Id").asLong());
            o.put("UserName", r.session.user.path("UserName").asText());
            return o;
        });
        route("POST", "/branchs/changebranch", true, r -> {
            long id = field(r.json(), "BranchId", "Id").asLong();
            boolean allowed = false;
            for (ObjectNode b : branchesOf(r.session.shop, r.session.user)) {
                allowed |= b.path("Id").asLong() == id;
            }
            if (!allowed) {
                throw new Fail(403, "ForbiddenException", "The user may not work in branch " + id);
            }
            r.session.branchId = id;
            // ChangeBranch: the branch and the bearer token to go on with (the same session).
            return JSON.createObjectNode().put("BranchId", id).put("BearerToken", r.session.token);
        });
        route("GET", "/version", false, r -> {
            ObjectNode v = seedDefaults.path("Version").isObject() ? (ObjectNode) seedDefaults.get("Version").deepCopy()
                    : JSON.createObjectNode();
            return v;
        });

        // Device OTP: the code is kept and can be read with otpFor / lastOtp.
        route("POST", "/userdevice/sendotp", true, r -> {
            // AndroidCheckOtp {"PhoneNumber", "IsAndroid"}: the code goes to the user's own phone, else the one given.
            String phone = r.session.user.path("MobilePhone").asText("");
            if (phone.isEmpty()) {
                phone = text(r.json(), "PhoneNumber") == null ? ownerPhone(r.session.shop) : text(r.json(), "PhoneNumber");
            }
            newOtp(r.session.shop.code() + "/" + r.session.user.path("UserName").asText(), phone);
            ObjectNode o = JSON.createObjectNode();
            o.putArray("Data");
            o.put("Message", "OTP sent to " + mask(phone));
            return o;
        });
        route("POST", "/userdevice/verifyotp", true, r -> {
            String key = (r.session.shop.code() + "/" + r.session.user.path("UserName").asText()).toLowerCase();
            String otp = text(r.json(), "Otp", "OtpCode", "Code");
            if (otp == null || !otp.equals(otps.get(key))) {
                throw new Fail(400, "OtpInvalidException", "The OTP code is wrong");
            }
            otps.remove(key);
            // The device (DeviceAuth's DeviceId, else the DeviceId header) is trusted for this user from
            // now on, in later sessions too.
            String device = text(r.json(), "DeviceId");
            if (device == null || device.isEmpty()) {
                device = r.header("DeviceId") != null && !r.header("DeviceId").isEmpty() ? r.header("DeviceId") : r.session.deviceId;
            }
            if (device != null && !device.isEmpty() && !deviceTrusted(r.session.shop, r.session.user, device)) {
                r.session.user.withArray("TrustedDevices").add(device);
            }
            r.session.deviceTrusted = true;
            ObjectNode o = JSON.createObjectNode();
            o.putArray("Data").addObject().put("BearerToken", r.session.token);
            o.put("Total", 1);
            return o;
        });

        // Forgot password: user name and shop (ForgotPassWord), the ways a code can reach the user
        // (ForgotPassWordResponse), OTP by SMS to the mobile phone or to the two-factor phone
        // (ForgotPassWordSendOtp), the code for a reset token (ForgotPassWordVerifyOtp: 420
        // KvInvalidOtpException, after five wrong codes 420 KVOtpExceedMaximumAttemptException),
        // then the new password (ForgotPassWordResetPassWord).
        route("POST", "/forgotpassword", false, r -> {
            ObjectNode user = userOf(r);
            String phone = user.path("MobilePhone").asText("");
            String tfa = user.path("TfaOtpPhone").asText("");
            String email = user.path("Email").asText("");
            ObjectNode o = JSON.createObjectNode();
            o.put("IsShowOptionMobilePhone", !phone.isEmpty()).put("MobilePhoneTitle", phone.isEmpty() ? "" : "SMS " + mask(phone));
            o.put("IsShowOptionTfaOtpPhone", !tfa.isEmpty()).put("TfaOtpPhoneTitle", tfa.isEmpty() ? "" : "SMS " + mask(tfa));
            o.put("IsShowOptionEmail", !email.isEmpty()).put("EmailTitle", email.isEmpty() ? "" : "Email " + maskEmail(email));
            return o;
        });
        route("POST", "/forgotpassword/sendOtp", false, r -> {
            ObjectNode user = userOf(r);
            boolean sms = field(r.json(), "IsSendSms").asBoolean(true);
            String phone = user.path(sms ? "MobilePhone" : "TfaOtpPhone").asText("");
            if (phone.isEmpty()) {
                phone = user.path("MobilePhone").asText("");
            }
            if (phone.isEmpty()) {
                throw new Fail(400, "NoPhoneException", "The user has no phone number");
            }
            StandInShop shop = shopNamed(r.header("Retailer") != null ? r.header("Retailer") : text(r.json(), "Retailer"));
            String key = shop.code() + "/" + user.path("UserName").asText();
            newOtp(key, phone);
            otpFailures.remove(key.toLowerCase());
            return JSON.createObjectNode();
        });
        route("POST", "/forgotpassword/verifyotp", false, r -> {
            ObjectNode user = userOf(r);
            StandInShop shop = shopNamed(r.header("Retailer") != null ? r.header("Retailer") : text(r.json(), "Retailer"));
            String key = (shop.code() + "/" + user.path("UserName").asText()).toLowerCase();
            String otp = text(r.json(), "Otp");
            if (!otps.containsKey(key)) {
                throw new Fail(420, "KvInvalidOtpException", "No code was sent, or it was used");
            }
            if (otp == null || !otp.equals(otps.get(key))) {
                int failures = otpFailures.merge(key, 1, Integer::sum);
                if (failures >= 5) {
                    otps.remove(key);
                    otpFailures.remove(key);
                    throw new Fail(420, "KVOtpExceedMaximumAttemptException", "Too many wrong codes: ask for a new one");
                }
                throw new Fail(420, "KvInvalidOtpException", "The OTP code is wrong");
            }
            otps.remove(key);
            otpFailures.remove(key);
            String token = UUID.randomUUID().toString().replace("-", "");
            resetTokens.put(token, key);
            return JSON.createObjectNode().put("IsSuccess", true).put("Token", token);
        });
        route("POST", "/resetpassword", false, r -> {
            String token = text(r.json(), "Token");
            String key = token == null ? null : resetTokens.remove(token);
            if (key == null) {
                throw new Fail(400, "TokenInvalidException", "The reset token is wrong or used");
            }
            String password = text(r.json(), "Password");
            if (password == null || password.isEmpty()) {
                throw new Fail(400, "ArgumentException", "A new password is needed");
            }
            int slash = key.indexOf('/');
            StandInShop shop = shopNamed(key.substring(0, slash));
            ObjectNode user = shop.findBy("users", "UserName", key.substring(slash + 1));
            user.put("Password", password);
            shop.touch("users", user);
            // Signing in again is needed everywhere once the password changed.
            sessions.values().removeIf(s -> s.user == user);
            return JSON.createObjectNode();
        });

        // Sign-up host: a sign-up token, phone OTP, shop-name check, shop creation.
        route("POST", "/register/auth", false, this::signupAuth);
        route("POST", "/register/sendotp", false, r -> {
            String token = signupToken(r);
            String phone = text(r.json(), "Phone", "PhoneNumber");
            if (phone == null || phone.isEmpty()) {
                throw new Fail(400, "ArgumentException", "A phone number is needed");
            }
            newOtp("signup/" + phone, phone);
            signupTokens.put(token, "");
            return JSON.createObjectNode().put("Success", true).put("Phone", mask(phone));
        });
        Handler verifyPhone = r -> {
            String token = signupToken(r);
            String phone = text(r.json(), "Phone", "PhoneNumber");
            String otp = text(r.json(), "Otp", "Code");
            String expected = phone == null ? null : otps.get(("signup/" + phone).toLowerCase());
            if (expected == null) {
                newOtp("signup/" + phone, phone);
                return JSON.createObjectNode().put("Success", true).put("OtpSent", true);
            }
            if (!expected.equals(otp)) {
                throw new Fail(400, "OtpInvalidException", "The OTP code is wrong");
            }
            otps.remove(("signup/" + phone).toLowerCase());
            signupTokens.put(token, phone);
            return JSON.createObjectNode().put("Success", true).put("Verified", true);
        };
        route("POST", "/register/verifyphone", false, verifyPhone);
        route("POST", "/verifyphone", false, verifyPhone);
        Handler checkShop = r -> {
            signupToken(r);
            String name = text(r.json(), "Merchant", "ShopName", "Name");
            boolean valid = name != null && name.matches("[A-Za-z0-9]{3,30}");
            boolean free = valid && !shops.containsKey(name.toLowerCase());
            return JSON.createObjectNode().put("Merchant", name).put("IsValid", valid).put("IsAvailable", free);
        };
        route("POST", "/register/checkshop", false, checkShop);
        route("POST", "/checkshop", false, checkShop);
        route("POST", "/register", false, this::register);
        route("POST", "/", false, this::register);

        // Service discovery (RetailerApi GET /sd/endpoints?url=...): where a shop's API lives; this
        // server serves every shop, and there is no proxy (null, which the app skips; "" would turn
        // its proxy mode on with no proxy).
        route("GET", "/sd/**", false, r -> JSON.createObjectNode().put("main", baseUrl()).putNull("proxy"));
        // Log host: lines are kept and shown by dump().
        route("POST", "/log/**", false, r -> {
            ObjectNode o = logs.addObject();
            o.put("Path", r.path);
            o.put("Time", StandInShop.now());
            o.set("Body", r.json());
            return JSON.createObjectNode().put("Success", true);
        });
        // Stored files (uploaded images).
        route("GET", "/files/{name}", false, r -> {
            byte[] data = files.get(r.arg(1));
            if (data == null) {
                throw new Fail(404, "NotFound", "No file " + r.arg(1));
            }
            return new Reply(200, data, "application/octet-stream");
        });
    }

    private Object signupAuth(StandInRequest r) {
        String u = text(r.json(), "UserName", "Username");
        String p = text(r.json(), "Password");
        if (u == null || u.isEmpty() || p == null || p.isEmpty()) {
            throw new Fail(401, "Unauthorized", "Invalid UserName or Password");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        signupTokens.put(token, "");
        return JSON.createObjectNode().put("BearerToken", token).put("UserName", u);
    }

    private String signupToken(StandInRequest r) {
        String auth = r.header("Authorization");
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        if (token == null || !signupTokens.containsKey(token)) {
            throw new Fail(401, "Unauthorized", "Sign-up token missing or unknown");
        }
        return token;
    }

    private ObjectNode userOf(StandInRequest r) {
        String shopName = r.header("Retailer");
        if (shopName == null || shopName.isEmpty()) {
            shopName = text(r.json(), "Retailer", "ShopName", "RetailerCode");
        }
        StandInShop shop = shopNamed(shopName);
        String userName = text(r.json(), "UserName", "Username", "User");
        ObjectNode user = userName == null ? null : shop.findBy("users", "UserName", userName);
        if (user == null || user.path("IsDeleted").asBoolean()) {
            throw new Fail(400, "UserNotFoundException", "User " + userName + " does not exist");
        }
        return user;
    }

    private Object login(StandInRequest r) {
        StandInShop shop = shopNamed(r.header("Retailer"));
        JsonNode b = r.json();
        String userName = text(b, "UserName", "Username", "User");
        String password = text(b, "Password");
        ObjectNode user = userName == null ? null : shop.findBy("users", "UserName", userName);
        if (user == null || user.path("IsDeleted").asBoolean() || password == null
                || !password.equals(user.path("Password").asText())) {
            throw new Fail(401, "Unauthorized", "Invalid UserName or Password");
        }
        if (!user.path("IsActive").asBoolean(true)) {
            throw new Fail(401, "UserInactiveException", "The user is locked");
        }
        java.time.LocalDateTime expiry = StandInShop.parseDate(shop.retailer.path("ExpiryDate").asText(null));
        if (expiry != null && expiry.isBefore(java.time.LocalDateTime.now())) {
            throw new Fail(403, SHOP_EXPIRED, "The shop's subscription has expired");
        }
        List<ObjectNode> branches = branchesOf(shop, user);
        if (branches.isEmpty()) {
            throw new Fail(403, "NoBranchException", "The user may work in no branch");
        }
        long branchId = branches.get(0).path("Id").asLong();
        // Cookie "LatestBranch_<shop>_<user>=<branchId>" asks for the branch of the last login.
        String cookie = r.header("Cookie");
        if (cookie != null) {
            for (String c : cookie.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].startsWith("LatestBranch_")) {
                    for (ObjectNode br : branches) {
                        if (br.path("Id").asText().equals(kv[1].trim())) {
                            branchId = br.path("Id").asLong();
                        }
                    }
                }
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
        Session s = new Session(token, shop, user, branchId);
        s.deviceId = r.header("DeviceId");
        s.deviceTrusted = deviceTrusted(shop, user, s.deviceId);
        sessions.put(token, s);
        ObjectNode a = JSON.createObjectNode();
        a.put("UserId", user.path("Id").asLong());
        a.put("SessionId", token.substring(0, 20));
        a.put("UserName", user.path("UserName").asText());
        a.put("RetailerId", String.valueOf(shop.id()));
        a.put("AccountName", user.path("GivenName").asText());
        a.put("BearerToken", token);
        a.put("IsAdmin", user.path("IsAdmin").asBoolean());
        String tfa = user.path("TfaOtpPhone").asText("");
        if (!tfa.isEmpty() && !shop.setting.path("IsOffTwoFa").asBoolean()) {
            a.put("TfaOtpPhone", mask(tfa));
            a.put("IsWaitingOtp", true);
        }
        return a;
    }

    private Object currentSession(StandInRequest r) throws IOException {
        Session s = r.session;
        String device = r.header("DeviceId");
        if (device != null && !device.isEmpty() && !device.equals(s.deviceId)) {
            s.deviceId = device;
            s.deviceTrusted = deviceTrusted(s.shop, s.user, device);
        }
        if (!s.deviceTrusted) {
            // A code goes out at once: to the user's own phone (KvUserDeviceUnTrustException, whose
            // message names that phone), or, for an employee with no phone, to the shop owner, who
            // hands it over to confirm the new device (KvUserNewDeviceExeption).
            String key = s.shop.code() + "/" + s.user.path("UserName").asText();
            String phone = s.user.path("MobilePhone").asText("");
            if (phone.isEmpty()) {
                newOtp(key, ownerPhone(s.shop));
                throw new Fail(403, "KvUserNewDeviceExeption", "A new device: enter the code sent to the shop owner");
            }
            newOtp(key, phone);
            String message = JSON.writeValueAsString(JSON.createObjectNode().put("OtpPhoneNumber", phone));
            throw new Fail(403, "KvUserDeviceUnTrustException", message);
        }
        ObjectNode o = JSON.createObjectNode();
        o.put("SessionID", s.token.substring(0, 20));
        o.set("Retailer", s.shop.retailerOut());
        o.set("Setting", s.shop.setting.deepCopy());
        o.set("CurrentUser", StandInShop.userOut(s.user));
        o.set("Privileges", privilegesOf(s.shop, s.user));
        ArrayNode bs = JSON.createArrayNode();
        for (ObjectNode b : branchesOf(s.shop, s.user)) {
            bs.add(StandInShop.out("branches", b));
            if (b.path("Id").asLong() == s.branchId) {
                o.set("CurrentBranch", StandInShop.out("branches", b));
            }
        }
        o.set("Branches", bs);
        int devices = 0;
        for (Session other : sessions.values()) {
            devices += other.shop == s.shop ? 1 : 0;
        }
        o.put("NumberOfDevices", devices);
        o.set("RewardPointSetting", s.shop.pointSetting.deepCopy());
        return o;
    }

    /** Creates a shop from the sign-up form: retailer, one branch, the admin user, default settings. */
    private Object register(StandInRequest r) {
        String token = signupToken(r);
        String phone = signupTokens.get(token);
        if (phone == null || phone.isEmpty()) {
            throw new Fail(400, "PhoneNotVerifiedException", "Verify the phone number first");
        }
        JsonNode b = r.json();
        String name = text(b, "Merchant", "ShopName", "RetailerCode");
        if (name == null || !name.matches("[A-Za-z0-9]{3,30}") || shops.containsKey(name.toLowerCase())) {
            throw new Fail(400, "ShopNameInvalidException", "The shop name is taken or invalid");
        }
        String userName = text(b, "UserName", "Username");
        String password = text(b, "Password");
        if (userName == null || userName.isEmpty() || password == null || password.length() < 6) {
            throw new Fail(400, "ArgumentException", "A user name and a password of 6 or more characters are needed");
        }
        long id = 1;
        for (StandInShop s : shops.values()) {
            id = Math.max(id, s.id() + 1);
        }
        ObjectNode seed = JSON.createObjectNode();
        ObjectNode ret = seedDefaults.path("Retailer").isObject() ? (ObjectNode) seedDefaults.get("Retailer").deepCopy()
                : JSON.createObjectNode();
        ret.put("Id", id).put("Code", name).put("CompanyName", text(b, "CompanyName", "Name") == null ? name : text(b, "CompanyName", "Name"));
        ret.put("IndustryId", field(b, "IndustryId", "CategoryId").asInt(ret.path("IndustryId").asInt(1)));
        ret.put("ContractType", 0).put("MakeSampleData", true);
        ret.put("ExpiryDate", java.time.LocalDate.now().plusDays(15).toString());
        seed.set("Retailer", ret);
        seed.set("Setting", seedDefaults.path("Setting").deepCopy());
        seed.set("PointSetting", seedDefaults.path("PointSetting").deepCopy());
        seed.set("Extra", seedDefaults.path("Extra").deepCopy());
        ObjectNode cs = seed.putObject("Collections");
        cs.putArray("branches").addObject().put("Id", 1).put("Name", "Chi nhánh trung tâm").put("IsActive", true)
                .put("Address", text(b, "Address")).put("LocationId", field(b, "LocationId").asLong())
                .put("WardId", field(b, "WardId").asLong()).put("ContactNumber", phone);
        ObjectNode admin = cs.putArray("users").addObject();
        admin.put("Id", 1).put("UserName", userName).put("Password", password).put("GivenName", text(b, "Name", "FullName"))
                .put("IsAdmin", true).put("IsActive", true).put("MobilePhone", phone).put("Language", "vi-VN");
        StandInShop shop = new StandInShop(seed);
        shops.put(name.toLowerCase(), shop);
        signupTokens.remove(token);
        return JSON.createObjectNode().put("Success", true).put("RetailerId", id).put("Merchant", name)
                .put("UserName", userName);
    }
}
