/*
 * post records the callback's data type and a main-thread Handler on the calling thread, then runs
 * the request on a pooled thread. There send writes the JSON body and reads the reply text, Gson
 * turns it into a Reply, and the outcome is posted back through the Handler. Calls share nothing
 * except the one Gson and the thread pool.
 */
package com.tallanex.yanjing.api.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.tallanex.yanjing.api.network.support.Callback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Calls the app's API: the VO is POSTed as JSON off the main thread, and the reply
 * {"code": 0, "msg": "...", "data": ...} is handed back on the main thread, its data turned into
 * the callback's type on success (code 0). An error reply, an unreadable reply or a failed
 * connection goes to onError with a message to show.
 */
public class ApiExecutor {
    private static final Gson GSON = new Gson();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final int TIMEOUT_MS = 15000;

    private static class Reply {
        /**
         * Stays -1 when the reply has no code field, so such a reply counts as an error.
         */
        int code = -1;
        String msg;
        JsonElement data;
    }

    public static <T> void post(String url, Object vo, Callback<T> callback) {
        Type type = dataType(callback);
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                Reply reply = GSON.fromJson(send(url, GSON.toJson(vo)), Reply.class);
                // An empty reply body parses to null under Gson and goes to the error branch with
                // the generic server-error text.
                if (reply == null || reply.code != 0) {
                    String msg = reply == null || reply.msg == null ? "服务器错误" : reply.msg;
                    main.post(() -> callback.onError(msg));
                    return;
                }
                // For new Callback<LoginEntity>() {...}, type is LoginEntity, so data becomes a
                // LoginEntity; a missing data field gives null.
                T data = GSON.fromJson(reply.data, type);
                main.post(() -> callback.onSuccess(data));
            } catch (IOException e) {
                main.post(() -> callback.onError("网络连接失败"));
            } catch (JsonParseException e) {
                main.post(() -> callback.onError("服务器数据错误"));
            }
        });
    }

    private static String send(String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // The body of an error status is still read, so an API error reply with its code and
            // msg reaches onError with its own message.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            // An error status with no body becomes an IOException and is shown as a connection
            // failure.
            if (in == null) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream body = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = body.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The T of the callback's Callback<T>, as its anonymous class declares it. */
    private static Type dataType(Callback<?> callback) {
        // Only interfaces that the callback's own class names directly are checked. A lambda, or a
        // class that gets Callback through a superclass, falls back to Object, and Gson then gives
        // plain maps, lists, strings or numbers.
        for (Type type : callback.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == Callback.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
