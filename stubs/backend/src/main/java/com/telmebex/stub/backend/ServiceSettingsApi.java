// Part of the backend stand-in: inquiry service settings, phone/video schedules, inquiry questionnaires.
package com.telmebex.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ServiceSettingsApi {
    private static final List<String> INT_SETTINGS = List.of("is_send_inquiry", "wz_phone_flg", "wz_phone_notice_flg", "wz_picture_flg",
            "wz_picture_notice_flg", "wz_video_flg", "wz_video_notice_flg", "stealth_status", "service_fee_status", "free_chat_num");
    private static final List<String> MONEY_SETTINGS = List.of("wz_phone_money", "wz_picture_money", "wz_video_money",
            "wz_referral_picture_money", "wz_referral_phone_money", "wz_referral_video_money");
    private final Store store;

    ServiceSettingsApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.saas("GET", "doctors/config/show", q -> settings(store, q.doctor));
        r.saas("POST", "doctors/config/save", this::saveSettings);
        r.saas("GET", "doctors/schedule/list", this::scheduleList);
        r.saas("GET", "doctors/schedule/show", q -> Json.map(Json.filter(schedules(q), s -> Json.s(s, "schema_date").equals(day(q.p("start_date")))
                && (!q.has("type") || Json.i(s, "type") == storeType(q.i("type")))), this::child));
        r.saas("POST", "doctors/schedule/save", this::saveSchedule);
        r.saas("GET", "doctors/schedule/copy", this::copySchedule);
        r.saas("DELETE", "doctors/schedule/{id}", q -> {
            JsonObject s = schedule(q, q.i("id"));
            if (booked(s) > 0) {
                throw ApiError.invalid("该时段已有患者预约，不能删除");
            }
            store.delete("schedules", Json.i(s, "id"));
            return null;
        });
        r.saas("GET", "cure/inquiry/questionnaire/types", this::defaultQuestionnaires);
        r.saas("GET", "cure/inquiry/questionnaire", q -> Json.page(questionnaires(q), q.i("page", 1), q.i("per_page", 20), this::questionnaireItem));
        // id 0 asks for the default questions a new form starts from: the platform's first form.
        r.saas("GET", "cure/inquiry/questionnaire/issues", q -> issues(q.i("id") != 0 ? questionnaire(q, q.i("id"))
                : questionnaires(q).stream().filter(f -> Json.i(f, "doctor_id") == 0).findFirst().orElseGet(JsonObject::new)));
        r.saas("GET", "cure/inquiry/questionnaire/{id}", q -> {
            JsonObject f = questionnaire(q, q.i("id"));
            return Json.o("id", Json.i(f, "id"), "title", Json.s(f, "title"), "desc", Json.s(f, "desc"), "type", Json.i(f, "type"), "issues", issues(f));
        });
        r.saas("POST", "cure/inquiry/questionnaire", q -> {
            JsonObject f = Json.o("doctor_id", q.doctorId(), "default_type", 0, "sort", 0, "type", 1, "updated_at", Store.now());
            fillQuestionnaire(f, q.jsonObject());
            store.insert("questionnaires", f);
            return null;
        });
        r.saas("PUT", "cure/inquiry/questionnaire/{id}", q -> {
            JsonObject f = ownQuestionnaire(q, q.i("id"));
            fillQuestionnaire(f, q.jsonObject());
            f.addProperty("updated_at", Store.now());
            return null;
        });
        r.saas("DELETE", "cure/inquiry/questionnaire/{id}", q -> {
            JsonObject f = ownQuestionnaire(q, q.i("id"));
            store.delete("questionnaires", Json.i(f, "id"));
            return null;
        });
        r.saas("POST", "cure/inquiry/questionnaire/setDefault", this::setDefault);
    }

    // ------------------------------------------------------------------ settings

    /** The doctor's InquirySettings (defaults from seed "inquiry_settings" until first saved). */
    static JsonObject settings(Store store, JsonObject doctor) {
        if (!doctor.has("settings")) {
            doctor.add("settings", Json.obj(store.config, "inquiry_settings").deepCopy());
        }
        return doctor.getAsJsonObject("settings");
    }

    private Object saveSettings(Req q) {
        JsonObject s = settings(store, q.doctor);
        for (String k : INT_SETTINGS) {
            if (q.has(k)) {
                s.addProperty(k, q.i(k));
            }
        }
        for (String k : MONEY_SETTINGS) {
            if (q.has(k)) {
                java.math.BigDecimal v = Json.dec(q.p(k));
                if (v.signum() < 0 || v.compareTo(new java.math.BigDecimal("10000")) > 0) {
                    throw ApiError.invalid("价格需在0-10000元之间");
                }
                s.addProperty(k, Json.money(v));
            }
        }
        if (q.has("service_fee_ratio")) {
            s.addProperty("service_fee_ratio", Float.parseFloat(q.p("service_fee_ratio")));
        }
        if (q.has("free_chat_num")) {
            s.addProperty("is_open_free_chat", q.i("free_chat_num") > 0 ? 1 : 0);
        }
        return null;
    }

    // ------------------------------------------------------------------ schedules

    private List<JsonObject> schedules(Req q) {
        return Json.filter(store.table("schedules"), s -> Json.i(s, "doctor_id") == q.doctorId());
    }

    private JsonObject schedule(Req q, int id) {
        return schedules(q).stream().filter(s -> Json.i(s, "id") == id).findFirst().orElseThrow(() -> ApiError.invalid("排班不存在"));
    }

    private long booked(JsonObject s) {
        return store.table("registrations").stream().filter(x -> Json.i(x, "schedule_id") == Json.i(s, "id") && Json.i(x, "status") < 6).count();
    }

    private JsonObject child(JsonObject s) {
        long booked = booked(s);
        int available = Json.i(s, "available_num");
        return Json.o("already_num", booked, "available_num", available, "end_time", Json.s(s, "end_time"), "id", Json.i(s, "id"),
                "noon_name", Json.s(s, "noon_name"), "price", Json.s(s, "price"), "start_time", Json.s(s, "start_time"),
                "surplus_num", Math.max(0, available - booked), "type", Json.i(s, "type") - 1, "type_name", InquiryApi.typeName(Json.i(s, "type")),
                "schema_date", Json.s(s, "schema_date"), "org_id", Json.i(s, "org_id"));
    }

    private JsonObject doctorMessage(JsonObject d) {
        JsonObject o = new JsonObject();
        for (String k : List.of("custom_dept_id", "dept_id", "father_dept_id", "hospital_id")) {
            o.addProperty(k, Json.i(d, k));
        }
        o.addProperty("custom_dept_name", Json.s(d, "dept_name"));
        o.addProperty("dept_name", Json.s(d, "dept_name"));
        o.addProperty("father_dept_name", Json.s(d, "father_dept_name"));
        o.addProperty("hospital_name", Json.s(d, "hospital_name"));
        o.addProperty("doctor_id", Json.i(d, "id"));
        o.addProperty("doctor_name", Json.s(d, "name"));
        return o;
    }

    private Object scheduleList(Req q) {
        int type = q.i("type") == 0 ? 0 : storeType(q.i("type"));
        String from = q.p("start_date").isEmpty() ? "" : day(q.p("start_date"));
        String to = q.p("end_date").isEmpty() ? "" : day(q.p("end_date"));
        Map<String, List<JsonObject>> byDate = new TreeMap<>();
        for (JsonObject s : schedules(q)) {
            String d = Json.s(s, "schema_date");
            if ((type == 0 || Json.i(s, "type") == type) && (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0)) {
                byDate.computeIfAbsent(d, k -> new ArrayList<>()).add(child(s));
            }
        }
        JsonArray days = new JsonArray();
        byDate.forEach((d, kids) -> {
            int available = kids.stream().mapToInt(c -> Json.i(c, "available_num")).sum();
            int already = kids.stream().mapToInt(c -> Json.i(c, "already_num")).sum();
            kids.sort(Comparator.comparing(c -> Json.s(c, "start_time")));
            days.add(Json.o("already_num", already, "available_num", available, "childs", kids, "date", d, "surplus_num", Math.max(0, available - already)));
        });
        return Json.o("doctorMessage", doctorMessage(q.doctor), "schedule", days);
    }

    private Object saveSchedule(Req q) {
        String date = day(q.need("schema_date", "请选择日期"));
        if (q.i("type") != 1 && q.i("type") != 2) {
            throw ApiError.invalid("排班类型不正确");
        }
        int type = storeType(q.i("type"));
        if (LocalDate.parse(date).isBefore(LocalDate.now())) {
            throw ApiError.invalid("不能修改今天之前的排班");
        }
        JsonArray items = Json.parse(q.p("schedule_list").isEmpty() ? "[]" : q.p("schedule_list")).getAsJsonArray();
        JsonObject settings = settings(store, q.doctor);
        String price = Json.s(settings, type == 2 ? "wz_phone_money" : "wz_video_money");
        List<Integer> kept = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            String start = Json.s(it, "start_time");
            String end = Json.s(it, "end_time");
            if (start.isEmpty() || end.isEmpty() || start.compareTo(end) >= 0) {
                throw ApiError.invalid("开始时间需早于结束时间");
            }
            if (Json.i(it, "available_num") <= 0) {
                throw ApiError.invalid("请填写可预约人数");
            }
            JsonObject s = Json.i(it, "id") > 0 ? schedule(q, Json.i(it, "id")) : store.insert("schedules", Json.o("doctor_id", q.doctorId(),
                    "org_id", q.orgId(), "type", type, "schema_date", date, "price", price));
            s.addProperty("start_time", start);
            s.addProperty("end_time", end);
            s.addProperty("noon_name", Json.s(it, "noon_name").isEmpty() ? noonOf(start) : Json.s(it, "noon_name"));
            s.addProperty("available_num", Json.i(it, "available_num"));
            kept.add(Json.i(s, "id"));
        }
        for (JsonObject s : new ArrayList<>(schedules(q))) {
            if (Json.s(s, "schema_date").equals(date) && Json.i(s, "type") == type && !kept.contains(Json.i(s, "id")) && booked(s) == 0) {
                store.delete("schedules", Json.i(s, "id"));
            }
        }
        return null;
    }

    /** The app's schedule type is 1 phone / 2 video; stored slots keep the inquiry type (2 phone, 3 video). */
    static int storeType(int appType) {
        return appType + 1;
    }

    /** The app sends days unpadded ("2024-3-5"); the store keeps ISO days ("2024-03-05"). */
    static String day(String d) {
        try {
            return LocalDate.parse(d.trim(), java.time.format.DateTimeFormatter.ofPattern("y-M-d")).toString();
        } catch (java.time.format.DateTimeParseException e) {
            throw ApiError.invalid("日期格式不正确");
        }
    }

    static String noonOf(String start) {
        int h = Integer.parseInt(start.substring(0, Math.max(1, start.indexOf(':'))));
        return h < 12 ? "上午" : h < 18 ? "下午" : "晚上";
    }

    /** Copies the 7 days from start_date onto the following week (days that already have slots are left alone). */
    private Object copySchedule(Req q) {
        LocalDate start = LocalDate.parse(day(q.need("start_date", "请选择日期")));
        int type = storeType(q.i("type"));
        int copied = 0;
        for (int i = 0; i < 7; i++) {
            String from = start.plusDays(i).toString();
            String to = start.plusDays(i + 7).toString();
            boolean targetHasSlots = schedules(q).stream().anyMatch(s -> Json.s(s, "schema_date").equals(to) && Json.i(s, "type") == type);
            if (targetHasSlots) {
                continue;
            }
            for (JsonObject s : new ArrayList<>(schedules(q))) {
                if (Json.s(s, "schema_date").equals(from) && Json.i(s, "type") == type) {
                    JsonObject c = s.deepCopy();
                    c.remove("id");
                    c.remove("created_at");
                    c.addProperty("schema_date", to);
                    store.insert("schedules", c);
                    copied++;
                }
            }
        }
        return Json.o("message", copied == 0 ? "没有可复制的排班" : "已复制" + copied + "个排班到下一周", "count", copied);
    }

    // ------------------------------------------------------------------ questionnaires

    private List<JsonObject> questionnaires(Req q) {
        return Json.filter(store.table("questionnaires"), f -> Json.i(f, "doctor_id") == q.doctorId() || Json.i(f, "doctor_id") == 0);
    }

    private JsonObject questionnaire(Req q, int id) {
        return questionnaires(q).stream().filter(f -> Json.i(f, "id") == id).findFirst().orElseThrow(() -> ApiError.invalid("问诊单不存在"));
    }

    private JsonObject ownQuestionnaire(Req q, int id) {
        JsonObject f = questionnaire(q, id);
        if (Json.i(f, "doctor_id") != q.doctorId()) {
            throw ApiError.invalid("系统问诊单不能修改");
        }
        return f;
    }

    private JsonObject questionnaireItem(JsonObject f) {
        return Json.o("created_at", Json.s(f, "created_at"), "default_type", Json.i(f, "default_type"), "desc", Json.s(f, "desc"),
                "doctor_id", Json.i(f, "doctor_id"), "id", Json.i(f, "id"), "sort", Json.i(f, "sort"), "title", Json.s(f, "title"),
                "type", Json.i(f, "type"), "updated_at", Json.s(f, "updated_at"));
    }

    private JsonArray issues(JsonObject f) {
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonObject i : Json.objects(Json.arr(f, "issues"))) {
            out.add(Json.o("id", Json.i(f, "id") * 100 + ++n, "title", Json.s(i, "title"), "kind", Json.i(i, "kind"),
                    "placeholder", Json.s(i, "placeholder"), "options", Json.arr(i, "options")));
        }
        return out;
    }

    private void fillQuestionnaire(JsonObject f, JsonObject body) {
        String title = Json.s(body, "title").trim();
        if (title.isEmpty()) {
            throw ApiError.invalid("请输入问诊单标题");
        }
        JsonArray issues = Json.arr(body, "issues");
        if (issues.isEmpty()) {
            throw ApiError.invalid("请至少添加一个问题");
        }
        for (JsonObject i : Json.objects(issues)) {
            if (Json.s(i, "title").isBlank()) {
                throw ApiError.invalid("问题标题不能为空");
            }
            if ((Json.i(i, "kind") == 1 || Json.i(i, "kind") == 2) && Json.arr(i, "options").size() < 2) {
                throw ApiError.invalid("选择题至少需要两个选项");
            }
        }
        f.addProperty("title", title);
        f.addProperty("desc", Json.s(body, "desc"));
        f.add("issues", issues.deepCopy());
    }

    private Object defaultQuestionnaires(Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject t : Json.objects(Json.arr(store.config, "questionnaire_types"))) {
            int type = Json.i(t, "type");
            JsonObject chosen = questionnaires(q).stream().filter(f -> Json.i(f, "doctor_id") == q.doctorId() && Json.i(f, "default_type") == type)
                    .findFirst().orElse(null);
            out.add(Json.o("name", Json.s(t, "name"), "type", type, "questionnaire", chosen == null ? null : questionnaireItem(chosen)));
        }
        return out;
    }

    private Object setDefault(Req q) {
        int type = q.i("type");
        JsonObject f = questionnaire(q, q.i("id"));
        if (Json.objects(Json.arr(store.config, "questionnaire_types")).stream().noneMatch(t -> Json.i(t, "type") == type)) {
            throw ApiError.invalid("问诊类型不存在");
        }
        if (Json.i(f, "doctor_id") != q.doctorId()) {
            // A system form is copied into the doctor's own list before it becomes a default.
            f = store.insert("questionnaires", Json.with(f, "id", 0, "doctor_id", q.doctorId(), "created_at", Store.now()));
        }
        for (JsonObject o : questionnaires(q)) {
            if (Json.i(o, "default_type") == type) {
                o.addProperty("default_type", 0);
            }
        }
        f.addProperty("default_type", type);
        return null;
    }
}
