// Part of the backend stand-in: one parsed request (path params, query, form, JSON or multipart body, caller).
package com.telmebex.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    record Part(String name, String filename, String contentType, byte[] data) {
    }

    final String method;
    final String path;
    final Map<String, String> headers = new LinkedHashMap<>();
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final List<Part> files = new ArrayList<>();
    final byte[] body;
    final String baseUrl;
    Map<String, String> pathParams = Map.of();
    JsonElement json = JsonNull.INSTANCE;
    /** The signed-in doctor (null on open endpoints without a token). */
    JsonObject doctor;
    String token;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        path = ex.getRequestURI().getRawPath();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        String host = headers.getOrDefault("host", "127.0.0.1");
        baseUrl = "http://" + host;
        parseQuery(ex.getRequestURI().getRawQuery());
        body = ex.getRequestBody().readAllBytes();
        String ct = headers.getOrDefault("content-type", "").toLowerCase();
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8));
        } else if (ct.startsWith("multipart/")) {
            parseMultipart(ct);
        } else if (body.length > 0 && (ct.contains("json") || body[0] == '{' || body[0] == '[')) {
            try {
                json = Json.parse(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    // JSON fields are readable through the same getters as form fields.
                    json.getAsJsonObject().entrySet().forEach(e -> {
                        JsonElement v = e.getValue();
                        if (v.isJsonPrimitive()) {
                            params.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(v.getAsString());
                        }
                    });
                }
            } catch (RuntimeException ignored) {
                // not JSON after all: leave the raw body
            }
        }
    }

    private void parseQuery(String q) {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void parseMultipart(String ct) {
        int b = ct.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = headers.get("content-type").substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            String partType = "";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    partType = line.substring(13).trim();
                }
            }
            if (filename != null) {
                files.add(new Part(name, filename, partType, data));
            } else if (name != null) {
                params.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The seed names the stand-in's own files and pages by path: those are answered on this request's base URL; a full URL (one the app sent) stays as it came. */
    String onBase(String url) {
        return url.startsWith("/") ? baseUrl + url : url;
    }

    /** A path parameter, query or form field, or top-level JSON field ("" when absent). */
    String p(String name) {
        String v = pathParams.get(name);
        if (v != null) {
            return URLDecoder.decode(v, StandardCharsets.UTF_8);
        }
        List<String> l = params.get(name);
        return l == null || l.isEmpty() ? "" : l.get(0);
    }

    boolean has(String name) {
        return pathParams.containsKey(name) || params.containsKey(name);
    }

    int i(String name, int def) {
        String v = p(name).trim();
        if (v.isEmpty()) {
            return def;
        }
        try {
            return new java.math.BigDecimal(v).intValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int i(String name) {
        return i(name, 0);
    }

    /** Integer or null when absent/blank. */
    Integer iOrNull(String name) {
        return p(name).isBlank() ? null : i(name, 0);
    }

    /** All values of a repeated field (ids[]=1&ids[]=2, or ids=1,2). */
    List<String> all(String name) {
        List<String> out = new ArrayList<>();
        for (String k : List.of(name, name + "[]")) {
            List<String> l = params.get(k);
            if (l != null) {
                l.forEach(v -> {
                    for (String s : v.split(",")) {
                        if (!s.isBlank()) {
                            out.add(s.trim());
                        }
                    }
                });
            }
        }
        return out;
    }

    /** Fails with the app's error shape when a required field is blank. */
    String need(String name, String message) {
        String v = p(name);
        if (v.isBlank()) {
            throw ApiError.invalid(message);
        }
        return v;
    }

    JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    int doctorId() {
        return doctor == null ? 0 : Json.i(doctor, "id");
    }

    /** The org-id header the SaaS client sends; falls back to the doctor's first organisation. */
    int orgId() {
        String h = headers.getOrDefault("org-id", "").trim();
        if (!h.isEmpty()) {
            try {
                return Integer.parseInt(h);
            } catch (NumberFormatException ignored) {
                // fall through
            }
        }
        if (doctor != null && !Json.arr(doctor, "org_ids").isEmpty()) {
            return Json.arr(doctor, "org_ids").get(0).getAsInt();
        }
        return 0;
    }

    String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    static byte[] readAll(java.io.InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
