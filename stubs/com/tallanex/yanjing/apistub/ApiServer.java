/*
 * Stand-in for the app's own API server (send an SMS code, log in with it), which can't be had
 * here; it stands in for the SMS gateway too, printing each "SMS" on its console. Replies are
 * {"code": 0, "msg": "...", "data": ...}; any other code is an error with its message.
 *
 * Start: mvn -B -q compile exec:java -Dexec.mainClass=com.tallanex.yanjing.apistub.ApiServer -Dexec.arguments=8080
 */
package com.tallanex.yanjing.apistub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiServer {
    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** The last code sent to each mobile. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Each mobile's open_user_id, the same for every login. */
    private final Map<String, String> users = new ConcurrentHashMap<>();

    /** Listens on this machine's loopback address; port 0 takes a free one. */
    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** What the SMS gateway delivered last to this mobile. */
    public String lastCodeSentTo(String mobile) {
        return codes.get(mobile);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply = error("只接受 POST 请求");
            } else {
                JsonObject body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(),
                        StandardCharsets.UTF_8), JsonObject.class);
                reply = route(exchange.getRequestURI().getPath(), body == null ? new JsonObject() : body);
            }
        } catch (JsonParseException e) {
            reply = error("请求格式错误");
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String path, JsonObject body) {
        String mobile = text(body, "mobile");
        if (!"/api/sms/send".equals(path) && !"/api/login".equals(path)) {
            return error("接口不存在");
        }
        if (mobile == null || !mobile.matches("\\d{11}")) {
            return error("手机号格式不正确");
        }
        if ("/api/sms/send".equals(path)) {
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(mobile, code);
            System.out.println("[SMS] to " + mobile + ": 您的验证码是 " + code);
            return ok(GSON.toJsonTree("验证码已发送"));
        }
        String code = text(body, "code");
        if (code == null || !codes.remove(mobile, code)) {
            return error("验证码错误");
        }
        JsonObject data = new JsonObject();
        data.addProperty("open_user_id", users.computeIfAbsent(mobile, m -> UUID.randomUUID().toString()));
        return ok(data);
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && body.get(key).isJsonPrimitive() ? body.get(key).getAsString() : null;
    }

    private static JsonObject ok(com.google.gson.JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", "ok");
        reply.add("data", data);
        return reply;
    }

    private static JsonObject error(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("msg", msg);
        return reply;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("API stand-in listening on http://localhost:" + server.getPort()
                + " (run the app with -Dyanjing.api.base=http://localhost:" + server.getPort() + ")");
    }
}
