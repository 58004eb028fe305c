// Part of the backend stand-in: the CA server of the BJCA YWX e-signature SDK (cloud certificates, PIN, signing).
package com.telmebex.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The CA server the YWX SDK talks to (base URL http://127.0.0.1:18480/ca/, paths ca/ywx/...).
 * Certificates live in the cloud: the server keeps each holder's RSA key pair, issues an X.509
 * certificate signed by its own CA key, keeps a salted hash of the signing PIN (the SDK sends the
 * PIN as SHA-256 hex) and signs (SHA256withRSA) when the right PIN comes with the request.
 * <p>
 * Replies take the SDK's shape {"status","message","data"} with HTTP 200; status "0" is success.
 * The CA user is named by the "userId" field or the SDK's "userId" header.
 * <p>
 * Tables: ca_users (holders), ca_sign_data (documents to sign, with their signatures), ca_oauth
 * (PC logins confirmed by scan), ca_grants (who may sign for whom).
 */
final class CaServerApi {
    private static final String PREFIX = "ca/ywx/";
    private static final int MAX_PIN_ERRORS = 5;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String ISSUER_NAME = "Local YWX CA";

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /**
     * Holders' private keys are kept only in this map and not in the store, so after a restart
     * checkPin and autoSignFor treat every holder as having no certificate until submitPin issues
     * a new one; a cloud certificate service keeps its holders' keys across restarts.
     */
    private final Map<String, KeyPair> keys = new HashMap<>();
    private final KeyPair caKeys;
    private final byte[] caCert;

    CaServerApi(Store store) {
        this.store = store;
        try {
            // The CA key pair and its self-signed certificate (valid 20 years) are made anew each
            // time this class is built, so holder certificates issued by an earlier instance no
            // longer chain to the certificate that cert/ca returns; a real certificate authority
            // keeps one long-lived root key.
            caKeys = newKeyPair();
            ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
            caCert = certificate(BigInteger.ONE, ISSUER_NAME, ISSUER_NAME, caKeys, caKeys.getPrivate(), now, now.plusYears(20));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    void routes(Router r) {
        ca(r, "POST", "user/phoneCode", this::phoneCode);
        ca(r, "GET", "cert/agreements", q -> ok(Json.o("list", Json.a(
                Json.o("agreementName", "数字证书服务协议", "agreementUrl", q.baseUrl + "/web/service_agreement.html"),
                Json.o("agreementName", "隐私政策", "agreementUrl", q.baseUrl + "/web/privacy_agreement.html")))));
        ca(r, "POST", "cert/submitPin", this::submitPin);
        ca(r, "POST", "user/info", q -> ok(details(q, user(q))));
        ca(r, "POST", "user/firmInfo", q -> {
            JsonObject u = user(q);
            return ok(Json.o("phone", Json.s(u, "phone"), "userId", Json.s(u, "user_id"), "enableCertUpdate", renewable(u)));
        });
        ca(r, "POST", "pin/check", q -> {
            checkPin(q, user(q));
            return ok(null);
        });
        ca(r, "POST", "sign/list", this::signList);
        ca(r, "POST", "sign/stamp", this::signList);
        ca(r, "POST", "sign/sysTag", q -> {
            JsonObject u = user(q);
            checkPin(q, u);
            String sysTag = q.need("sysTag", "sysTag不能为空");
            JsonObject doc = store.insert("ca_sign_data", Json.o("unique_id", newId(), "client_id", q.p("firmId"),
                    "user_id", Json.s(u, "user_id"), "content", sysTag, "status", 0));
            sign(doc, u);
            return ok(Json.o("signed", Json.a(signedView(doc))));
        });
        ca(r, "POST", "sign/oauth", q -> {
            JsonObject u = user(q);
            checkPin(q, u);
            String uuid = q.need("uuid", "二维码已失效");
            String signature = sign(Json.s(u, "user_id"), uuid);
            store.insert("ca_oauth", Json.o("uuid", uuid, "client_id", q.p("clientId"), "user_id", Json.s(u, "user_id"),
                    "grant_open_id", q.p("grantOpenId"), "grant_user_name", q.p("grantUserName"), "signature", signature));
            return ok(Json.o("uuid", uuid, "signature", signature, "certSn", Json.s(u, "cert_sn")));
        });
        ca(r, "GET", "oauth/granted", q -> {
            JsonObject u = user(q);
            String now = LocalDateTime.now().format(TIME);
            JsonArray granted = Json.map(Json.filter(store.table("ca_grants"), g -> Json.s(g, "granted_user_id").equals(Json.s(u, "user_id"))
                    && Json.s(g, "valid_until").compareTo(now) > 0), g -> {
                JsonObject by = store.first("ca_users", x -> Json.s(x, "user_id").equals(Json.s(g, "user_id"))).orElse(new JsonObject());
                return Json.o("openId", Json.s(by, "user_id"), "userName", Json.s(by, "name"));
            });
            return ok(Json.o("granted", granted));
        });
        ca(r, "POST", "grant", q -> {
            JsonObject u = user(q);
            checkPin(q, u);
            String grantee = q.need("grantedUserId", "被授权人不能为空");
            store.first("ca_users", x -> Json.s(x, "user_id").equals(grantee)).orElseThrow(() -> new CaError("1014", "被授权人不存在"));
            int days = Math.max(1, q.i("timeOut", 1));
            store.table("ca_grants").removeIf(g -> Json.s(g, "user_id").equals(Json.s(u, "user_id")) && Json.s(g, "granted_user_id").equals(grantee));
            store.insert("ca_grants", Json.o("user_id", Json.s(u, "user_id"), "granted_user_id", grantee, "firm_id", q.p("firmId"),
                    "valid_until", LocalDateTime.now().plusDays(days).format(TIME)));
            return ok(null);
        });
        ca(r, "GET", "qr/content", q -> {
            JsonObject doc = document(q.need("id", "二维码已失效"));
            return ok(Json.o("scene", "AUTH_SIGN", "clientId", Json.s(doc, "client_id"), "uniqueId", Json.s(doc, "unique_id")));
        });
        ca(r, "POST", "user/logout", q -> ok(null));
        ca(r, "POST", "user/setting", q -> {
            JsonObject u = user(q);
            return ok(Json.a(Json.o("clientId", q.p("clientId"), "userId", Json.s(u, "user_id"), "autoSign", Json.obj(u, "auto_sign").has(q.p("clientId")))));
        });
        ca(r, "POST", "stamp/save", q -> {
            JsonObject u = user(q);
            String pic = q.need("stampPic", "签章图片不能为空");
            Base64.getDecoder().decode(pic);
            u.addProperty("stamp_pic", pic);
            return ok(null);
        });
        ca(r, "POST", "autoSign/start", q -> {
            JsonObject u = user(q);
            checkPin(q, u);
            JsonObject auto = Json.obj(u, "auto_sign");
            auto.addProperty(q.p("clientId"), LocalDateTime.now().format(TIME));
            u.add("auto_sign", auto);
            return ok(null);
        });
        ca(r, "POST", "autoSign/stop", q -> {
            JsonObject u = user(q);
            JsonObject auto = Json.obj(u, "auto_sign");
            auto.remove(q.p("clientId"));
            u.add("auto_sign", auto);
            return ok(null);
        });
        ca(r, "GET", "autoSign/info", q -> {
            JsonObject u = user(q);
            JsonObject auto = Json.obj(u, "auto_sign");
            String clientId = q.p("clientId");
            return ok(Json.o("autoSign", auto.has(clientId), "startTime", auto.has(clientId) ? Json.s(auto, clientId) : ""));
        });

        // The business system's side (a hospital system, or a test): documents to be signed by scan or automatically.
        ca(r, "POST", "sign-data", q -> {
            String clientId = q.need("clientId", "clientId不能为空");
            String content = q.need("content", "签名内容不能为空");
            JsonObject doc = store.insert("ca_sign_data", Json.o("unique_id", newId(), "client_id", clientId,
                    "user_id", q.p("userId"), "content", content, "status", 0));
            String uid = Json.s(doc, "unique_id");
            return ok(Json.o("uniqueId", uid,
                    "qrText", Json.GSON.toJson(Json.o("tag", 2, "content", "clientId=" + clientId + "&uniqueId=" + uid)),
                    "centerQrText", "https://sign-portal.example/qr?scene=AUTH_SIGN&id=" + uid));
        });
        ca(r, "GET", "sign-data/{uniqueId}", q -> ok(documentView(document(q.p("uniqueId")))));
        ca(r, "POST", "sign-data/{uniqueId}/auto-sign", q -> {
            JsonObject doc = document(q.p("uniqueId"));
            JsonObject u = store.first("ca_users", x -> Json.s(x, "user_id").equals(q.need("userId", "userId不能为空")))
                    .orElseThrow(() -> new CaError("004x001", "证书不存在"));
            if (!Json.obj(u, "auto_sign").has(Json.s(doc, "client_id"))) {
                throw new CaError("1015", "用户未开启自动签名");
            }
            if (Json.i(doc, "status") == 0) {
                sign(doc, u);
            }
            return ok(documentView(doc));
        });
        ca(r, "GET", "cert/ca", q -> ok(Json.o("cert", Base64.getEncoder().encodeToString(caCert), "name", ISSUER_NAME)));
    }

    /**
     * The business system's automatic signing of a document for a doctor (e.g. a prescription when it is submitted):
     * signed with the doctor's certificate when the doctor has automatic signing on, else null.
     */
    JsonObject autoSignFor(int doctorId, String content) {
        JsonObject u = store.first("ca_users", x -> Json.i(x, "doctor_id") == doctorId && keys.containsKey(Json.s(x, "user_id"))).orElse(null);
        if (u == null || Json.obj(u, "auto_sign").isEmpty()) {
            return null;
        }
        String clientId = Json.obj(u, "auto_sign").keySet().iterator().next();
        JsonObject doc = store.insert("ca_sign_data", Json.o("unique_id", newId(), "client_id", clientId,
                "user_id", Json.s(u, "user_id"), "content", content, "status", 0));
        sign(doc, u);
        return doc;
    }

    // ------------------------------------------------------------------ handlers

    private Object phoneCode(Req q) {
        String phone = q.need("phoneNum", "手机号不能为空");
        if (!phone.matches("1[3-9]\\d{9}")) {
            throw new CaError("1009", "手机号格式不正确");
        }
        JsonObject doctor = store.doctorByPhone(phone);
        if (doctor == null) {
            throw new CaError("1005", "该手机号未在医网信登记");
        }
        JsonObject u = store.first("ca_users", x -> Json.s(x, "phone").equals(phone)).orElse(null);
        if (u == null) {
            u = store.insert("ca_users", Json.o("user_id", newId(), "phone", phone, "doctor_id", Json.i(doctor, "id"),
                    "name", Json.s(doctor, "name"), "unit", Json.s(doctor, "hospital_name"), "pin_errors", 0,
                    "auto_sign", new JsonObject()));
        }
        store.issueSmsCode(phone);
        return ok(Json.o("userId", Json.s(u, "user_id")));
    }

    /**
     * Checks the SMS code and sets the signing PIN. The first time (or when the certificate is due
     * for renewal) a key pair and a certificate are made; otherwise the certificate is kept and only
     * the PIN is reset.
     */
    private Object submitPin(Req q) throws GeneralSecurityException {
        JsonObject u = user(q);
        if (!store.checkSmsCode(Json.s(u, "phone"), q.p("verifyCode"))) {
            throw new CaError("1005", "验证码错误或已失效");
        }
        String pin = q.p("pin");
        if (!pin.matches("[0-9a-f]{64}")) {
            throw new CaError("1003", "签名密码格式不正确");
        }
        String userId = Json.s(u, "user_id");
        if (!keys.containsKey(userId) || Json.s(u, "cert").isEmpty() || renewable(u)) {
            issue(u);
        }
        String salt = newId();
        u.addProperty("pin_salt", salt);
        u.addProperty("pin_hash", sha256(salt + pin));
        u.addProperty("pin_errors", 0);
        if (Json.s(u, "stamp_pic").isEmpty()) {
            u.addProperty("stamp_pic", Stamp.png(Json.s(u, "name")));
        }
        return ok(Json.o("userId", userId, "openId", userId, "certSn", Json.s(u, "cert_sn"), "stampPic", Json.s(u, "stamp_pic")));
    }

    private Object signList(Req q) throws GeneralSecurityException {
        JsonObject u = user(q);
        checkPin(q, u);
        List<String> ids = new ArrayList<>();
        JsonElement list = q.jsonObject().get("signDataIdList");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        } else {
            ids.addAll(q.all("signDataIdList"));
        }
        if (ids.isEmpty()) {
            throw new CaError("1003", "签名数据不能为空");
        }
        List<JsonObject> docs = new ArrayList<>();
        for (String id : ids) {
            JsonObject doc = document(id);
            String owner = Json.s(doc, "user_id");
            if (!owner.isEmpty() && !owner.equals(Json.s(u, "user_id"))) {
                throw new CaError("1017", "您不能操作其他用户的数据");
            }
            String clientId = q.p("clientId");
            if (!clientId.isEmpty() && !clientId.equals(Json.s(doc, "client_id"))) {
                throw new CaError("2002", "当前二维码业务医网信无法处理，请检查后重试");
            }
            docs.add(doc);
        }
        JsonArray signed = new JsonArray();
        for (JsonObject doc : docs) {
            if (Json.i(doc, "status") == 0) {
                sign(doc, u);
            }
            signed.add(signedView(doc));
        }
        return ok(Json.o("signed", signed, "uniqueIds", Json.a(ids.toArray())));
    }

    // ------------------------------------------------------------------ users, PIN, signing

    private JsonObject user(Req q) {
        String userId = q.p("userId");
        if (userId.isEmpty()) {
            userId = q.headers.getOrDefault("userid", "");
        }
        String id = userId;
        if (id.isEmpty()) {
            throw new CaError("1001", "不存在本地证书，请先下载证书");
        }
        return store.first("ca_users", x -> Json.s(x, "user_id").equals(id)).orElseThrow(() -> new CaError("004x001", "证书不存在，请重新下载证书"));
    }

    private void checkPin(Req q, JsonObject u) {
        if (Json.s(u, "pin_hash").isEmpty() || !keys.containsKey(Json.s(u, "user_id"))) {
            throw new CaError("004x001", "证书不存在，请重新下载证书");
        }
        int errors = Json.i(u, "pin_errors");
        if (errors >= MAX_PIN_ERRORS) {
            throw new CaError("1016", "签名密码错误次数过多，请找回签名密码");
        }
        if (!sha256(Json.s(u, "pin_salt") + q.p("pin")).equals(Json.s(u, "pin_hash"))) {
            u.addProperty("pin_errors", errors + 1);
            int left = MAX_PIN_ERRORS - errors - 1;
            throw new CaError("1016", left > 0 ? "签名密码错误，还可尝试" + left + "次" : "签名密码错误次数过多，请找回签名密码");
        }
        u.addProperty("pin_errors", 0);
    }

    private void issue(JsonObject u) throws GeneralSecurityException {
        KeyPair pair = newKeyPair();
        BigInteger serial = new BigInteger(64, random).abs().add(BigInteger.TWO);
        ZonedDateTime from = ZonedDateTime.now(ZoneOffset.UTC);
        ZonedDateTime to = from.plusYears(2);
        byte[] der = certificate(serial, Json.s(u, "name") + " (" + Json.s(u, "user_id") + ")", ISSUER_NAME, pair, caKeys.getPrivate(), from, to);
        keys.put(Json.s(u, "user_id"), pair);
        u.addProperty("cert", Base64.getEncoder().encodeToString(der));
        u.addProperty("cert_sn", serial.toString(16));
        u.addProperty("start_time", from.withZoneSameInstant(ZoneOffset.ofHours(8)).toLocalDateTime().format(TIME));
        u.addProperty("end_time", to.withZoneSameInstant(ZoneOffset.ofHours(8)).toLocalDateTime().format(TIME));
    }

    /** Renewal is allowed in the last 30 days of the certificate. */
    private static boolean renewable(JsonObject u) {
        String end = Json.s(u, "end_time");
        return !end.isEmpty() && LocalDateTime.parse(end, TIME).minusDays(30).isBefore(LocalDateTime.now());
    }

    private void sign(JsonObject doc, JsonObject u) {
        doc.addProperty("signature", sign(Json.s(u, "user_id"), Json.s(doc, "content")));
        doc.addProperty("signer", Json.s(u, "user_id"));
        doc.addProperty("cert_sn", Json.s(u, "cert_sn"));
        doc.addProperty("cert", Json.s(u, "cert"));
        doc.addProperty("status", 1);
        doc.addProperty("signed_at", Store.now());
    }

    private String sign(String userId, String content) {
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initSign(keys.get(userId).getPrivate());
            s.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(s.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject document(String uniqueId) {
        return store.first("ca_sign_data", d -> Json.s(d, "unique_id").equals(uniqueId) || String.valueOf(Json.i(d, "id")).equals(uniqueId))
                .orElseThrow(() -> new CaError("2004", "签名数据不存在"));
    }

    private static JsonObject signedView(JsonObject doc) {
        return Json.o("uniqueId", Json.s(doc, "unique_id"), "signature", Json.s(doc, "signature"), "certSn", Json.s(doc, "cert_sn"));
    }

    private static JsonObject documentView(JsonObject doc) {
        return Json.o("uniqueId", Json.s(doc, "unique_id"), "clientId", Json.s(doc, "client_id"), "content", Json.s(doc, "content"),
                "status", Json.i(doc, "status"), "signature", Json.s(doc, "signature"), "signer", Json.s(doc, "signer"),
                "certSn", Json.s(doc, "cert_sn"), "cert", Json.s(doc, "cert"), "signedAt", Json.s(doc, "signed_at"),
                "algorithm", "SHA256withRSA");
    }

    private static JsonObject details(Req q, JsonObject u) {
        return Json.o("userId", Json.s(u, "user_id"), "openId", Json.s(u, "user_id"), "phone", Json.s(u, "phone"),
                "name", Json.s(u, "name"), "sex", "", "certType", "个人数字证书(RSA2048)", "unit", Json.s(u, "unit"),
                "startTime", Json.s(u, "start_time"), "endTime", Json.s(u, "end_time"), "stamp", Json.s(u, "stamp_pic"),
                "serviceName", Json.s(u, "unit"), "certSn", Json.s(u, "cert_sn"), "cert", Json.s(u, "cert"));
    }

    // ------------------------------------------------------------------ reply shape

    private interface CaHandler {
        Object handle(Req q) throws Exception;
    }

    /** A refused request in the SDK's shape: {"status": code, "message": ...}. */
    private static final class CaError extends RuntimeException {
        final String status;

        CaError(String status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static void ca(Router r, String method, String path, CaHandler h) {
        r.open(method, PREFIX + path, q -> {
            try {
                return h.handle(q);
            } catch (CaError e) {
                return Json.o("status", e.status, "message", e.getMessage(), "data", null);
            } catch (ApiError e) {
                return Json.o("status", "1003", "message", e.getMessage(), "data", null);
            } catch (Exception e) {
                return Json.o("status", "1000", "message", "服务器内部错误: " + e, "data", null);
            }
        });
    }

    private static JsonObject ok(Object data) {
        return Json.o("status", "0", "message", "操作成功", "data", data);
    }

    // ------------------------------------------------------------------ crypto

    private String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private KeyPair newKeyPair() throws GeneralSecurityException {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048, random);
        return g.generateKeyPair();
    }

    /** An X.509 v3 certificate (DER) for subject's key pair, signed SHA256withRSA by issuerKey. */
    private static byte[] certificate(BigInteger serial, String subject, String issuer, KeyPair subjectKeys, PrivateKey issuerKey,
                                      ZonedDateTime from, ZonedDateTime to) throws GeneralSecurityException {
        byte[] alg = Der.seq(Der.oid(1, 2, 840, 113549, 1, 1, 11), Der.tlv(0x05));
        byte[] tbs = Der.seq(
                Der.tlv(0xA0, Der.tlv(0x02, BigInteger.TWO.toByteArray())),
                Der.tlv(0x02, serial.toByteArray()),
                alg,
                Der.name(issuer),
                Der.seq(Der.time(from), Der.time(to)),
                Der.name(subject),
                subjectKeys.getPublic().getEncoded(),
                // basicConstraints (critical): CA:TRUE for the CA's own certificate, CA:FALSE for holders
                Der.tlv(0xA3, Der.seq(Der.seq(Der.oid(2, 5, 29, 19), Der.tlv(0x01, new byte[]{(byte) 0xFF}),
                        Der.tlv(0x04, subjectKeys.getPrivate() == issuerKey ? Der.seq(Der.tlv(0x01, new byte[]{(byte) 0xFF})) : Der.seq())))));
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(issuerKey);
        s.update(tbs);
        byte[] sig = s.sign();
        byte[] bits = new byte[sig.length + 1];
        System.arraycopy(sig, 0, bits, 1, sig.length);
        byte[] der = Der.seq(tbs, alg, Der.tlv(0x03, bits));
        // Parsing it back checks the encoding.
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(der));
        cert.checkValidity();
        return der;
    }

    /** Minimal DER encoding for the certificate fields. */
    private static final class Der {
        static byte[] tlv(int tag, byte[]... parts) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (byte[] p : parts) {
                body.writeBytes(p);
            }
            int n = body.size();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(tag);
            if (n < 0x80) {
                out.write(n);
            } else if (n < 0x100) {
                out.write(0x81);
                out.write(n);
            } else if (n < 0x10000) {
                out.write(0x82);
                out.write(n >> 8);
                out.write(n & 0xFF);
            } else {
                out.write(0x83);
                out.write(n >> 16);
                out.write((n >> 8) & 0xFF);
                out.write(n & 0xFF);
            }
            out.writeBytes(body.toByteArray());
            return out.toByteArray();
        }

        static byte[] seq(byte[]... parts) {
            return tlv(0x30, parts);
        }

        static byte[] oid(int... arcs) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(arcs[0] * 40 + arcs[1]);
            for (int i = 2; i < arcs.length; i++) {
                int v = arcs[i];
                byte[] tmp = new byte[5];
                int k = tmp.length;
                tmp[--k] = (byte) (v & 0x7F);
                v >>>= 7;
                while (v > 0) {
                    tmp[--k] = (byte) (0x80 | (v & 0x7F));
                    v >>>= 7;
                }
                out.write(tmp, k, tmp.length - k);
            }
            return tlv(0x06, out.toByteArray());
        }

        /** Name with CN, O and C. */
        static byte[] name(String commonName) {
            return seq(
                    tlv(0x31, seq(oid(2, 5, 4, 6), tlv(0x13, "CN".getBytes(StandardCharsets.US_ASCII)))),
                    tlv(0x31, seq(oid(2, 5, 4, 10), tlv(0x0C, ISSUER_NAME.getBytes(StandardCharsets.UTF_8)))),
                    tlv(0x31, seq(oid(2, 5, 4, 3), tlv(0x0C, commonName.getBytes(StandardCharsets.UTF_8)))));
        }

        static byte[] time(ZonedDateTime t) {
            return tlv(0x17, t.format(DateTimeFormatter.ofPattern("yyMMddHHmmss'Z'")).getBytes(StandardCharsets.US_ASCII));
        }
    }

    /** The holder's stamp picture: a red seal with the name (PNG, Base64). */
    static final class Stamp {
        static String png(String name) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(400, 160, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(new java.awt.Color(0xD0, 0x20, 0x20));
            g.setStroke(new java.awt.BasicStroke(6));
            g.drawRect(8, 8, 384, 144);
            java.awt.Font font = null;
            try {
                for (String family : java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames()) {
                    java.awt.Font f = new java.awt.Font(family, java.awt.Font.BOLD, 64);
                    if (f.canDisplayUpTo(name) == -1) {
                        font = f;
                        break;
                    }
                }
            } catch (Throwable e) {
                font = null;
            }
            if (font != null) {
                g.setFont(font);
                java.awt.FontMetrics m = g.getFontMetrics();
                g.drawString(name, (400 - m.stringWidth(name)) / 2, (160 - m.getHeight()) / 2 + m.getAscent());
            } else {
                // No font on this host can write the name: a handwriting-like stroke derived from it.
                byte[] h = sha256(name).getBytes(StandardCharsets.US_ASCII);
                java.awt.geom.Path2D.Double path = new java.awt.geom.Path2D.Double();
                path.moveTo(60, 80);
                for (int i = 0; i < 8; i++) {
                    double x = 60 + (i + 1) * 35;
                    path.quadTo(x - 18, 35 + (h[i] % 90 + 90) % 90, x, 45 + (h[i + 8] % 70 + 70) % 70);
                }
                g.setStroke(new java.awt.BasicStroke(7, java.awt.BasicStroke.CAP_ROUND, java.awt.BasicStroke.JOIN_ROUND));
                g.draw(path);
            }
            g.dispose();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "png", out);
                return Base64.getEncoder().encodeToString(out.toByteArray());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
