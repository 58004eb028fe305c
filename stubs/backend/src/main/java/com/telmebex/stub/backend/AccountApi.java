// Part of the backend stand-in: SMS codes, login/logout, profile, organisations, certification, phone/password change.
package com.telmebex.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

final class AccountApi {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");
    private final Store store;

    AccountApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.open("POST", "doctors/userVerifyCode", q -> sendCode(mobile(q), false));
        r.open("POST", "doctors/verifyCode", q -> sendCode(mobile(q), true));
        r.open("POST", "doctors/accessToken", this::accessToken);
        r.saas("GET", "doctor/logout", q -> {
            store.revokeToken(q.token);
            return null;
        });
        r.saas("GET", "doctors/profile", q -> profile(q.doctor));
        r.saas("GET", "doctors/orgList", q -> orgs(q.doctor));
        r.saas("POST", "doctor", this::updateDoctor);
        r.open("POST", "doctors/password", this::changePassword);
        r.saas("GET", "doctor/createPhoneCode", q -> {
            store.issueSmsCode(Json.s(q.doctor, "phone"));
            return null;
        });
        r.saas("POST", "doctor/verifyPhoneCode", this::verifyPhoneCode);
        r.saas("POST", "doctor/createNewPhoneCode", this::createNewPhoneCode);
        r.saas("POST", "doctor/changePhone", this::changePhone);
        r.saas("POST", "idcard/verify", q -> {
            verifyIdCard(q.p("id_card"), q.p("name"));
            return null;
        });
        r.saas("GET", "doctors/audit/show", q -> details(q.doctor));
        r.saas("POST", "doctors/audit/update", this::auditUpdate);
        r.saas("POST", "doctor/face/initSmartVerify", this::initSmartVerify);
        r.saas("POST", "doctor/face/describeSmartVerify", this::describeSmartVerify);
        r.saas("GET", "hospitals/query", this::hospitals);
        r.saas("GET", "hospitals/jobTitle", q -> Json.map(store.table("titles"), t -> Json.pick(t, "id", "name")));
        r.saas("GET", "department/tree", q -> store.config.get("departments"));
        r.saas("GET", "doctor/showQr", this::qrCode);
        r.saas("GET", "doctor/peer/index", this::peerIndex);
    }

    static String mobile(Req q) {
        String m = q.p("mobile").isEmpty() ? q.p("phone") : q.p("mobile");
        if (!MOBILE.matcher(m).matches()) {
            throw ApiError.invalid("请输入正确的手机号");
        }
        return m;
    }

    private Object sendCode(String mobile, boolean registeredOnly) {
        if (registeredOnly && store.doctorByPhone(mobile) == null) {
            throw ApiError.invalid("该手机号尚未注册");
        }
        store.issueSmsCode(mobile);
        return null;
    }

    /** action 1: mobile + SMS code (new numbers get an uncertified account); 2: one-tap phone token; 3: mobile + MD5 password; 4: WeChat code. */
    private Object accessToken(Req q) {
        int action = q.i("action");
        JsonObject doctor;
        switch (action) {
            case 1 -> {
                String mobile = mobile(q);
                if (!store.checkSmsCode(mobile, q.p("code"))) {
                    throw ApiError.invalid("验证码错误或已失效");
                }
                doctor = store.doctorByPhone(mobile);
                if (doctor == null) {
                    doctor = register(mobile);
                }
            }
            case 2 -> {
                // The one-tap SDK token stands for the SIM's number; the stand-in SDK puts it in the token.
                String digits = q.p("code").replaceAll("\\D", "");
                String mobile = digits.length() >= 11 ? digits.substring(digits.length() - 11) : Json.s(Json.obj(store.config, "app"), "sim_phone");
                doctor = store.doctorByPhone(mobile);
                if (doctor == null) {
                    doctor = register(mobile);
                }
            }
            case 3 -> {
                String mobile = mobile(q);
                doctor = store.doctorByPhone(mobile);
                if (doctor == null || !Json.s(doctor, "password_md5").equalsIgnoreCase(q.p("password"))) {
                    throw ApiError.invalid("手机号或密码错误");
                }
            }
            case 4 -> {
                // The code stands for the WeChat account (openid) it authorises; a doctor has it once bound (dv2/user/bindUserWx).
                String openid = "o" + Store.md5("wx" + q.p("code"));
                doctor = store.first("doctors", d -> Json.s(Json.obj(d, "wechat"), "openid").equals(openid))
                        .orElseThrow(() -> ApiError.invalid("该微信尚未绑定医生账号，请使用手机号登录"));
            }
            default -> throw ApiError.invalid("不支持的登录方式");
        }
        return token(doctor);
    }

    /** The AccessToken bean: the app sends back "Authorization: {type} {access_token}". */
    Object token(JsonObject doctor) {
        String token = store.issueToken(Json.i(doctor, "id"));
        return Json.o("type", "Bearer", "token_type", "Bearer", "access_token", token, "expires_in", 30 * 24 * 3600,
                "doctor_id", Json.i(doctor, "id"), "mobile", Json.s(doctor, "phone"));
    }

    JsonObject register(String mobile) {
        return store.insert("doctors", Json.o("phone", mobile, "name", "", "password_md5", "", "audit_status", -1, "org_ids", Json.a(),
                "balance", "0.00", "avatar", "", "ywx_state", 0, "face_identify", 0, "face_auth_pass", 0,
                "is_guest", 0, "is_peer_invitation", 0, "allow_online_prescription", 0));
    }

    static Object profile(JsonObject d) {
        JsonObject p = Json.pick(d, "name", "avatar", "email", "adept", "disname", "intro", "phone", "doctor_title",
                "dept_name", "hospital_id", "hospital_name", "audit_msg");
        p.addProperty("doctor_id", Json.i(d, "id"));
        for (String k : List.of("ywx_state", "doctor_pattern", "allow_online_prescription", "face_identify",
                "face_auth_pass", "audit_status", "is_guest", "is_peer_invitation")) {
            p.addProperty(k, Json.i(d, k));
        }
        // The app reads ywx_state as 0 not approved / 1 under review / 2 approved (may download the CA
        // certificate); the store keeps the legacy value, where 1 means the doctor's CA is ready.
        p.addProperty("ywx_state", Json.i(d, "ywx_state") == 1 ? 2 : Json.i(d, "ywx_state"));
        p.add("idcard_photo", Json.arr(d, "idcard_photo"));
        return p;
    }

    private Object orgs(JsonObject d) {
        JsonArray ids = Json.arr(d, "org_ids");
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject org = store.first("organizations", o -> Json.i(o, "org_id") == id.getAsInt()).orElse(null);
            if (org != null) {
                out.add(Json.pick(org, "org_id", "org_name", "org_group_type", "license_hospital_id"));
            }
        }
        return out;
    }

    private Object updateDoctor(Req q) {
        for (String k : List.of("adept", "intro", "disname")) {
            if (q.has(k)) {
                q.doctor.addProperty(k, q.p(k));
            }
        }
        return null;
    }

    private Object changePassword(Req q) {
        String mobile = mobile(q);
        JsonObject d = store.doctorByPhone(mobile);
        if (d == null) {
            throw ApiError.invalid("该手机号尚未注册");
        }
        if (!store.checkSmsCode(mobile, q.p("code"))) {
            throw ApiError.invalid("验证码错误或已失效");
        }
        d.addProperty("password_md5", q.need("password", "请输入新密码").toLowerCase());
        return null;
    }

    private Object verifyPhoneCode(Req q) {
        if (!store.checkSmsCode(Json.s(q.doctor, "phone"), q.p("code"))) {
            throw ApiError.invalid("验证码错误或已失效");
        }
        String token = UUID.randomUUID().toString();
        q.doctor.addProperty("phone_token", token);
        return Json.o("phone_token", token);
    }

    private Object createNewPhoneCode(Req q) {
        String phone = q.p("phone");
        if (!MOBILE.matcher(phone).matches()) {
            throw ApiError.invalid("请输入正确的手机号");
        }
        checkPhoneToken(q);
        if (store.doctorByPhone(phone) != null) {
            throw ApiError.invalid("该手机号已被其他账号使用");
        }
        store.issueSmsCode(phone);
        return Json.o("phone_token", Json.s(q.doctor, "phone_token"));
    }

    private void checkPhoneToken(Req q) {
        if (q.p("phone_token").isEmpty() || !q.p("phone_token").equals(Json.s(q.doctor, "phone_token"))) {
            throw ApiError.invalid("请先验证原手机号");
        }
    }

    private Object changePhone(Req q) {
        String phone = q.p("phone");
        checkPhoneToken(q);
        if (!store.checkSmsCode(phone, q.p("code"))) {
            throw ApiError.invalid("验证码错误或已失效");
        }
        q.doctor.addProperty("phone", phone);
        q.doctor.remove("phone_token");
        return null;
    }

    static void verifyIdCard(String idCard, String name) {
        if (name == null || name.isBlank()) {
            throw ApiError.invalid("请输入姓名");
        }
        if (idCard == null || !ID_CARD.matcher(idCard).matches()) {
            throw ApiError.invalid("身份证号码格式不正确");
        }
    }

    /** The DoctorDetails bean (certification data, keys as in QualificationRequestBody plus audit state). */
    static Object details(JsonObject d) {
        JsonObject a = Json.obj(d, "audit");
        JsonObject out = new JsonObject();
        for (String k : List.of("workPhoto", "name", "id_card", "pro_id", "pro_name", "province_code", "province_name",
                "city_id", "city_code", "city_name", "hospital_id", "hospital_name", "kid1", "kid2", "kidName1", "kidName2",
                "tid", "doctorTitle", "disease", "email", "praccert_number", "zigecard_number", "idCardP", "idCardS",
                "practiceCertificateP", "practiceCertificateS", "qualificationP", "qualificationS", "titleBookP", "otherPhoto")) {
            out.addProperty(k, Json.s(a, k));
        }
        out.addProperty("type_practice", Json.i(a, "type_practice"));
        out.addProperty("doctor_id", Json.i(d, "id"));
        out.addProperty("audit_status", Json.i(d, "audit_status"));
        out.addProperty("audit_msg", Json.s(d, "audit_msg"));
        return out;
    }

    private Object auditUpdate(Req q) {
        JsonObject body = q.jsonObject();
        verifyIdCard(Json.s(body, "id_card"), Json.s(body, "name"));
        for (String k : List.of("hospital_name", "kid2", "tid")) {
            if (Json.s(body, k).isBlank()) {
                throw ApiError.invalid(switch (k) {
                    case "hospital_name" -> "请选择医院";
                    case "kid2" -> "请选择科室";
                    default -> "请选择职称";
                });
            }
        }
        JsonObject d = q.doctor;
        int before = Json.i(d, "audit_status");
        d.add("audit", body.deepCopy());
        // First submission waits for review (0); a resubmission after a rejection is 4.
        d.addProperty("audit_status", before == 2 ? 4 : 0);
        d.addProperty("audit_msg", "");
        d.addProperty("name", Json.s(body, "name"));
        if (!Json.s(body, "email").isEmpty()) {
            d.addProperty("email", Json.s(body, "email"));
        }
        store.insert("audits", Json.o("doctor_id", Json.i(d, "id"), "body", body.deepCopy()));
        return details(d);
    }

    private Object initSmartVerify(Req q) {
        q.need("metaInfo", "缺少设备信息");
        String id = "cert" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        q.doctor.addProperty("face_certify_id", id);
        return Json.o("certifyId", id);
    }

    private Object describeSmartVerify(Req q) {
        if (q.p("certifyId").isEmpty() || !q.p("certifyId").equals(Json.s(q.doctor, "face_certify_id"))) {
            throw ApiError.invalid("人脸认证未通过，请重试");
        }
        // The result of the face check the SDK made for certifyId: the stand-in SDK films no face (the host
        // has no camera), so no check has passed and the doctor's face state stays as it was.
        return Json.o("certifyId", q.p("certifyId"), "passed", "F");
    }

    private Object hospitals(Req q) {
        String name = q.p("hospital_name").trim();
        List<JsonObject> hs = Json.filter(store.table("hospitals"), h -> name.isEmpty() || Json.s(h, "hospital_name").contains(name));
        return Json.page(hs, q.i("page", 1), q.i("per_page", 20),
                h -> Json.o("id", Json.s(h, "id"), "hospital_id", Json.s(h, "id"), "hospital_name", Json.s(h, "hospital_name")));
    }

    private Object qrCode(Req q) {
        String content = q.baseUrl + "/web/doctor?id=" + q.doctorId();
        return Json.o("url", q.baseUrl + "/img/qr.png?text=" + java.net.URLEncoder.encode(content, java.nio.charset.StandardCharsets.UTF_8),
                "content", content, "doctor_id", q.doctorId());
    }

    private Object peerIndex(Req q) {
        List<JsonObject> invites = Json.filter(store.table("peer_invitations"), i -> Json.i(i, "inviter_id") == q.doctorId());
        java.math.BigDecimal reward = invites.stream().map(i -> Json.d(i, "inviter_reward")).reduce(java.math.BigDecimal.ZERO, java.math.BigDecimal::add);
        String url = q.baseUrl + "/web/invite?inviter=" + q.doctorId();
        return Json.o("bar_code", q.baseUrl + "/img/qr.png?text=" + java.net.URLEncoder.encode(url, java.nio.charset.StandardCharsets.UTF_8),
                "bar_code_type", "url", "list", Json.o("current_page", 1, "data", Json.map(invites, i -> i), "page_count", 1,
                        "page_size", invites.size(), "total", invites.size()),
                "share_desc", "邀请您加入互联网医院，线上问诊更便捷", "share_title", Json.s(q.doctor, "name") + "医生邀请您入驻",
                "success_invited", String.valueOf(invites.stream().filter(i -> Json.s(i, "status").equals("1")).count()),
                "total_reward", Json.money(reward), "url", url);
    }
}
