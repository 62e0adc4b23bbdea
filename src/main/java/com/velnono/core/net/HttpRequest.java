/*
 * Performs one HTTP call on its own thread. start spawns a thread that opens the URL, sets the
 * method and any headers, and reads a 2xx body as UTF-8 text; any other status becomes an
 * IOException. deliver then posts the outcome to the main looper. The callback therefore always
 * runs on the main thread and gets this request, the status code, and either the body or the
 * error.
 */
package com.velnono.core.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** One HTTP exchange, made off the main thread; its outcome reaches the result on the main thread. */
public class HttpRequest implements Runnable {

    private final String method;
    private final String url;
    private final Map<String, String> headers;
    private final HttpResultInterface result;

    public HttpRequest(String method, String url, Map<String, String> headers, HttpResultInterface result) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.result = result;
    }

    public void start() {
        new Thread(this).start();
    }

    @Override
    public void run() {
        // Stays 0 when the call fails before a status arrives, for example on a malformed URL or a
        // refused connection. In that case onFailed gets code 0.
        int code = 0;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            code = connection.getResponseCode();
            // Integer division keeps only the status class. 204 / 100 = 2 passes, while 404 / 100
            // = 4 and 301 / 100 = 3 fail.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + method + " " + url);
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            deliver(code, body, null);
        } catch (IOException e) {
            deliver(code, null, e);
        }
    }

    private void deliver(int code, String body, Exception error) {
        // Posting to the main looper means the callback runs only once that looper processes its
        // queue. Tests must idle it explicitly.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                result.onSuccess(this, code, body);
            } else {
                result.onFailed(this, code, error);
            }
        });
    }
}
