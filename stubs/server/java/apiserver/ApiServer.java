/*
 * Stand-in for the company's PHP API server that the app talks to (see
 * network/APIInterface.java). The real server is not available here, so this small
 * in-memory server answers the same POST endpoints, for running and testing the app.
 * State is seeded from a JSON data file (stubs/server/data.json) and kept in memory only.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiServer {

    private static final String[] KINDS = {"reviews", "customer_bills", "office_bills", "calls"};

    private static final String HOME_PAGE = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
            + "<title>Skaat Service Team</title></head>\n<body><h1>Skaat Service Team</h1>\n"
            + "<p>Welcome to the Skaat service team portal.</p></body></html>\n";

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final Map<String, List<JsonObject>> records = new HashMap<String, List<JsonObject>>();

    private ApiServer(HttpServer server, ExecutorService executor, JsonObject data) {
        this.server = server;
        this.executor = executor;
        this.data = data;
        for (String kind : KINDS) {
            records.put(kind, new ArrayList<JsonObject>());
        }
        if (!data.has("users")) data.add("users", new JsonArray());
        if (!data.has("jobs")) data.add("jobs", new JsonArray());
    }

    /** Binds 127.0.0.1:port, loads the data file and starts serving on a thread pool. */
    public static ApiServer start(int port, String dataFile) throws IOException {
        JsonObject seed;
        try (Reader r = new InputStreamReader(Files.newInputStream(Paths.get(dataFile)), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(r).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4);
        final ApiServer api = new ApiServer(http, pool, seed);
        http.createContext("/", ex -> {
            try {
                api.handle(ex);
            } finally {
                ex.close();
            }
        });
        http.setExecutor(pool);
        http.start();
        return api;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Copy of the current job with that id, or null. */
    public synchronized JsonObject job(String id) {
        JsonObject j = findJob(id);
        return j == null ? null : copy(j);
    }

    /** Copies of the stored records of a kind: "reviews", "customer_bills", "office_bills", "calls". */
    public synchronized List<JsonObject> records(String kind) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        List<JsonObject> list = records.get(kind);
        if (list != null) {
            for (JsonObject o : list) out.add(copy(o));
        }
        return out;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String file = args.length > 1 ? args[1] : "stubs/server/data.json";
        start(port, file);
        System.out.println("API stand-in listening on http://127.0.0.1:" + port + "/");
    }

    // ---- request handling ----

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        byte[] raw = readAll(ex.getRequestBody());

        if ("GET".equals(method) && "/".equals(path)) {
            send(ex, 200, "text/html; charset=utf-8", HOME_PAGE);
            return;
        }
        if (!"POST".equals(method) || !isEndpoint(path)) {
            sendJson(ex, 404, fail("Not found"));
            return;
        }
        JsonObject body;
        try {
            JsonElement e = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
            if (!e.isJsonObject()) throw new IllegalStateException("not an object");
            body = e.getAsJsonObject();
        } catch (RuntimeException e) {
            sendJson(ex, 400, fail("Invalid JSON body"));
            return;
        }
        JsonObject reply;
        synchronized (this) {
            reply = dispatch(path, body);
        }
        sendJson(ex, 200, reply);
    }

    private static boolean isEndpoint(String path) {
        switch (path) {
            case "/login.php":
            case "/dashboard.php":
            case "/work_process.php":
            case "/insert_call.php":
            case "/service_review.php":
            case "/service_customerbill.php":
            case "/service_officebill.php":
            case "/calls.php":
                return true;
            default:
                return false;
        }
    }

    private JsonObject dispatch(String path, JsonObject b) {
        switch (path) {
            case "/login.php": return login(b);
            case "/dashboard.php": return dashboard(b);
            case "/work_process.php": return workProcess(b);
            case "/insert_call.php": return insertCall(b);
            case "/service_review.php": return review(b);
            case "/service_customerbill.php": return customerBill(b);
            case "/service_officebill.php": return officeBill(b);
            default: return calls(b);
        }
    }

    private JsonObject login(JsonObject b) {
        String username = str(b, "username");
        String password = str(b, "password");
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "username").equals(username) && !username.isEmpty()
                    && str(u, "password").equals(password)) {
                JsonObject user = copy(u);
                user.remove("password");
                JsonObject r = ok("Login successful");
                r.add("data", user);
                return r;
            }
        }
        return fail("Invalid username or password");
    }

    private JsonObject dashboard(JsonObject b) {
        JsonObject user = findUser(str(b, "user_id"));
        if (user == null) return fail("Unknown user");
        String uid = str(user, "user_id");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("jobs")) {
            if (str(e.getAsJsonObject(), "executive_id").equals(uid)) list.add(copy(e.getAsJsonObject()));
        }
        JsonObject r = ok(list.size() == 0 ? "No jobs found" : "Jobs found");
        r.add("data", list);
        return r;
    }

    private JsonObject workProcess(JsonObject b) {
        JsonObject job = findJob(str(b, "task_id"));
        if (job == null) return fail("Unknown task");
        if (b.has("status") && !b.get("status").isJsonNull()) job.addProperty("processed_status", str(b, "status"));
        if (b.has("timer") && !b.get("timer").isJsonNull()) job.addProperty("timer", str(b, "timer"));
        if (b.has("location") && !b.get("location").isJsonNull()) job.addProperty("location", str(b, "location"));
        return ok("Status updated");
    }

    private JsonObject insertCall(JsonObject b) {
        JsonObject user = findUser(str(b, "executive_id"));
        if (user == null) return fail("Unknown executive");
        int max = 0;
        for (JsonElement e : data.getAsJsonArray("jobs")) {
            try {
                max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), "id")));
            } catch (NumberFormatException ignored) {
                // non-numeric id: skip
            }
        }
        String when = str(b, "meeting_date_time");
        if (when.isEmpty()) when = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject job = new JsonObject();
        job.addProperty("id", String.valueOf(max + 1));
        job.addProperty("executive_id", str(user, "user_id"));
        job.addProperty("mname", str(b, "mname"));
        job.addProperty("namee", str(b, "namee"));
        job.addProperty("name", str(b, "namee"));
        job.addProperty("address", str(b, "address"));
        job.addProperty("details", str(b, "details"));
        job.addProperty("remarks", "");
        job.addProperty("created_at", when);
        job.addProperty("start_date", when);
        job.addProperty("end_date", "");
        job.addProperty("processed_status", "0");
        job.addProperty("timer", "0");
        job.addProperty("location", str(b, "location"));
        data.getAsJsonArray("jobs").add(job);
        return ok("Call created");
    }

    private JsonObject review(JsonObject b) {
        JsonObject job = findJob(str(b, "task_id"));
        if (job == null) return fail("Unknown task");
        for (String k : new String[] {"remarks", "soultion", "mno", "mtype"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) job.addProperty(k, str(b, k));
        }
        records.get("reviews").add(b);
        return ok("Review saved");
    }

    private JsonObject customerBill(JsonObject b) {
        if (findJob(str(b, "task_id")) == null) return fail("Unknown task");
        records.get("customer_bills").add(b);
        return ok("Customer bill saved");
    }

    private JsonObject officeBill(JsonObject b) {
        if (findJob(str(b, "task_id")) == null) return fail("Unknown task");
        if (findUser(str(b, "executive_id")) == null) return fail("Unknown executive");
        records.get("office_bills").add(b);
        return ok("Office bill saved");
    }

    private JsonObject calls(JsonObject b) {
        if (findUser(str(b, "executive_id")) == null) return fail("Unknown executive");
        records.get("calls").add(b);
        return ok("Call record saved");
    }

    // ---- helpers ----

    /** Matches the full id ("EX00007") or the short form the app sends ("7"). */
    private JsonObject findUser(String sent) {
        if (sent.isEmpty()) return null;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            String id = str(u, "user_id");
            String shortId = id.length() > 2 ? id.substring(2).replaceAll("^0*", "") : "";
            if (id.equals(sent) || (!shortId.isEmpty() && shortId.equals(sent))) return u;
        }
        return null;
    }

    private JsonObject findJob(String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonElement e : data.getAsJsonArray("jobs")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    private static JsonObject copy(JsonObject o) {
        return new JsonParser().parse(o.toString()).getAsJsonObject();
    }

    private static JsonObject ok(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", true);
        r.addProperty("message", message);
        return r;
    }

    private static JsonObject fail(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", false);
        r.addProperty("message", message);
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.toString());
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
