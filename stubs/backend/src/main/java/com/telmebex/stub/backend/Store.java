// Part of the backend stand-in: the in-memory store, seeded from seed.json; also what tests read back.
package com.telmebex.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

/**
 * Tables are lists of JSON objects keyed by "id" (ids come from one counter per table). Handlers run one at a
 * time under the store's lock, so nothing here needs its own synchronisation; the public getters lock too.
 */
public final class Store {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final SecureRandom random = new SecureRandom();
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Integer> sequences = new HashMap<>();
    /** Values that are not lists (app config, defaults, basics ...). */
    final JsonObject config;
    /** phone -> last SMS code issued (and when). */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> objects = new LinkedHashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();

    Store(JsonObject seed) {
        resolveDates(seed);
        seed.entrySet().forEach(e -> {
            // Every list of objects is also a table (rows with ids); the whole seed stays readable as config.
            if (e.getValue().isJsonArray() && (e.getValue().getAsJsonArray().isEmpty()
                    || e.getValue().getAsJsonArray().get(0).isJsonObject())) {
                List<JsonObject> rows = new ArrayList<>(Json.objects(e.getValue().getAsJsonArray().deepCopy()));
                tables.put(e.getKey(), rows);
                sequences.put(e.getKey(), rows.stream().mapToInt(o -> Json.i(o, "id")).max().orElse(0));
            }
        });
        config = seed;
        // Seeded passwords are plain text in the file; the app sends their MD5.
        table("doctors").forEach(d -> {
            if (!d.has("password_md5")) {
                d.addProperty("password_md5", md5(Json.s(d, "password")));
            }
            d.remove("password");
        });
    }

    /** Seed strings "@today", "@today+3" or "@today-1 09:30:00" become dates relative to the day the store is made. */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(x -> x.setValue(resolveDates(x.getValue())));
        } else if (e.isJsonArray()) {
            com.google.gson.JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveDates(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@today")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("@today([+-]\\d+)?(.*)").matcher(e.getAsString());
            if (m.matches()) {
                java.time.LocalDate d = java.time.LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
                return new com.google.gson.JsonPrimitive(d + m.group(2));
            }
        }
        return e;
    }

    /** Puts the store back to the seed, as a fresh start would (tests call it between runs of the app). */
    public synchronized void reset() {
        Store fresh = load();
        tables.clear();
        tables.putAll(fresh.tables);
        sequences.clear();
        sequences.putAll(fresh.sequences);
        new ArrayList<>(config.keySet()).forEach(config::remove);
        fresh.config.entrySet().forEach(e -> config.add(e.getKey(), e.getValue()));
        smsCodes.clear();
        tokens.clear();
        objects.clear();
        objectTypes.clear();
    }

    static Store load() {
        String file = System.getProperty("backend.seed");
        try (InputStream in = file != null ? new java.io.FileInputStream(file)
                : Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json not found on the classpath");
            }
            return new Store(Json.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- tables

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject byId(String table, int id) {
        return table(table).stream().filter(o -> Json.i(o, "id") == id).findFirst().orElse(null);
    }

    JsonObject need(String table, int id, String message) {
        JsonObject o = byId(table, id);
        if (o == null) {
            throw ApiError.invalid(message);
        }
        return o;
    }

    Optional<JsonObject> first(String table, java.util.function.Predicate<JsonObject> p) {
        return table(table).stream().filter(p).findFirst();
    }

    int nextId(String table) {
        return sequences.merge(table, 1, Integer::sum);
    }

    /** Stores o (giving it an id and created_at when missing) at the head of the table. */
    JsonObject insert(String table, JsonObject o) {
        if (Json.i(o, "id") == 0) {
            o.addProperty("id", nextId(table));
        } else {
            sequences.merge(table, Json.i(o, "id"), Math::max);
        }
        if (!o.has("created_at")) {
            o.addProperty("created_at", now());
        }
        table(table).add(0, o);
        return o;
    }

    boolean delete(String table, int id) {
        return table(table).removeIf(o -> Json.i(o, "id") == id);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    // ---------------------------------------------------------------- accounts, codes, tokens

    JsonObject doctorByPhone(String phone) {
        return first("doctors", d -> Json.s(d, "phone").equals(phone)).orElse(null);
    }

    String issueSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        // The stand-in's SMS gateway is the console.
        System.out.println("[sms] " + phone + " <- " + code);
        return code;
    }

    /** True when code is the last one issued to phone within 10 minutes; a matched code is used up. */
    boolean checkSmsCode(String phone, String code) {
        String[] c = smsCodes.get(phone);
        boolean ok = c != null && c[0].equals(code)
                && System.currentTimeMillis() - Long.parseLong(c[1]) < 10 * 60_000L;
        if (ok) {
            smsCodes.remove(phone);
        }
        return ok;
    }

    String issueToken(int doctorId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, doctorId);
        return token;
    }

    JsonObject doctorForToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : byId("doctors", id);
    }

    void revokeToken(String token) {
        tokens.remove(token);
    }

    void putObject(String key, byte[] data, String type) {
        objects.put(key, data);
        objectTypes.put(key, type == null || type.isBlank() ? "application/octet-stream" : type);
    }

    void removeObject(String key) {
        objects.remove(key);
        objectTypes.remove(key);
    }

    byte[] getObject(String key) {
        return objects.get(key);
    }

    String objectType(String key) {
        return objectTypes.getOrDefault(key, "application/octet-stream");
    }

    static String md5(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- accessors for tests

    /** The last SMS code issued for a phone number and not yet used, or null. */
    public synchronized String lastSmsCode(String phone) {
        String[] c = smsCodes.get(phone);
        return c == null ? null : c[0];
    }

    /** Signs a doctor in without the SMS step and returns the token the app would store (null for an unknown phone). */
    public synchronized String tokenFor(String phone) {
        JsonObject d = doctorByPhone(phone);
        return d == null ? null : issueToken(Json.i(d, "id"));
    }

    /** True when the token (as sent after "Bearer ") belongs to a signed-in doctor. */
    public synchronized boolean isTokenValid(String token) {
        return doctorForToken(token) != null;
    }

    /** Rows of a table as JSON text, newest first: "prescriptions", "patients", "patient_tags", "templates" ... */
    public synchronized List<String> rows(String table) {
        return table(table).stream().map(JsonElement::toString).toList();
    }

    public synchronized Set<String> tableNames() {
        return Collections.unmodifiableSet(new java.util.TreeSet<>(tables.keySet()));
    }

    public synchronized int count(String table) {
        return table(table).size();
    }

    public synchronized List<String> prescriptions() {
        return rows("prescriptions");
    }

    public synchronized List<String> patients() {
        return rows("patients");
    }

    /** A doctor account (profile, balance ...) as JSON text, looked up by phone. */
    public synchronized String doctor(String phone) {
        JsonObject d = doctorByPhone(phone);
        return d == null ? null : d.toString();
    }

    /** Reviews a doctor as the platform's staff would: audit status 2 is basic information that failed review. */
    public synchronized void setAuditStatus(String phone, int status) {
        doctorByPhone(phone).addProperty("audit_status", status);
    }

    /** The doctor's withdrawable balance ("1234.50"). */
    public synchronized String balance(String phone) {
        JsonObject d = doctorByPhone(phone);
        return d == null ? null : Json.s(d, "balance");
    }

    /** Settles a course order ("edu_orders" id) as its payment would: the course is then bought. */
    public synchronized void settleEducationOrder(int id) {
        need("edu_orders", id, "订单不存在").addProperty("paid", 1);
    }

    /** Bytes of an uploaded object ("bucket/path/name.jpg"), or null. */
    public synchronized byte[] object(String key) {
        return objects.get(key);
    }

    public synchronized Set<String> objectKeys() {
        return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(objects.keySet()));
    }
}
