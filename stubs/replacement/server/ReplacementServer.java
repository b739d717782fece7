/*
 * Stand-in for the app's backend, the patient-monitor service and the Google Maps web services
 * (nearby places, directions): one small HTTP server (JDK HttpServer + Gson) serving every path
 * the app calls from the host root, keeping everything in memory. See README, "Stand-ins in stubs/".
 *
 * In a test: ReplacementServer server = new ReplacementServer(); int port = server.start(0);
 * point the app at server.url() (app.server.url, app.maps.url, app.monitor.url), ... server.stop().
 * On its own: mvn -q -o compile exec:java -Dexec.mainClass=replacement.server.ReplacementServer -Dreplacement.server.port=8080
 */
package replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReplacementServer {

    interface Handler {
        Http.Reply handle(Http.Request request);
    }

    /** Matches a request's method and whole path against the routes, in the order they were added. */
    static final class Router {
        private final List<Object[]> routes = new ArrayList<>();

        void route(String method, String pathRegex, Handler handler) {
            routes.add(new Object[]{method, Pattern.compile(pathRegex), handler});
        }

        Http.Reply dispatch(Http.Request request) {
            boolean pathKnown = false;
            for (Object[] route : routes) {
                Matcher m = ((Pattern) route[1]).matcher(request.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route[0].equals(request.method)) continue;
                String[] groups = new String[m.groupCount()];
                for (int i = 0; i < groups.length; i++) groups[i] = m.group(i + 1);
                request.groups = groups;
                return ((Handler) route[2]).handle(request);
            }
            throw pathKnown ? new Http.Failure(405, request.method + " is not supported on " + request.path)
                    : new Http.Failure(404, "No endpoint " + request.path);
        }
    }

    private final Router router = new Router();
    private final Accounts accounts = new Accounts();
    private final ReferenceData reference = new ReferenceData();
    private final Family family = new Family(accounts, reference);
    private final Records records = new Records(accounts, reference);
    private HttpServer server;
    private ExecutorService executor;
    private volatile boolean logRequests;
    private volatile String minAppVersion;

    public ReplacementServer() {
        accounts.family = family;
        accounts.register(router);
        family.register(router);
        reference.register(router, accounts);
        records.register(router);
        new Maps(reference).register(router);
    }

    /** Starts on 127.0.0.1 at the port (0 picks a free one) and returns the port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("Already started");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public synchronized int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the app, e.g. http://127.0.0.1:PORT/ (with the trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        Http.Reply reply;
        try {
            Http.Request request = Http.Request.read(exchange);
            synchronized (this) {
                reply = router.dispatch(request);
            }
        } catch (Http.Failure f) {
            reply = Http.Reply.json(f.status, f.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Http.Reply.json(500, new Http.Failure(500, String.valueOf(e)).body);
        }
        if (logRequests) {
            System.out.println("[replacement server] " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                    + " -> " + reply.status);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            reply.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
            if (minAppVersion != null) exchange.getResponseHeaders().set("X-SUPPORTED-MIN-ANDROID-CMED-USER-APP-VERSION", minAppVersion);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            out.write(reply.body);
        }
    }

    // ---- for tests ----

    /** The last OTP made for the phone (registration, password reset or family member), or null. */
    public synchronized String lastOtp(String phone) {
        return accounts.lastOtp(phone);
    }

    /** How long an OTP stays valid (default 120 s); older ones are refused with 406. */
    public synchronized void setOtpValidity(long millis) {
        accounts.otpValidMillis = millis;
    }

    /** A registered account (as the OTP registration makes it) with that phone as username; returns its user id. */
    public synchronized long createUser(String phone, String password, String firstName, String lastName) {
        if (accounts.find(phone) != null) throw new IllegalArgumentException("The user already exists: " + phone);
        JsonObject profile = new JsonObject();
        profile.addProperty("first_name", firstName);
        profile.addProperty("last_name", lastName);
        return accounts.create(phone, phone, password, profile, null).id;
    }

    /** The user id of the account with that username or phone, or null. */
    public synchronized Long userId(String usernameOrPhone) {
        Accounts.Account a = accounts.find(usernameOrPhone);
        return a == null ? null : a.id;
    }

    /** Grants or withdraws SUSASTHO_TELEMEDICINE in the account's future access tokens. */
    public synchronized void setTelemedicine(String usernameOrPhone, boolean granted) {
        setAuthority(usernameOrPhone, Accounts.TELEMEDICINE, granted);
    }

    /** Grants or withdraws an authority (e.g. ACCESS_USER_RESOURCES, ACCESS_AGENT_APP) in future tokens. */
    public synchronized void setAuthority(String usernameOrPhone, String authority, boolean granted) {
        Accounts.Account a = accounts.require(usernameOrPhone);
        if (granted) a.authorities.add(authority);
        else a.authorities.remove(authority);
    }

    /** Employs the account at a company (listed by GET /api/v6/employees/by/{userId}); returns the Company JSON. */
    public synchronized JsonObject addCompany(String usernameOrPhone, String companyName) {
        return accounts.addCompany(accounts.require(usernameOrPhone), companyName).deepCopy();
    }

    /** Stores a prescription (the app's Prescription JSON; patientId required) as a doctor would; returns its id. */
    public synchronized long addPrescription(String prescriptionJson) {
        return records.addPrescription(JsonParser.parseString(prescriptionJson).getAsJsonObject());
    }

    /** Stores a measurement (the app's CMEDMeasurement JSON; user_id required) as another device of the user would. */
    public synchronized JsonObject addMeasurement(String measurementJson) {
        JsonObject m = JsonParser.parseString(measurementJson).getAsJsonObject();
        return records.saveMeasurement(accounts.byId(Json.lng(m, "user_id")), m).deepCopy();
    }

    /**
     * Sends the lowest app versionCode the backend still serves (header
     * X-SUPPORTED-MIN-ANDROID-CMED-USER-APP-VERSION) with every reply; null stops it.
     */
    public void setMinAppVersion(Integer versionCode) {
        minAppVersion = versionCode == null ? null : versionCode.toString();
    }

    /** Makes every access token issued so far invalid (401), so the app must refresh. */
    public synchronized void expireAccessTokens() {
        accounts.expireAccessTokens();
    }

    /** Makes every refresh token issued so far invalid (401 on refresh). */
    public synchronized void expireRefreshTokens() {
        accounts.expireRefreshTokens();
    }

    public synchronized JsonObject profile(String usernameOrPhone) {
        JsonObject p = accounts.profile(accounts.require(usernameOrPhone).id);
        return p == null ? null : p.deepCopy();
    }

    public synchronized String firebaseToken(String usernameOrPhone) {
        return accounts.require(usernameOrPhone).firebaseToken;
    }

    /** The members of the account's household, the head first. */
    public synchronized JsonArray familyMembers(String usernameOrPhone) {
        return Json.array(family.household(accounts.require(usernameOrPhone).householdId));
    }

    public synchronized JsonArray measurements(long userId) {
        JsonArray found = new JsonArray();
        records.measurements.values().stream().filter(m -> Long.valueOf(userId).equals(Json.lng(m, "user_id")))
                .forEach(m -> found.add(m.deepCopy()));
        return found;
    }

    public synchronized JsonArray addresses() {
        return Json.array(records.addresses.values());
    }

    public synchronized JsonArray labReports() {
        return Json.array(records.labReports.values());
    }

    public synchronized JsonArray referrals() {
        return Json.array(records.referrals.values());
    }

    public synchronized JsonArray feedbacks() {
        return Json.array(records.feedbacks);
    }

    public synchronized JsonArray rpmReadings() {
        return Json.array(records.rpmReadings);
    }

    /**
     * Runs the server on its own. The port is the first argument, else the system property
     * replacement.server.port (exec:java's exec.args would also reach the build's own exec step),
     * else 8080.
     */
    public static void main(String[] args) throws IOException, InterruptedException {
        ReplacementServer s = new ReplacementServer();
        s.logRequests = true;
        String port = args.length > 0 ? args[0] : System.getProperty("replacement.server.port", "8080");
        s.start(Integer.parseInt(port.trim()));
        System.out.println("[replacement server] listening on " + s.url() + " (Ctrl+C stops it)");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        // The request threads are daemons: wait here until the process is stopped.
        Thread.currentThread().join();
    }
}
