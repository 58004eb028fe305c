// Part of the backend stand-in: the HTTP server (JDK HttpServer) that stands in for the platform API.
package com.telmebex.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves, on one port:
 * <ul>
 * <li>the SaaS API (SaasApiService; base URL e.g. http://127.0.0.1:18480/api/): bare beans, errors as an HTTP
 * error status with {"code","message"}, HTTP 401 when the Authorization token is missing or invalid;</li>
 * <li>the legacy API (KtApiService, ApiService.java dv2..dv7, FastUrl): {"code":200,"message","data"}, errors as a
 * non-200 code, code 403 when the token is missing or invalid;</li>
 * <li>the OSS stand-in under /oss/{bucket}/{key} (PUT or multipart POST stores bytes, GET reads them) and the
 * agreement/FAQ pages under /web/{key}.html.</li>
 * </ul>
 * Any leading base-URL segment ("api/", "legacy/") is ignored when matching a route.
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 18480;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Router router = new Router();
    private final AtomicInteger inFlight = new AtomicInteger();
    private final InquiryApi inquiries;

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        new SystemApi(store).routes(router);
        new AccountApi(store).routes(router);
        new PatientApi(store).routes(router);
        inquiries = new InquiryApi(store);
        inquiries.routes(router);
        new ServiceSettingsApi(store).routes(router);
        CaServerApi ca = new CaServerApi(store);
        new PrescriptionApi(store, ca).routes(router);
        new MeApi(store).routes(router);
        new LegacyApi(store).routes(router);
        new FastUrlApi(store).routes(router);
        ca.routes(router);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", ex -> {
            inFlight.incrementAndGet();
            try {
                serve(ex);
            } finally {
                inFlight.decrementAndGet();
            }
        });
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a fresh store seeded from seed.json. */
    public static BackendServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BackendServer server = new BackendServer(http, Store.load());
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL of the SaaS API, for res/raw/app_configs.json ("base_api_url"). */
    public String baseApiUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public Store store() {
        return store;
    }

    /** Requests being answered right now. */
    public int requestsInFlight() {
        return inFlight.get();
    }

    /**
     * The IM service's callback to the platform for a group's message (its JSON, e.g. from the IM
     * stand-in's group-message callback): a consultation group's message is kept in its chat history.
     */
    public void imCallback(String json) {
        synchronized (store) {
            inquiries.groupMessage(Json.parse(json).getAsJsonObject());
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("backend.port", DEFAULT_PORT);
        BackendServer server = start(port);
        System.out.println("backend stand-in listening on http://127.0.0.1:" + server.port() + "/ ("
                + server.router.size() + " routes)");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            Req r = new Req(ex);
            String path = r.path.replaceAll("/+", "/");
            if (path.startsWith("/oss/")) {
                serveObject(ex, r, path.substring(5));
                return;
            }
            // The OSS SDK drops the endpoint's "/oss" path and sends an IP endpoint path-style "/{bucket}/{key}".
            if (path.startsWith("/public/") || path.startsWith("/private/")) {
                serveObject(ex, r, path.substring(1));
                return;
            }
            if (path.startsWith("/img/")) {
                serveImage(ex, r.p("text"));
                return;
            }
            if (path.startsWith("/web/")) {
                servePage(ex, path.substring(5));
                return;
            }
            Router.Match m = router.match(r.method, path);
            if (m == null) {
                send(ex, 404, Json.o("code", 404, "message", "接口不存在: " + r.method + " " + path));
                return;
            }
            boolean legacy = m.route().kind() == Router.Kind.LEGACY;
            r.pathParams = m.params();
            JsonElement body;
            int status = 200;
            try {
                synchronized (store) {
                    authenticate(r);
                    if (m.route().auth() && r.doctor == null) {
                        throw ApiError.unauthorized();
                    }
                    Object result = m.route().handler().handle(r);
                    JsonElement data = result == null ? new JsonObject() : Json.el(result);
                    body = legacy ? Json.o("code", 200, "message", "操作成功", "msg", "操作成功", "data", data) : data;
                }
            } catch (ApiError e) {
                if (legacy) {
                    int code = e.status == 401 ? 403 : e.code;
                    String msg = e.status == 401 ? "登录失效" : e.getMessage();
                    body = Json.o("code", code, "message", msg, "msg", msg, "data", JsonNull.INSTANCE);
                } else {
                    status = e.status;
                    body = Json.o("code", e.code, "message", e.getMessage());
                }
            } catch (Exception e) {
                status = legacy ? 200 : 500;
                body = Json.o("code", 500, "message", "服务器内部错误: " + e, "data", JsonNull.INSTANCE);
            }
            send(ex, status, body);
        }
    }

    /** Token from "Authorization: Bearer x" (any type word), a "token" header or a token field. */
    private void authenticate(Req r) {
        String auth = r.headers.getOrDefault("authorization", "").trim();
        String token = auth.isEmpty() ? "" : auth.substring(auth.lastIndexOf(' ') + 1);
        if (token.isEmpty()) {
            token = r.headers.getOrDefault("token", "").trim();
        }
        if (token.isEmpty()) {
            token = r.p("token").trim();
        }
        r.token = token;
        r.doctor = store.doctorForToken(token);
    }

    private void serveObject(HttpExchange ex, Req r, String key) throws IOException {
        synchronized (store) {
            if (r.method.equals("GET") || r.method.equals("HEAD")) {
                byte[] data = store.getObject(key);
                if (data == null) {
                    send(ex, 404, Json.o("code", 404, "message", "NoSuchKey"));
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", store.objectType(key));
                ex.sendResponseHeaders(200, r.method.equals("HEAD") ? -1 : data.length);
                if (!r.method.equals("HEAD")) {
                    ex.getResponseBody().write(data);
                }
                return;
            }
            if (r.method.equals("DELETE")) {
                store.removeObject(key);
                ex.sendResponseHeaders(204, -1);
                return;
            }
            // PUT /oss/bucket/key with the bytes, or a multipart POST /oss/bucket with "key" + a file part.
            String objectKey = key;
            byte[] data = r.body;
            String type = r.headers.get("content-type");
            if (!r.files.isEmpty()) {
                Req.Part part = r.files.get(0);
                objectKey = r.p("key").isEmpty() ? key + "/" + part.filename() : key.replaceAll("/+$", "") + "/" + r.p("key");
                data = part.data();
                type = part.contentType();
            }
            store.putObject(objectKey, data, type);
            ex.getResponseHeaders().set("ETag", "\"" + Store.md5(new String(data, StandardCharsets.ISO_8859_1)) + "\"");
            send(ex, 200, Json.o("key", objectKey, "url", r.baseUrl + "/oss/" + objectKey, "size", data.length));
        }
    }

    private void servePage(HttpExchange ex, String name) throws IOException {
        String key = name.replaceAll("\\.html?$", "");
        JsonObject pages = Json.obj(store.config, "pages");
        String html;
        synchronized (store) {
            html = pages.has(key) ? Json.s(pages, key) : null;
        }
        if (html == null) {
            send(ex, 404, Json.o("code", 404, "message", "页面不存在"));
            return;
        }
        byte[] b = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + key + "</title></head><body>"
                + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
    }

    /** A QR-code-like PNG whose modules are derived from the text (a stand-in picture, not a scannable code). */
    private static void serveImage(HttpExchange ex, String text) throws IOException {
        byte[] b = qrPng(text);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
    }

    /** The PNG of {@link #serveImage}, also sent inline (Base64) where a bean carries the picture itself. */
    static byte[] qrPng(String text) throws IOException {
        int n = 29;
        int scale = 8;
        byte[] bits;
        try {
            bits = java.security.MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage((n + 4) * scale, (n + 4) * scale,
                java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(java.awt.Color.BLACK);
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                boolean finder = (x < 7 || x >= n - 7) && y < 7 || x < 7 && y >= n - 7;
                boolean on;
                if (finder) {
                    int fx = x < 7 ? x : x - (n - 7);
                    int fy = y < 7 ? y : y - (n - 7);
                    on = fx == 0 || fy == 0 || fx == 6 || fy == 6 || (fx >= 2 && fx <= 4 && fy >= 2 && fy <= 4);
                } else {
                    int bit = (y * n + x) % (bits.length * 8);
                    on = ((bits[bit / 8] >> (bit % 8)) & 1) == 1;
                }
                if (on) {
                    g.fillRect((x + 2) * scale, (y + 2) * scale, scale, scale);
                }
            }
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] b = Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }
}
