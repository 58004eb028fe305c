// Part of the backend stand-in: inquiries (registrations), sessions, chat history, home/tab statistics, grab pool, reception list.
package com.telmebex.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InquiryApi {
    static final String[][] INQUIRY_KEYS = {
            {"chief_complaint", "主诉", "1"}, {"present_history", "现病史", "1"}, {"previous_history", "既往史", "0"},
            {"allergy_history", "过敏史", "1"}, {"family_history", "家族史", "0"}, {"personal_history", "个人史", "0"},
            {"height", "身高(cm)", "0"}, {"weight", "体重(kg)", "0"}};
    private final Store store;

    InquiryApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.saas("GET", "cure/inquiryV2/session/list", this::sessions);
        r.saas("GET", "cure/inquiry/registered/statistics", this::tabStatistics);
        r.saas("GET", "cure/inquiry/registered/ordertotal", this::homeStatistics);
        r.saas("GET", "cure/inquiry/registered/list", this::registeredList);
        r.saas("GET", "cure/inquiryV2/session/getImGroupId", q -> Json.o("im_group_id", Json.s(registration(store, q, q.i("registration_id")), "im_group_id")));
        r.saas("GET", "cure/inquiryV2/session/infoByImGroupId", this::details);
        r.saas("POST", "cure/inquiryV2/session/trTcUserSig", q -> Json.o("user_sig", userSig(q.doctorId())));
        r.saas("GET", "cure/inquiryV2/session/chatHistory", this::chatHistory);
        r.saas("POST", "cure/inquiryV2/session/readAllMsg", q -> {
            byGroup(q, q.p("im_group_id")).addProperty("unread", 0);
            return null;
        });
        r.saas("POST", "cure/inquiryV2/session/videoCall", this::videoCall);
        r.saas("POST", "cure/inquiryV2/session/firstReply", q -> {
            JsonObject reg = registration(store, q, q.i("registration_id"));
            if (Json.s(reg, "message_first_doctor_send_time").isEmpty()) {
                reg.addProperty("message_first_doctor_send_time", Store.now());
                if (Json.i(reg, "status") == 1) {
                    reg.addProperty("status", 3);
                }
            }
            return null;
        });
        r.saas("POST", "cure/inquiryV2/session/delete", q -> {
            byGroup(q, q.need("im_group_id", "会话不存在")).addProperty("session_deleted", 1);
            return null;
        });
        r.saas("POST", "cure/inquiryV2/perfectInfoNotice", q -> notice(q, "perfect_info", q.i("registration_id"), 0));
        r.saas("GET", "cure/inquiry/registered/remindpurchase/v2/{registrationId}", q -> notice(q, "remind_purchase", q.i("registrationId"), 4));
        r.saas("GET", "cure/inquiry/registered/remindvisit/v2/{registrationId}", q -> notice(q, "remind_visit", q.i("registrationId"), 5));
        r.saas("POST", "cure/inquiry/telephonecalldetail/call/v2", this::telephoneCall);
        r.saas("GET", "cure/inquiry/telephonecalldetail/v2/{registrationId}", this::telephoneDetail);
        r.saas("PUT", "cure/inquiry/complete/{orderId}", q -> {
            JsonObject reg = registrations(store, q).stream().filter(x -> Json.i(x, "order_id") == q.i("orderId")).findFirst()
                    .orElseThrow(() -> ApiError.invalid("订单不存在"));
            complete(reg);
            return null;
        });
        r.saas("POST", "cure/inquiry/complete/all", q -> {
            int pid = q.i("patient_id");
            registrations(store, q).stream().filter(x -> Json.i(x, "patient_id") == pid && Json.i(x, "status") < 6).forEach(InquiryApi::complete);
            return null;
        });
        r.saas("GET", "cure/inquiry/registered/graborderlist/{type}", this::grabList);
        r.saas("GET", "cure/inquiryV2/registered/graborderdetail/{registration_id}", q -> grabDetails(grabbedOrGrabbable(q, q.i("registration_id"))));
        r.saas("GET", "cure/inquiryV2/registered/graborder/{registration_id}", this::grab);
        r.saas("GET", "cure/inquiry/doctor/registered/list", this::receptionList);
        r.saas("GET", "cure/inquiry/doctor/registered/statistics", this::receptionHistory);
        r.saas("POST", "cure/inquiry/registered/buildZeroWzOrder", this::buildZeroOrder);
        r.saas("GET", "cure/inquiryV2/inquiry/info", q -> inquiryInfo(q, registration(store, q, q.i("registration_id"))));
        r.saas("GET", "cure/inquiryV2/inquiry/detail", this::editDetails);
        r.saas("POST", "cure/inquiryV2/inquiry", this::updateInquiry);
        r.saas("POST", "cure/inquiryV2/inquiry/update", this::updatePhotos);
        r.saas("GET", "cure/inquiryV2/recordInfo", q -> inquiryInfo(q, registration(store, q, q.i("registration_id"))));
        r.saas("GET", "cure/inquiryV2/recordDetail", q -> inquiryInfo(q, registration(store, q, q.i("registration_id"))));
        r.saas("GET", "cure/inquiryV2/prompt/list", q -> store.table("prompts"));
        r.saas("POST", "cure/inquiryV2/consultationForm", this::consultationForm);
    }

    // ------------------------------------------------------------------ shared lookups

    static List<JsonObject> registrations(Store store, Req q) {
        int org = q.orgId();
        return Json.filter(store.table("registrations"), x -> Json.i(x, "doctor_id") == q.doctorId()
                && (org == 0 || Json.i(x, "org_id") == 0 || Json.i(x, "org_id") == org));
    }

    static JsonObject registration(Store store, Req q, int id) {
        return registrations(store, q).stream().filter(x -> Json.i(x, "id") == id).findFirst()
                .orElseThrow(() -> ApiError.invalid("问诊记录不存在"));
    }

    private JsonObject byGroup(Req q, String group) {
        return registrations(store, q).stream().filter(x -> Json.s(x, "im_group_id").equals(group)).findFirst()
                .orElseThrow(() -> ApiError.invalid("会话不存在"));
    }

    private JsonObject patientOf(JsonObject reg) {
        JsonObject p = store.byId("patients", Json.i(reg, "patient_id"));
        return p == null ? new JsonObject() : p;
    }

    static String typeName(int type) {
        return switch (type) {
            case 2 -> "电话问诊";
            case 3 -> "视频问诊";
            default -> "图文问诊";
        };
    }

    static String statusText(int status) {
        return switch (status) {
            case 1 -> "待看诊";
            case 2 -> "待开诊";
            case 3 -> "待开方";
            case 4 -> "已开方";
            case 5 -> "待复诊";
            case 6 -> "已完成";
            default -> "已取消";
        };
    }

    static JsonArray inquiryInfoKv(JsonObject reg) {
        JsonArray a = new JsonArray();
        for (String[] k : INQUIRY_KEYS) {
            a.add(Json.o("key_name", k[0], "key_title", k[1], "key_value", Json.s(reg, k[0]), "key_is_required", Integer.parseInt(k[2])));
        }
        return a;
    }

    static String userSig(int doctorId) {
        return "sig." + Store.md5("doctor_" + doctorId + ":" + LocalDate.now());
    }

    private static void complete(JsonObject reg) {
        reg.addProperty("status", 6);
        reg.addProperty("end_time", Store.now());
    }

    private Object notice(Req q, String kind, int registrationId, int requiredStatus) {
        JsonObject reg = registration(store, q, registrationId);
        if (requiredStatus != 0 && Json.i(reg, "status") != requiredStatus) {
            throw ApiError.invalid(requiredStatus == 4 ? "该问诊尚未开方或已付款" : "该问诊不在待复诊状态");
        }
        store.insert("notices", Json.o("kind", kind, "registration_id", registrationId, "patient_id", Json.i(reg, "patient_id"),
                "type", q.i("type"), "doctor_id", q.doctorId()));
        return null;
    }

    // ------------------------------------------------------------------ tabs and home

    private Object sessions(Req q) {
        int type = q.i("type", 0);
        List<JsonObject> rows = registrations(store, q).stream()
                .filter(x -> Json.i(x, "session_deleted") == 0 && !Json.s(x, "im_group_id").isEmpty())
                .filter(x -> type == 0 || Json.i(x, "type") == type)
                .sorted(Comparator.comparing((JsonObject x) -> Json.s(x, "updated_at").isEmpty() ? Json.s(x, "created_at") : Json.s(x, "updated_at")).reversed())
                .toList();
        int page = Math.max(1, q.i("page", 1));
        int from = Math.min((page - 1) * 20, rows.size());
        return Json.map(rows.subList(from, Math.min(from + 20, rows.size())), reg -> {
            JsonObject p = patientOf(reg);
            return Json.o("doctor_id", q.doctorId(), "doctor_name", Json.s(q.doctor, "name"), "hospital_id", Json.i(reg, "hospital_id"),
                    "im_group_id", Json.s(reg, "im_group_id"), "last_msg", lastMessage(reg), "org_id", Json.i(reg, "org_id"),
                    "patient_age", PatientApi.ageText(Json.i(p, "age_year"), Json.i(p, "age_month")), "patient_gender", Json.i(p, "sex"),
                    "patient_gender_txt", Json.s(p, "gender"), "patient_id", Json.i(p, "id"), "patient_name", Json.s(p, "patient_name"),
                    "small", Json.s(p, "avatar"), "updated_at", Json.s(reg, "updated_at").isEmpty() ? Json.s(reg, "created_at") : Json.s(reg, "updated_at"),
                    "user_id", Json.i(p, "user_id"), "relation_type", Json.i(p, "relation_type"), "relation_type_text", Json.s(p, "relation_type_text"));
        });
    }

    private String lastMessage(JsonObject reg) {
        String group = Json.s(reg, "im_group_id");
        return store.table("chat_messages").stream().filter(m -> Json.s(m, "im_group_id").equals(group) && m.has("text"))
                .max(Comparator.comparingInt(m -> Json.i(m, "id"))).map(m -> Json.s(m, "text")).orElse(Json.s(reg, "last_msg"));
    }

    private long countStatus(Req q, int status) {
        return registrations(store, q).stream().filter(x -> Json.i(x, "status") == status).count();
    }

    private Object tabStatistics(Req q) {
        return Json.o("dwz", countStatus(q, 1), "wks", countStatus(q, 2), "dkf", countStatus(q, 3), "dky", countStatus(q, 4), "dfz", countStatus(q, 5));
    }

    private Object homeStatistics(Req q) {
        String today = LocalDate.now().toString();
        List<JsonObject> regs = registrations(store, q);
        long todayCount = regs.stream().filter(x -> Json.s(x, "created_at").startsWith(today) || Json.s(x, "schema_date").startsWith(today)).count();
        long prescribed = store.table("prescriptions").stream().filter(p -> Json.i(p, "doctor_id") == q.doctorId()).count();
        BigDecimal income = store.table("incomes").stream().filter(i -> Json.i(i, "doctor_id") == q.doctorId())
                .map(i -> Json.d(i, "money")).reduce(BigDecimal.ZERO, BigDecimal::add);
        int available = 0;
        for (JsonObject s : store.table("schedules")) {
            if (Json.i(s, "doctor_id") == q.doctorId() && Json.s(s, "schema_date").equals(today)) {
                available += Json.i(s, "available_num");
            }
        }
        long already = regs.stream().filter(x -> Json.s(x, "schema_date").startsWith(today)).count();
        long drafts = store.table("templates").stream().filter(t -> Json.i(t, "doctor_id") == q.doctorId() && Json.i(t, "kind") == PrescriptionApi.DRAFT).count();
        return Json.o("ykf", prescribed, "djz", countStatus(q, 1), "zjz", countStatus(q, 2), "jrwz", todayCount, "ljwz", regs.size(),
                "money", Json.money(income), "grab", store.table("registrations").stream().filter(x -> Json.i(x, "grab") == 1 && Json.i(x, "doctor_id") == 0).count(),
                "available_num", available, "already_num", already, "draft_num", drafts);
    }

    /** The InquiryOrder bean. */
    private JsonObject order(Req q, JsonObject reg) {
        JsonObject p = patientOf(reg);
        JsonObject o = new JsonObject();
        for (String k : List.of("advance_money", "app_id", "apptype", "cancal_id", "cancal_reason", "cancal_time", "cancal_title",
                "channel_order_no", "drug_id", "expired", "is_online", "notify_status", "notify_time", "notify_url", "order_desc",
                "orderchg", "orderrefer", "org_dept_id", "org_team_id", "org_user_id", "pay_app_id", "pay_channel", "pay_pattern",
                "pay_time", "payer", "source", "sub_order_no", "transaction_no", "utime", "prescription_created_at", "prescription_payed_at")) {
            o.addProperty(k, Json.s(reg, k));
        }
        o.addProperty("ctime", Json.s(reg, "created_at"));
        o.addProperty("doctor_id", String.valueOf(Json.i(reg, "doctor_id")));
        o.addProperty("doctor_name", Json.s(q.doctor, "name"));
        o.addProperty("hospital_id", String.valueOf(Json.i(reg, "hospital_id")));
        o.addProperty("id", Json.i(reg, "order_id"));
        o.addProperty("order_money", Json.s(reg, "pay_money"));
        o.addProperty("pay_money", Json.s(reg, "pay_money"));
        o.addProperty("order_no", Json.s(reg, "order_no"));
        o.addProperty("order_status", String.valueOf(Json.i(reg, "status")));
        o.addProperty("order_type", String.valueOf(Json.i(reg, "type")));
        o.addProperty("org_id", String.valueOf(Json.i(reg, "org_id")));
        o.addProperty("patient_id", Json.i(reg, "patient_id"));
        o.addProperty("pay_status", "1");
        o.addProperty("user_avatar", Json.s(p, "avatar"));
        o.addProperty("user_id", String.valueOf(Json.i(p, "user_id")));
        o.addProperty("im_group_id", Json.s(reg, "im_group_id"));
        o.addProperty("message_first_doctor_send_time", Json.s(reg, "message_first_doctor_send_time"));
        o.addProperty("schema_date_text", Json.s(reg, "schema_date"));
        o.addProperty("registration_id", Json.i(reg, "id"));
        JsonObject info = new JsonObject();
        for (String k : List.of("custom_dept_id", "custom_dept_name", "dept_id", "dept_name", "dis_ids", "dis_names", "father_dept_id",
                "father_dept_name", "org_dept_id", "org_team_id", "org_user_id", "patient_relation", "remark", "roomid", "schedule_id")) {
            info.addProperty(k, Json.s(reg, k));
        }
        info.addProperty("ctime", Json.s(reg, "created_at"));
        info.addProperty("end_time", Json.s(reg, "end_time"));
        info.addProperty("start_time", Json.s(reg, "start_time"));
        info.addProperty("hospital_id", String.valueOf(Json.i(reg, "hospital_id")));
        info.addProperty("id", String.valueOf(Json.i(reg, "id")));
        info.addProperty("org_id", String.valueOf(Json.i(reg, "org_id")));
        info.addProperty("patient_age", PatientApi.ageText(Json.i(p, "age_year"), Json.i(p, "age_month")));
        info.addProperty("patient_gender", Json.i(p, "sex"));
        info.addProperty("patient_id", String.valueOf(Json.i(p, "id")));
        info.addProperty("patient_idcard", Json.s(p, "idcard"));
        info.addProperty("patient_name", Json.s(p, "patient_name"));
        info.addProperty("patient_phone", Json.s(p, "patient_phone"));
        info.addProperty("type", Json.i(reg, "type"));
        info.addProperty("type_name", typeName(Json.i(reg, "type")));
        info.addProperty("utime", Json.s(reg, "updated_at"));
        o.add("inquiry_info", info);
        return o;
    }

    private Object registeredList(Req q) {
        int status = q.i("order_status", 1);
        Integer type = q.iOrNull("type");
        List<JsonObject> rows = registrations(store, q).stream().filter(x -> Json.i(x, "status") == status)
                .filter(x -> type == null || type == 0 || Json.i(x, "type") == type)
                .sorted(Comparator.comparing((JsonObject x) -> Json.s(x, "created_at")).reversed()).toList();
        return Json.page(rows, q.i("page", 1), 20, reg -> order(q, reg));
    }

    /** order_status 20 = paid, not yet answered: the first reply (firstReply) records message_first_doctor_send_time. */
    private static int orderStatus(JsonObject reg) {
        return Json.i(reg, "status") == 1 && Json.s(reg, "message_first_doctor_send_time").isEmpty() ? 20 : Json.i(reg, "status");
    }

    /** The InquiryDetails.OrderInfo bean. */
    private JsonObject orderInfo(JsonObject reg) {
        JsonObject p = patientOf(reg);
        return Json.o("cases_checkdata_imgs", Json.arr(reg, "inspection_data_photo"), "chief_complaint", Json.s(reg, "chief_complaint"),
                "diagnosis", Json.arr(reg, "diagnosis"), "icd_ids", Json.arr(reg, "icd_ids"), "order_id", Json.i(reg, "order_id"),
                "order_no", Json.s(reg, "order_no"), "order_status", orderStatus(reg), "order_status_text", statusText(Json.i(reg, "status")),
                "pay_status", 20, "pay_status_text", "已支付", "refund_status", 0, "registration_id", Json.i(reg, "id"),
                "room_video_id", Json.i(reg, "room_video_id"), "schema_date", Json.s(reg, "schema_date"),
                "tongue_face_imgs", Json.arr(reg, "tongue_photos"), "type", Json.i(reg, "type"), "type_text", typeName(Json.i(reg, "type")),
                "data_not_perfect", Json.s(reg, "chief_complaint").isEmpty() ? 1 : 0,
                "prescript_need_realname", Json.i(p, "attestation") == 0);
    }

    private Object details(Req q) {
        JsonObject reg = q.p("im_group_id").isEmpty() ? registration(store, q, q.i("registration_id")) : byGroup(q, q.p("im_group_id"));
        JsonObject p = patientOf(reg);
        JsonObject settings = ServiceSettingsApi.settings(store, q.doctor);
        int used = Json.i(reg, "free_chat_used");
        return Json.o("attestation", Json.i(p, "attestation"), "check_patient_realname", 0, "hospital_id", Json.i(reg, "hospital_id"),
                "im_group_id", Json.s(reg, "im_group_id"), "info_must_complete", 0, "order_info", Json.i(reg, "status") == 6 ? null : orderInfo(reg),
                "org_id", Json.i(reg, "org_id"), "patient_age", Json.i(p, "age_year"), "patient_age_month", Json.i(p, "age_month"),
                "patient_avatar", Json.s(p, "avatar"), "patient_gender", Json.i(p, "sex"), "patient_gender_text", Json.s(p, "gender"),
                "patient_id", Json.i(p, "id"), "patient_name", Json.s(p, "patient_name"), "patient_phone", Json.s(p, "patient_phone"),
                "doctor_id", q.doctorId(), "doctor_name", Json.s(q.doctor, "name"), "doctor_avatar", Json.s(q.doctor, "avatar"),
                "uid", Json.i(p, "user_id"), "msg_residue_num", Math.max(0, Json.i(settings, "free_chat_num") - used),
                "patient_chat_status", Json.i(reg, "status") == 6 ? 0 : 1);
    }

    private Object chatHistory(Req q) {
        String group = byGroup(q, q.need("im_group_id", "会话不存在")).get("im_group_id").getAsString();
        long anchor = Long.parseLong(q.p("msg_id").isEmpty() ? "0" : q.p("msg_id"));
        String load = q.p("load_type");
        List<JsonObject> all = store.table("chat_messages").stream().filter(m -> Json.s(m, "im_group_id").equals(group))
                .sorted(Comparator.comparingInt(m -> Json.i(m, "id"))).toList();
        List<JsonObject> pick;
        if (load.equals("append")) {
            pick = all.stream().filter(m -> Json.i(m, "id") > anchor).limit(20).toList();
        } else {
            List<JsonObject> older = load.equals("prepend") ? all.stream().filter(m -> Json.i(m, "id") < anchor).toList() : all;
            pick = older.subList(Math.max(0, older.size() - 20), older.size());
        }
        // A page goes newest first: the app turns it oldest first and keys the older page on its oldest id.
        return Json.map(pick.stream().sorted(Comparator.comparingInt((JsonObject m) -> Json.i(m, "id")).reversed()).toList(), m -> {
            JsonObject content = m.has("content") ? Json.obj(m, "content") : Json.o("Text", Json.s(m, "text"));
            String type = m.has("msg_type") ? Json.s(m, "msg_type") : "TIMTextElem";
            long time = java.time.LocalDateTime.parse(Json.s(m, "created_at").replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
            return Json.o("created_at", Json.s(m, "created_at"), "id", Json.i(m, "id"), "original_content", Json.o(
                    "CloudCustomData", Json.s(m, "cloud_custom_data"), "From_Account", Json.s(m, "from"), "GroupId", group,
                    "MsgBody", Json.a(Json.o("MsgContent", content, "MsgType", type)), "MsgSeq", Json.i(m, "id"), "MsgTime", time));
        });
    }

    /** A message of a consultation group, from the IM service's callback: kept in the group's chat history, in the order received. */
    void groupMessage(JsonObject cb) {
        String group = Json.s(cb, "GroupId");
        if (store.table("registrations").stream().noneMatch(x -> Json.s(x, "im_group_id").equals(group))) {
            return;
        }
        JsonObject body = cb.getAsJsonArray("MsgBody").get(0).getAsJsonObject();
        String type = Json.s(body, "MsgType");
        JsonObject content = Json.obj(body, "MsgContent").deepCopy();
        if (type.equals("TIMCustomElem")) {
            // The app reads a card's data as an object.
            content.add("Data", Json.parse(Json.s(content, "Data")));
        }
        JsonObject m = store.insert("chat_messages", Json.o("im_group_id", group, "from", Json.s(cb, "From_Account"), "msg_type", type,
                "content", content, "cloud_custom_data", Json.s(cb, "CloudCustomData")));
        String text = switch (type) {
            case "TIMTextElem" -> Json.s(content, "Text");
            case "TIMImageElem" -> "[图片]";
            case "TIMSoundElem" -> "[语音]";
            case "TIMVideoFileElem" -> "[视频]";
            default -> null;
        };
        if (text != null) {
            m.addProperty("text", text);
        }
    }

    private Object videoCall(Req q) {
        JsonObject reg = registration(store, q, q.i("registration_id"));
        if (Json.i(reg, "type") != 3) {
            throw ApiError.invalid("该问诊不是视频问诊");
        }
        if (Json.i(reg, "status") == 6) {
            throw ApiError.invalid("问诊已结束");
        }
        int room = Json.i(reg, "room_video_id") != 0 ? Json.i(reg, "room_video_id") : 100000 + store.nextId("video_rooms");
        reg.addProperty("room_video_id", room);
        JsonObject p = patientOf(reg);
        store.insert("video_calls", Json.o("registration_id", Json.i(reg, "id"), "room_video_id", room, "doctor_id", q.doctorId()));
        return Json.o("url", q.baseUrl + "/web/video?room=" + room, "data", Json.o("patient_name", Json.s(p, "patient_name"),
                "call_number", Json.s(reg, "call_number"), "room_video_id", room));
    }

    private Object telephoneCall(Req q) {
        JsonObject reg = registration(store, q, q.i("registration_id"));
        if (Json.i(reg, "type") != 2) {
            throw ApiError.invalid("该问诊不是电话问诊");
        }
        if (Json.s(q.doctor, "phone").isEmpty()) {
            throw ApiError.invalid("请先绑定手机号");
        }
        store.insert("phone_calls", Json.o("registration_id", Json.i(reg, "id"), "doctor_id", q.doctorId(), "patient_id", Json.i(reg, "patient_id")));
        reg.addProperty("dial_time", Store.now());
        return null;
    }

    private Object telephoneDetail(Req q) {
        JsonObject reg = registration(store, q, q.i("registrationId"));
        JsonObject p = patientOf(reg);
        String phone = Json.s(p, "patient_phone");
        return Json.o("d_name", Json.s(q.doctor, "name"), "d_avatar", Json.s(q.doctor, "avatar"), "doctor_phone", Json.s(q.doctor, "phone"),
                "patient_phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone,
                "title", Json.s(q.doctor, "doctor_title"), "u_name", Json.s(p, "patient_name"), "u_avatar", Json.s(p, "avatar"));
    }

    // ------------------------------------------------------------------ grab pool and reception list

    private JsonObject grabbable(int id) {
        JsonObject reg = store.byId("registrations", id);
        if (reg == null || Json.i(reg, "grab") != 1) {
            throw ApiError.invalid("该订单已被抢或不存在");
        }
        return reg;
    }

    /** An order still in the pool, or one this doctor grabbed (its details stay readable after the grab). */
    private JsonObject grabbedOrGrabbable(Req q, int id) {
        JsonObject reg = store.byId("registrations", id);
        if (reg != null && !Json.s(reg, "grabbed_at").isEmpty() && Json.i(reg, "doctor_id") == q.doctorId()) {
            return reg;
        }
        return grabbable(id);
    }

    /** The app's tabs: type 1 = 待抢单 (the pool), type 2 = 已抢单 (orders this doctor grabbed). */
    private Object grabList(Req q) {
        int type = q.i("type", 1);
        List<JsonObject> rows = type == 2
                ? Json.filter(store.table("registrations"), x -> !Json.s(x, "grabbed_at").isEmpty() && Json.i(x, "doctor_id") == q.doctorId())
                : Json.filter(store.table("registrations"), x -> Json.i(x, "grab") == 1 && Json.i(x, "doctor_id") == 0);
        return Json.page(rows, q.i("page", 1), 20, reg -> {
            JsonObject p = patientOf(reg);
            return Json.o("order_id", Json.i(reg, "id"), "patient_name", Json.s(p, "patient_name"),
                    "patient_age", PatientApi.ageText(Json.i(p, "age_year"), Json.i(p, "age_month")), "patient_sex", Json.s(p, "gender"),
                    "content", Json.s(reg, "chief_complaint"), "due_day", type == 2 ? Json.s(reg, "grabbed_at") : Json.s(reg, "expired"));
        });
    }

    /** order_status 11 = waiting in the pool (time_of_failure = seconds left), 20 = grabbed, not yet answered. */
    private Object grabDetails(JsonObject reg) {
        boolean inPool = Json.i(reg, "grab") == 1;
        long secondsLeft = 0;
        if (inPool && !Json.s(reg, "expired").isEmpty()) {
            String expired = Json.s(reg, "expired");
            java.time.LocalDateTime end = expired.length() == 10 ? LocalDate.parse(expired).plusDays(1).atStartOfDay()
                    : java.time.LocalDateTime.parse(expired.replace(' ', 'T'));
            secondsLeft = Math.max(0, java.time.Duration.between(java.time.LocalDateTime.now(), end).getSeconds());
        }
        int status = inPool ? 11 : orderStatus(reg);
        JsonObject p = patientOf(reg);
        return Json.o("age", PatientApi.ageText(Json.i(p, "age_year"), Json.i(p, "age_month")), "cases_checkdata_imgs", Json.arr(reg, "inspection_data_photo"),
                "doctor_id", Json.i(reg, "doctor_id"), "id", Json.i(reg, "id"), "order_sn", Json.s(reg, "order_no"),
                "order_status", status, "patient_id", Json.i(p, "id"), "patient_name", Json.s(p, "patient_name"),
                "refund_status", 0, "time_of_failure", secondsLeft, "ry_room", "", "im_group_id", Json.s(reg, "im_group_id"), "sex", Json.s(p, "gender"),
                "tongue_face_imgs", Json.arr(reg, "tongue_photos"), "content", Json.s(reg, "chief_complaint"));
    }

    private Object grab(Req q) {
        JsonObject reg = grabbable(q.i("registration_id"));
        reg.addProperty("grab", 0);
        reg.addProperty("doctor_id", q.doctorId());
        reg.addProperty("org_id", q.orgId());
        reg.addProperty("status", 1);
        reg.addProperty("updated_at", Store.now());
        reg.addProperty("grabbed_at", Store.now());
        JsonObject p = store.byId("patients", Json.i(reg, "patient_id"));
        if (p != null && Json.i(p, "doctor_id") == 0) {
            p.addProperty("doctor_id", q.doctorId());
        }
        return null;
    }

    private Object receptionList(Req q) {
        String date = q.p("start_date");
        int status = q.i("status", 0);
        String name = q.p("patient_name");
        List<JsonObject> rows = registrations(store, q).stream().filter(x -> !Json.s(x, "schema_date").isEmpty())
                .filter(x -> date.isEmpty() || Json.s(x, "schema_date").startsWith(date))
                .filter(x -> status == 0 || Json.i(x, "status") == status)
                .filter(x -> name.isEmpty() || Json.s(patientOf(x), "patient_name").contains(name))
                .sorted(Comparator.comparing((JsonObject x) -> Json.s(x, "schema_date")).reversed()).toList();
        return Json.page(rows, q.i("page", 1), q.i("per_page", 20), reg -> {
            JsonObject p = patientOf(reg);
            return Json.o("age", PatientApi.ageText(Json.i(p, "age_year"), Json.i(p, "age_month")), "assistant_room_status", 0,
                    "call_number", Json.s(reg, "call_number"), "created_at", Json.s(reg, "created_at"), "doctor_room_status", 0,
                    "gender_text", Json.s(p, "gender"), "id", Json.i(reg, "id"), "order_id", Json.i(reg, "order_id"),
                    "order_status_text", statusText(Json.i(reg, "status")), "patient_name", Json.s(p, "patient_name"),
                    "patient_room_status", 0, "pay_money", Json.s(reg, "pay_money"), "schema_date", Json.s(reg, "schema_date"),
                    "type_name", typeName(Json.i(reg, "type")), "im_group_id", Json.s(reg, "im_group_id"), "registration_id", Json.i(reg, "id"));
        });
    }

    private Object receptionHistory(Req q) {
        Map<String, int[]> byDate = new LinkedHashMap<>();
        for (JsonObject s : store.table("schedules")) {
            if (Json.i(s, "doctor_id") == q.doctorId()) {
                int[] c = byDate.computeIfAbsent(Json.s(s, "schema_date"), k -> new int[6]);
                int slot = noonSlot(Json.s(s, "noon_name"));
                c[slot * 2] += Json.i(s, "available_num");
            }
        }
        for (JsonObject reg : registrations(store, q)) {
            String d = Json.s(reg, "schema_date");
            if (d.length() >= 10) {
                int[] c = byDate.computeIfAbsent(d.substring(0, 10), k -> new int[6]);
                int hour = d.length() >= 13 ? Integer.parseInt(d.substring(11, 13)) : 9;
                c[(hour < 12 ? 0 : hour < 18 ? 1 : 2) * 2 + 1]++;
            }
        }
        List<JsonObject> out = new ArrayList<>();
        byDate.entrySet().stream().sorted(Map.Entry.<String, int[]>comparingByKey().reversed()).forEach(e -> {
            int[] c = e.getValue();
            out.add(Json.o("date", e.getKey(), "am_available_num", c[0], "am_already_num", c[1], "pm_available_num", c[2],
                    "pm_already_num", c[3], "an_available_num", c[4], "an_already_num", c[5],
                    "available_num", c[0] + c[2] + c[4], "already_num", c[1] + c[3] + c[5]));
        });
        return out;
    }

    static int noonSlot(String noon) {
        return noon.contains("下午") ? 1 : noon.contains("晚") ? 2 : 0;
    }

    private Object buildZeroOrder(Req q) {
        JsonObject p = PatientApi.patients(store, q).stream().filter(x -> Json.i(x, "id") == q.i("patient_id")).findFirst()
                .orElseThrow(() -> ApiError.invalid("患者不存在"));
        p.addProperty("age_year", q.i("patient_age", Json.i(p, "age_year")));
        p.addProperty("age_month", q.i("patient_age_month", Json.i(p, "age_month")));
        return orderInfo(newRegistration(q, p, 1, 3, "0.00"));
    }

    JsonObject newRegistration(Req q, JsonObject p, int type, int status, String money) {
        int id = store.nextId("registrations");
        return store.insert("registrations", Json.o("id", id, "order_id", 5000 + id, "order_no", "WZ" + System.currentTimeMillis() + id,
                "patient_id", Json.i(p, "id"), "doctor_id", q.doctorId(), "org_id", q.orgId(), "hospital_id", Json.i(q.doctor, "hospital_id"),
                "type", type, "status", status, "pay_money", money, "im_group_id", "group_" + id, "schema_date", "", "grab", 0));
    }

    // ------------------------------------------------------------------ inquiry form (问诊单)

    private Object inquiryInfo(Req q, JsonObject reg) {
        JsonObject p = patientOf(reg);
        JsonObject o = Json.pick(reg, "allergy_history", "auxiliary_examination", "chief_complaint", "dial_time", "epidemic_history",
                "family_history", "first_diagnosis_content", "first_diagnosis_org_name", "first_diagnosis_time", "four_diagnosis",
                "im_group_id", "marriage_bearing_history", "menses_history", "order_no", "patient_invisible_content", "personal_history",
                "physical_examination", "present_history", "previous_history", "special_period_enum");
        o.addProperty("height", Json.s(reg, "height").isEmpty() ? Json.s(p, "height") : Json.s(reg, "height"));
        o.addProperty("weight", Json.s(reg, "weight").isEmpty() ? Json.s(p, "weight") : Json.s(reg, "weight"));
        o.addProperty("province", Json.s(p, "pro_name"));
        o.addProperty("city", Json.s(p, "city_name"));
        o.addProperty("area", Json.s(p, "area_name"));
        o.addProperty("doctor_id", q.doctorId());
        o.addProperty("doctor_name", Json.s(q.doctor, "name"));
        o.addProperty("end_status", Json.i(reg, "status") == 6 ? 1 : 0);
        o.addProperty("id", Json.i(reg, "id"));
        o.addProperty("registration_id", Json.i(reg, "id"));
        o.addProperty("order_id", Json.i(reg, "order_id"));
        o.addProperty("info_must_complete", 0);
        o.addProperty("is_complete", Json.s(reg, "chief_complaint").isEmpty() ? 0 : 1);
        o.addProperty("patient_age", PatientApi.ageText(Json.i(p, "age_year"), Json.i(p, "age_month")));
        o.addProperty("patient_attestation", Json.i(p, "attestation"));
        o.addProperty("patient_gender", Json.i(p, "sex"));
        o.addProperty("patient_gender_str", Json.s(p, "gender"));
        o.addProperty("patient_id", Json.i(p, "id"));
        o.addProperty("patient_idcard", Json.s(p, "idcard"));
        o.addProperty("patient_name", Json.s(p, "patient_name"));
        o.addProperty("patient_phone", Json.s(p, "patient_phone"));
        o.addProperty("type", Json.i(reg, "type"));
        o.addProperty("type_name", typeName(Json.i(reg, "type")));
        o.add("inspection_data_photo", Json.arr(reg, "inspection_data_photo"));
        o.add("tongue_photos", Json.arr(reg, "tongue_photos"));
        JsonArray wz = new JsonArray();
        for (String[] k : INQUIRY_KEYS) {
            if (!Json.s(reg, k[0]).isEmpty()) {
                wz.add(Json.o("title", k[1], "value", Json.s(reg, k[0])));
            }
        }
        o.add("wz_dan", wz);
        return o;
    }

    private Object editDetails(Req q) {
        JsonObject reg = registration(store, q, q.i("registration_id"));
        JsonObject o = (JsonObject) inquiryInfo(q, reg);
        JsonArray kv = inquiryInfoKv(reg);
        for (String[] k : new String[][]{{"first_diagnosis_time", "首次诊断时间"}, {"first_diagnosis_content", "首次诊断内容"},
                {"first_diagnosis_org_name", "首次诊断机构"}, {"inspection_data_photo", "照片"}}) {
            String v = k[0].equals("inspection_data_photo") ? String.join(",", Json.strings(Json.arr(reg, k[0]))) : Json.s(reg, k[0]);
            kv.add(Json.o("key_name", k[0], "key_title", k[1], "key_value", v, "key_is_required", 0));
        }
        o.add("inquiry_info", kv);
        o.addProperty("wz_dan", "");
        o.addProperty("check_inquiry_integrity", 1);
        o.addProperty("check_patient_realname", 0);
        return o;
    }

    /** Saves the medical record: JSON or form with registration_id plus any inquiry keys (also as inquiry_info [{key_name,key_value}]), and the patient's ID card number as patient_id_card. */
    private Object updateInquiry(Req q) {
        JsonObject reg = registration(store, q, q.i("registration_id"));
        JsonObject body = q.jsonObject();
        for (JsonElement e : Json.arr(body, "inquiry_info")) {
            JsonObject kv = e.getAsJsonObject();
            q.params.computeIfAbsent(Json.s(kv, "key_name"), k -> new ArrayList<>()).add(0, Json.s(kv, "key_value"));
        }
        for (String[] k : INQUIRY_KEYS) {
            if (q.has(k[0])) {
                reg.addProperty(k[0], q.p(k[0]));
            }
        }
        for (String k : List.of("auxiliary_examination", "physical_examination", "four_diagnosis", "epidemic_history",
                "first_diagnosis_content", "first_diagnosis_org_name", "first_diagnosis_time")) {
            if (q.has(k)) {
                reg.addProperty(k, q.p(k));
            }
        }
        for (String k : List.of("tongue_photos", "inspection_data_photo", "diagnosis", "icd_ids")) {
            if (body.has(k) && body.get(k).isJsonArray()) {
                reg.add(k, body.get(k));
            } else if (!q.all(k).isEmpty()) {
                reg.add(k, Json.el(q.all(k)));
            }
        }
        if (Json.s(reg, "chief_complaint").isBlank()) {
            throw ApiError.invalid("请填写主诉");
        }
        if (!q.p("patient_id_card").isBlank()) {
            patientOf(reg).addProperty("idcard", q.p("patient_id_card"));
        }
        reg.addProperty("updated_at", Store.now());
        return null;
    }

    private Object updatePhotos(Req q) {
        JsonObject reg = registration(store, q, q.i("registration_id"));
        if (q.has("tongue_photos[]") || q.has("tongue_photos")) {
            reg.add("tongue_photos", Json.el(q.all("tongue_photos")));
        }
        if (q.has("inspection_data_photo[]") || q.has("inspection_data_photo")) {
            reg.add("inspection_data_photo", Json.el(q.all("inspection_data_photo")));
        }
        return null;
    }

    private Object consultationForm(Req q) {
        JsonObject reg = registration(store, q, q.i("registration_id"));
        JsonObject form = store.byId("questionnaires", q.i("questionnaire_id"));
        if (form == null) {
            throw ApiError.invalid("问诊单不存在");
        }
        store.insert("consultation_forms", Json.o("registration_id", Json.i(reg, "id"), "questionnaire_id", Json.i(form, "id"),
                "title", Json.s(form, "title"), "doctor_id", q.doctorId()));
        store.insert("chat_messages", Json.o("im_group_id", Json.s(reg, "im_group_id"), "from", "d_" + q.doctorId(),
                "text", "[问诊单] " + Json.s(form, "title"), "created_at", Store.now()));
        return null;
    }
}
