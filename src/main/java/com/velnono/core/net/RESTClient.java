/*
 * Starts one background HttpRequest per call, using the given verb, URL and headers; no request
 * body is ever sent, even for PUT. getPath joins host and path by plain concatenation. The host
 * must therefore carry the scheme, and exactly one side must supply the slash between them.
 */
package com.velnono.core.net;

import java.util.Map;

public class RESTClient {

    private final String host;

    public RESTClient(String host) {
        this.host = host;
    }

    public void getPath(String path, Map<String, String> headers, HttpResultInterface result) {
        get(host + path, headers, result);
    }

    public void get(String url, Map<String, String> headers, HttpResultInterface result) {
        new HttpRequest("GET", url, headers, result).start();
    }

    public void put(String url, Map<String, String> headers, HttpResultInterface result) {
        new HttpRequest("PUT", url, headers, result).start();
    }

    public void delete(String url, Map<String, String> headers, HttpResultInterface result) {
        new HttpRequest("DELETE", url, headers, result).start();
    }
}
