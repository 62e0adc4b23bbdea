// Stand-in for the CMS server at http://cms.example, which can't be had here (see README).
// Start: java stubs/com/velnono/cms/CmsStub.java PORT CONTENT_DIR
package com.velnono.cms;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CmsStub {

    private static final String LIKES = "/share/likes/";

    private final Map<String, Set<String>> likers = new HashMap<>();
    private final HttpServer server;

    public CmsStub(int port, Path contentDir) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            int status = 200;
            byte[] body;
            if (method.equals("GET")) {
                Path file = contentDir.resolve(path.substring(1));
                if (Files.isRegularFile(file)) {
                    body = Files.readAllBytes(file);
                } else {
                    status = 404;
                    body = "not found".getBytes(StandardCharsets.UTF_8);
                }
            } else {
                // PUT or DELETE /share/likes/<id>
                String udid = exchange.getRequestHeaders().getFirst("udid");
                int count;
                synchronized (likers) {
                    Set<String> item = likers.computeIfAbsent(path.substring(LIKES.length()), id -> new HashSet<>());
                    if (method.equals("PUT")) {
                        item.add(udid);
                    } else {
                        item.remove(udid);
                    }
                    count = item.size();
                }
                System.out.println(method + " " + path + " udid=" + udid + " likes=" + count);
                body = String.valueOf(count).getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public Set<String> likers(String id) {
        synchronized (likers) {
            return new HashSet<>(likers.getOrDefault(id, Set.of()));
        }
    }

    public static void main(String[] args) throws IOException {
        new CmsStub(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("CMS stand-in on 127.0.0.1:" + args[0] + ", content from " + args[1]);
    }
}
