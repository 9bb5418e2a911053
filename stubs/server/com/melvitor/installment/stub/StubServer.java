// StubServer: a stand-in for the installment app's backend server, which can't be had.
// It answers the app's calls (/api/...) from its own data file, data.json next to this
// class, and serves the profile pictures (/images/...) stored beside it.
// Uses only the JDK's com.sun.net.httpserver.HttpServer and Gson.
package com.melvitor.installment.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads data.json from the class's resources once, at construction, and flattens the users nested
 * under each funder's clients into one sign-in list beside the funder list. start binds an
 * HttpServer on the given port with a cached thread pool and sends every request through handle.
 * handle serves PNG resources under /images/, signs in on POST /api/login and answers the other
 * calls on GET /api/. A sign-in issues a random UUID token, kept in memory in userTokens or
 * funderTokens against the matched account. GET calls look up their token query parameter there,
 * and the text pages accept either kind of token. A refused sign-in or a bad token gets code 200
 * with status false and an errors list, an unknown path gets 404, and a runtime failure gets 500.
 */
public class StubServer {

    private static final int DEFAULT_PORT = 8787;
    private static final List<String> TEXT_KEYS = Arrays.asList("services", "about", "terms");
    private static final List<String> USER_PATHS =
            Arrays.asList("user/profile", "user/next_premium", "user/unpaid_premiums", "user/paid_premiums");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final List<JsonObject> users = new ArrayList<JsonObject>();
    private final List<JsonObject> funders = new ArrayList<JsonObject>();
    private final Map<String, JsonObject> userTokens = new ConcurrentHashMap<String, JsonObject>();
    private final Map<String, JsonObject> funderTokens = new ConcurrentHashMap<String, JsonObject>();
    private HttpServer httpServer;
    private ExecutorService executor;

    private StubServer() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("data.json");
        if (in == null) {
            throw new IOException("data.json not found next to StubServer");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        // Funders own clients, clients own users: the same users are the sign-in accounts.
        for (JsonElement f : data.getAsJsonArray("funders")) {
            funders.add(f.getAsJsonObject());
            for (JsonElement c : f.getAsJsonObject().getAsJsonArray("clients")) {
                for (JsonElement u : c.getAsJsonObject().getAsJsonArray("users")) {
                    users.add(u.getAsJsonObject());
                }
            }
        }
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.httpServer = HttpServer.create(new InetSocketAddress(port), 0);
        server.executor = Executors.newCachedThreadPool();
        server.httpServer.setExecutor(server.executor);
        server.httpServer.createContext("/", server::handle);
        server.httpServer.start();
        return server;
    }

    public void stop() {
        httpServer.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = start(port);
        System.out.println("StubServer listening on http://0.0.0.0:"
                + server.httpServer.getAddress().getPort() + "/api/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if ("GET".equals(method) && path.startsWith("/images/")) {
                serveImage(exchange, path.substring("/images/".length()));
                return;
            }
            JsonObject reply = null;
            if ("POST".equals(method) && "/api/login".equals(path)) {
                String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                reply = login(parseForm(body));
            } else if ("GET".equals(method) && path.startsWith("/api/")) {
                reply = answerGet(exchange, path.substring("/api/".length()));
            }
            if (reply == null) {
                sendJson(exchange, 404, failure());
            } else {
                sendJson(exchange, 200, reply);
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, failure());
        } finally {
            exchange.close();
        }
    }

    private JsonObject login(Map<String, String> form) {
        String username = form.get("username");
        String password = form.get("password");
        String type = form.get("type");
        if (isEmpty(username) || isEmpty(password) || isEmpty(type)) {
            return error("account", message("required"));
        }
        List<JsonObject> accounts = "user".equals(type) ? users
                : "funder".equals(type) ? funders : Collections.<JsonObject>emptyList();
        for (JsonObject account : accounts) {
            if (username.equals(account.get("username").getAsString())
                    && password.equals(account.get("password").getAsString())) {
                String token = UUID.randomUUID().toString();
                ("user".equals(type) ? userTokens : funderTokens).put(token, account);
                JsonObject authData = new JsonObject();
                authData.addProperty("token", token);
                JsonObject out = new JsonObject();
                out.add("auth_data", authData);
                return success(out);
            }
        }
        return error("account", message("wrong_login"));
    }

    /** Returns the reply for GET /api/{name}, or null when there is no such endpoint. */
    private JsonObject answerGet(HttpExchange exchange, String name) {
        String token = parseForm(exchange.getRequestURI().getRawQuery()).get("token");
        JsonObject user = token == null ? null : userTokens.get(token);
        JsonObject funder = token == null ? null : funderTokens.get(token);
        boolean isText = TEXT_KEYS.contains(name);
        if (!isText && !USER_PATHS.contains(name) && !name.equals("funder/profile")) {
            return null;
        }
        JsonObject account = isText ? (user != null ? user : funder) : name.startsWith("user/") ? user : funder;
        if (account == null) {
            return error("token_check", message("token"));
        }
        JsonObject out = new JsonObject();
        if (isText) {
            out.add(name, data.getAsJsonObject("texts").get(name));
        } else if (name.equals("funder/profile")) {
            out.add("profile", funderProfile(funder));
        } else if (name.equals("user/profile")) {
            out.add("profile", userProfile(user, exchange));
        } else if (name.equals("user/next_premium")) {
            List<JsonObject> unpaid = premiums(user, false);
            if (!unpaid.isEmpty()) {
                out.add("next_premium", pick(new JsonObject(), unpaid.get(0), "premium_value", "paid_value", "pay_date"));
            }
        } else {
            String key = name.substring("user/".length());
            List<JsonObject> list = premiums(user, key.equals("paid_premiums"));
            JsonArray array = new JsonArray();
            for (JsonObject premium : list) {
                // These lists send the amounts as strings.
                JsonObject item = new JsonObject();
                for (String field : new String[] {"premium_value", "pay_date", "paid_value", "all_value"}) {
                    item.addProperty(field, premium.get(field).getAsString());
                }
                array.add(item);
            }
            out.addProperty(key + "_count", list.size());
            out.add(key, array);
        }
        return success(out);
    }

    private JsonObject userProfile(JsonObject user, HttpExchange exchange) {
        JsonObject profile = pick(new JsonObject(), user,
                "id", "first_name", "last_name", "username", "email", "phone", "birthdate");
        JsonElement image = user.get("image_name");
        if (image == null || image.isJsonNull()) {
            profile.add("image_name", JsonNull.INSTANCE);
        } else {
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "localhost:" + httpServer.getAddress().getPort();
            }
            profile.addProperty("image_name", "http://" + host + "/images/" + image.getAsString());
        }
        return pick(profile, user, "created_at");
    }

    /** The user's paid or unpaid premiums, each with its request's value as all_value, by pay_date. */
    private List<JsonObject> premiums(JsonObject user, boolean paid) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonElement r : user.getAsJsonArray("requests")) {
            JsonObject request = r.getAsJsonObject();
            for (JsonElement p : request.getAsJsonArray("premiums")) {
                JsonObject premium = p.getAsJsonObject();
                if ((premium.get("is_paid").getAsInt() != 0) == paid) {
                    JsonObject item = pick(new JsonObject(), premium,
                            "premium_value", "pay_date", "paid_value");
                    item.add("all_value", request.get("request_value"));
                    list.add(item);
                }
            }
        }
        Collections.sort(list, (a, b) -> a.get("pay_date").getAsString().compareTo(b.get("pay_date").getAsString()));
        return list;
    }

    private JsonObject funderProfile(JsonObject funder) {
        JsonObject profile = pick(new JsonObject(), funder, "id", "username", "email", "credit", "created_at");
        JsonArray clients = new JsonArray();
        for (JsonElement c : funder.getAsJsonArray("clients")) {
            JsonObject client = pick(new JsonObject(), c.getAsJsonObject(), "name", "phone", "address", "created_at");
            JsonArray users = new JsonArray();
            for (JsonElement u : c.getAsJsonObject().getAsJsonArray("users")) {
                JsonObject user = pick(new JsonObject(), u.getAsJsonObject(),
                        "id", "first_name", "last_name", "username", "email", "phone", "created_at");
                JsonArray requests = new JsonArray();
                for (JsonElement r : u.getAsJsonObject().getAsJsonArray("requests")) {
                    JsonObject request = r.getAsJsonObject();
                    JsonObject item = pick(new JsonObject(), request,
                            "name", "email", "phone", "request_value", "created_at");
                    JsonArray premiums = new JsonArray();
                    for (JsonElement p : request.getAsJsonArray("premiums")) {
                        JsonObject premium = pick(new JsonObject(), p.getAsJsonObject(), "id");
                        premium.add("request_id", request.get("id"));
                        premiums.add(pick(premium, p.getAsJsonObject(), "premium_value", "paid_value",
                                "pay_date", "pay_type", "receipt_number", "bank_name", "check_number",
                                "is_paid", "created_at", "updated_at"));
                    }
                    item.add("premiums", premiums);
                    requests.add(item);
                }
                user.add("requests", requests);
                users.add(user);
            }
            client.add("users", users);
            clients.add(client);
        }
        profile.add("clients", clients);
        return profile;
    }

    /** Copies the given keys from src into out; a key missing in the data becomes null. */
    private static JsonObject pick(JsonObject out, JsonObject src, String... keys) {
        for (String key : keys) {
            JsonElement value = src.get(key);
            out.add(key, value == null ? JsonNull.INSTANCE : value);
        }
        return out;
    }

    private String message(String key) {
        return data.getAsJsonObject("messages").get(key).getAsString();
    }

    private static JsonObject success(JsonObject payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.add("data", payload);
        return reply;
    }

    private static JsonObject error(String field, String text) {
        JsonArray messages = new JsonArray();
        messages.add(text);
        JsonObject errors = new JsonObject();
        errors.add(field, messages);
        JsonObject reply = failure();
        reply.add("errors", errors);
        return reply;
    }

    private static JsonObject failure() {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", false);
        return reply;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Decodes an application/x-www-form-urlencoded string (a body or a raw query). */
    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> fields = new HashMap<String, String>();
        if (encoded == null) {
            return fields;
        }
        try {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                fields.put(name, value);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void serveImage(HttpExchange exchange, String file) throws IOException {
        // Only plain .png names, so nothing else next to this class (e.g. data.json) is served.
        InputStream in = file.matches("[A-Za-z0-9_-]+\\.png") ? StubServer.class.getResourceAsStream(file) : null;
        if (in == null) {
            sendJson(exchange, 404, failure());
            return;
        }
        try {
            send(exchange, 200, "image/png", readAll(in));
        } finally {
            in.close();
        }
    }

    private void sendJson(HttpExchange exchange, int code, JsonObject reply) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
