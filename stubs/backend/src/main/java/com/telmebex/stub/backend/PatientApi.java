// Part of the backend stand-in: patients, patient groups (tags) and members, remarks, per-patient records.
package com.telmebex.stub.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PatientApi {
    private final Store store;

    PatientApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.saas("GET", "patient", this::list);
        r.saas("POST", "patient/create", this::create);
        r.saas("POST", "patient/edit", this::edit);
        r.saas("PUT", "patient/remark/{id}", this::remark);
        r.saas("GET", "patient/tag", q -> Json.page(tags(q), q.i("page", 1), 20, t -> tag(t)));
        r.saas("POST", "patient/tag", this::createTag);
        r.saas("POST", "patient/tag/{tagId}", this::editTag);
        r.saas("GET", "patient/tag/{tagId}/members", this::members);
        r.saas("POST", "patient/tag/{tagId}/members", this::addMembers);
        r.saas("DELETE", "patient/tag/members/{relationId}", this::deleteMember);
        r.saas("POST", "statistics/order/number", q -> {
            int pid = patient(q, q.i("patient_id")).get("id").getAsInt();
            return Json.o("consultation", InquiryApi.registrations(store, q).stream().filter(x -> Json.i(x, "patient_id") == pid).count(),
                    "prescript", store.table("prescriptions").stream().filter(x -> Json.i(x, "patient_id") == pid && Json.i(x, "doctor_id") == q.doctorId()).count());
        });
        r.saas("GET", "cure/inquiry/recently/{patient_id}", this::recentlyLatest);
        r.saas("GET", "cure/inquiryV2/inquiry/byPatientId", this::medicalInfo);
        r.saas("GET", "cure/inquiryV2/inquiry/list", this::medicalHistory);
        r.saas("GET", "cure/inquiryV2/record", this::inquiryRecords);
        r.saas("GET", "prescription/warning/{registration_id}", q -> {
            JsonObject reg = InquiryApi.registration(store, q, q.i("registration_id"));
            return Json.o("disease", Json.s(reg, "allergy_history").isBlank() || Json.s(reg, "allergy_history").equals("无") ? 0 : 1);
        });
    }

    /** The doctor's patients (of the current organisation when the patient belongs to one). */
    static List<JsonObject> patients(Store store, Req q) {
        int org = q.orgId();
        return Json.filter(store.table("patients"), p -> Json.i(p, "doctor_id") == q.doctorId()
                && (org == 0 || Json.i(p, "org_id") == 0 || Json.i(p, "org_id") == org));
    }

    JsonObject patient(Req q, int id) {
        return patients(store, q).stream().filter(p -> Json.i(p, "id") == id).findFirst()
                .orElseThrow(() -> ApiError.invalid("患者不存在"));
    }

    /** The PatientItem bean. */
    static JsonObject item(JsonObject p, int relationId) {
        JsonObject o = Json.pick(p, "avatar", "gender", "patient_name", "patient_phone", "weight", "height", "remark",
                "add_time", "pro_name", "city_name", "area_name", "relation_type_text");
        o.addProperty("age", ageText(Json.i(p, "age_year"), Json.i(p, "age_month")));
        for (String k : List.of("age_year", "age_month", "doctor_id", "org_id", "relation", "status", "is_follow_wechat",
                "user_id", "attestation", "label", "relation_type")) {
            o.addProperty(k, Json.i(p, k));
        }
        o.addProperty("id", Json.i(p, "id"));
        o.addProperty("patient_id", Json.i(p, "id"));
        o.addProperty("relation_id", relationId);
        return o;
    }

    static String ageText(int years, int months) {
        return years > 0 ? years + "岁" + (months > 0 ? months + "个月" : "") : months + "个月";
    }

    private Object list(Req q) {
        String kw = q.p("keyword").trim();
        Integer userId = q.iOrNull("user_id");
        Integer exclude = q.iOrNull("exclude_tag_id");
        List<JsonObject> ps = patients(store, q).stream()
                .filter(p -> userId == null || Json.i(p, "user_id") == userId || Json.i(p, "id") == userId)
                .filter(p -> kw.isEmpty() || Json.s(p, "patient_name").contains(kw) || Json.s(p, "patient_phone").contains(kw)
                        || Json.s(p, "remark").contains(kw))
                .filter(p -> exclude == null || store.table("patient_tag_members").stream()
                        .noneMatch(m -> Json.i(m, "tag_id") == exclude && Json.i(m, "patient_id") == Json.i(p, "id")))
                .toList();
        JsonObject page = Json.page(ps, q.i("page", 1), q.i("per_page", 20), p -> item(p, 0));
        // total_label: the new patients, those the list marks with label 1 (the app's "新增N个患者").
        page.addProperty("total_label", ps.stream().filter(p -> Json.i(p, "label") == 1).count());
        return page;
    }

    private Object create(Req q) {
        String name = q.need("patient_name", "请输入患者姓名");
        String phone = q.p("patient_phone");
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.invalid("请输入正确的手机号");
        }
        if (patients(store, q).stream().anyMatch(p -> Json.s(p, "patient_phone").equals(phone) && Json.s(p, "patient_name").equals(name))) {
            throw ApiError.invalid("该患者已存在");
        }
        int sex = q.i("patient_sex", 1);
        JsonObject p = Json.o("doctor_id", q.doctorId(), "org_id", q.orgId(), "patient_name", name, "patient_phone", phone,
                "sex", sex, "gender", sex == 2 ? "女" : "男", "age_year", 0, "age_month", 0, "avatar", "", "weight", "", "height", "",
                "relation", 0, "remark", "", "status", 1, "is_follow_wechat", 0, "add_time", Store.now(), "attestation", 0,
                "label", 0, "pro_name", "", "city_name", "", "area_name", "", "relation_type", 1, "relation_type_text", "新患者");
        store.insert("patients", p);
        p.addProperty("user_id", Json.i(p, "id"));
        return Json.o("id", Json.i(p, "id"));
    }

    private Object edit(Req q) {
        JsonObject p = patient(q, q.i("patient_id"));
        int sex = q.i("patient_sex", Json.i(p, "sex"));
        if (q.p("patient_name").isBlank()) {
            throw ApiError.invalid("请输入患者姓名");
        }
        p.addProperty("patient_name", q.p("patient_name"));
        p.addProperty("sex", sex);
        p.addProperty("gender", sex == 2 ? "女" : "男");
        p.addProperty("age_year", q.i("patient_age"));
        p.addProperty("age_month", q.i("patient_month"));
        return Json.o("id", Json.i(p, "id"));
    }

    private Object remark(Req q) {
        patient(q, q.i("id")).addProperty("remark", q.p("remark"));
        return null;
    }

    private List<JsonObject> tags(Req q) {
        return Json.filter(store.table("patient_tags"), t -> Json.i(t, "doctor_id") == q.doctorId());
    }

    private JsonObject tag(Req q, int id) {
        return tags(q).stream().filter(t -> Json.i(t, "id") == id).findFirst().orElseThrow(() -> ApiError.invalid("分组不存在"));
    }

    private Object tag(JsonObject t) {
        return Json.o("doctor_id", Json.i(t, "doctor_id"), "id", Json.i(t, "id"), "name", Json.s(t, "name"),
                "org_id", Json.i(t, "org_id"), "status", Json.i(t, "status"),
                "count", store.table("patient_tag_members").stream().filter(m -> Json.i(m, "tag_id") == Json.i(t, "id")).count());
    }

    private Object createTag(Req q) {
        String name = q.need("name", "请输入分组名称").trim();
        if (tags(q).stream().anyMatch(t -> Json.s(t, "name").equals(name))) {
            throw ApiError.invalid("分组名称已存在");
        }
        JsonObject t = store.insert("patient_tags", Json.o("doctor_id", q.doctorId(), "org_id", q.orgId(), "name", name, "status", 1));
        return Json.o("id", Json.i(t, "id"));
    }

    private Object editTag(Req q) {
        String name = q.need("name", "请输入分组名称").trim();
        tag(q, q.i("tagId")).addProperty("name", name);
        return null;
    }

    private Object members(Req q) {
        JsonObject t = tag(q, q.i("tagId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.table("patient_tag_members")) {
            if (Json.i(m, "tag_id") == Json.i(t, "id")) {
                JsonObject p = store.byId("patients", Json.i(m, "patient_id"));
                if (p != null) {
                    rows.add(item(p, Json.i(m, "id")));
                }
            }
        }
        return Json.page(rows, q.i("page", 1), 20, x -> x);
    }

    private Object addMembers(Req q) {
        JsonObject t = tag(q, q.i("tagId"));
        List<String> ids = q.all("resource_ids");
        if (ids.isEmpty()) {
            throw ApiError.invalid("请选择患者");
        }
        for (String s : ids) {
            int pid = Integer.parseInt(s.replaceAll("\\D", ""));
            patient(q, pid);
            boolean exists = store.table("patient_tag_members").stream()
                    .anyMatch(m -> Json.i(m, "tag_id") == Json.i(t, "id") && Json.i(m, "patient_id") == pid);
            if (!exists) {
                store.insert("patient_tag_members", Json.o("tag_id", Json.i(t, "id"), "patient_id", pid));
            }
        }
        return null;
    }

    private Object deleteMember(Req q) {
        int rel = q.i("relationId");
        JsonObject m = store.byId("patient_tag_members", rel);
        if (m == null || tags(q).stream().noneMatch(t -> Json.i(t, "id") == Json.i(m, "tag_id"))) {
            throw ApiError.invalid("该患者不在分组中");
        }
        store.delete("patient_tag_members", rel);
        return null;
    }

    private List<JsonObject> registrationsOf(Req q, int patientId) {
        return InquiryApi.registrations(store, q).stream().filter(x -> Json.i(x, "patient_id") == patientId)
                .sorted(Comparator.comparing((JsonObject x) -> Json.s(x, "created_at")).reversed()).toList();
    }

    private Object recentlyLatest(Req q) {
        JsonObject p = patient(q, q.i("patient_id"));
        JsonObject reg = registrationsOf(q, Json.i(p, "id")).stream().findFirst().orElse(new JsonObject());
        return Json.o("id", Json.i(reg, "id"), "order_id", Json.i(reg, "order_id"), "im_group_id", Json.s(reg, "im_group_id"),
                "prescript_need_realname", Json.i(p, "attestation") == 0 && reg.has("id"));
    }

    private Object medicalInfo(Req q) {
        JsonObject p = patient(q, q.i("patient_id"));
        JsonObject reg = registrationsOf(q, Json.i(p, "id")).stream().findFirst().orElse(new JsonObject());
        JsonObject o = Json.pick(reg, "allergy_history", "chief_complaint", "im_group_id", "order_no", "present_history", "previous_history");
        o.addProperty("height", Json.s(p, "height"));
        o.addProperty("weight", Json.s(p, "weight"));
        o.addProperty("city", Json.s(p, "city_name"));
        o.addProperty("area", 0);
        o.addProperty("province", 0);
        o.addProperty("id", Json.i(reg, "id"));
        o.addProperty("order_id", Json.i(reg, "order_id"));
        o.addProperty("room_id", Json.s(reg, "room_video_id"));
        o.add("inspection_data_photo", Json.arr(reg, "inspection_data_photo"));
        o.add("tongue_photos", Json.arr(reg, "tongue_photos"));
        return o;
    }

    private Object medicalHistory(Req q) {
        JsonObject p = patient(q, q.i("patient_id"));
        List<JsonObject> regs = registrationsOf(q, Json.i(p, "id"));
        return Json.page(regs, q.i("page", 1), q.i("per_page", 20), reg -> Json.o("created_at", Json.s(reg, "created_at"),
                "inquiry_info", InquiryApi.inquiryInfoKv(reg), "patient_age_text", ageText(Json.i(p, "age_year"), Json.i(p, "age_month")),
                "patient_gender_text", Json.s(p, "gender"), "patient_name", Json.s(p, "patient_name"), "registration_id", Json.i(reg, "id")));
    }

    private Object inquiryRecords(Req q) {
        JsonObject p = patient(q, q.i("patient_id"));
        List<JsonObject> regs = registrationsOf(q, Json.i(p, "id"));
        return Json.page(regs, q.i("page", 1), q.i("per_page", 20), reg -> {
            JsonObject o = Json.pick(reg, "allergy_history", "chief_complaint", "created_at", "family_history", "personal_history",
                    "present_history", "previous_history");
            String age = ageText(Json.i(p, "age_year"), Json.i(p, "age_month"));
            o.addProperty("age", age);
            o.addProperty("patient_age", String.valueOf(Json.i(p, "age_year")));
            o.addProperty("patient_age_text", age);
            o.addProperty("id", Json.i(reg, "id"));
            o.addProperty("registration_id", Json.i(reg, "id"));
            o.addProperty("order_id", Json.i(reg, "order_id"));
            o.addProperty("org_id", Json.i(reg, "org_id"));
            o.addProperty("patient_id", Json.i(p, "id"));
            o.addProperty("user_id", Json.i(p, "user_id"));
            o.addProperty("type", Json.i(reg, "type"));
            o.addProperty("type_name", InquiryApi.typeName(Json.i(reg, "type")));
            for (String k : List.of("facial_photos", "tongue_photos", "inspection_data_photo")) {
                o.add(k, Json.arr(reg, k));
            }
            return o;
        });
    }
}
