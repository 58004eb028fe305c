// Part of the backend stand-in: the legacy API of KtApiService and ApiService.java (dv2..dv7), wrapped as {"code","message","data"}.
package com.telmebex.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Same store as the SaaS API, older shapes: Java beans whose JSON keys are their field names (snake_case mostly).
 * Lists page with p/page + limit/size/pageSize.
 */
final class LegacyApi {
    private final Store store;

    LegacyApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        // ---- account, registration, qualification
        r.legacyOpen("POST", "dv7/user/authLogin", this::authLogin);
        r.legacyOpen("POST", "dv7/user/smsLogin", q -> smsLogin(q, q.p("captcha")));
        r.legacyOpen("POST", "dv2/user/smsLogin", q -> smsLogin(q, q.p("code").isEmpty() ? q.p("captcha") : q.p("code")));
        r.legacyOpen("POST", "dv7/user/login", q -> {
            JsonObject d = store.doctorByPhone(AccountApi.mobile(q));
            if (d == null || !(Json.s(d, "password_md5").equalsIgnoreCase(q.p("password")) || Json.s(d, "password_md5").equals(Store.md5(q.p("password"))))) {
                throw ApiError.invalid("手机号或密码错误");
            }
            return new AccountApi(store).token(d);
        });
        r.legacyOpen("POST", "dv7/user/bindMobile", q -> smsLogin(q, q.p("captcha")));
        r.legacy("POST", "dv2/user/logout", q -> {
            store.revokeToken(q.token);
            return null;
        });
        r.legacyOpen("POST", "dv2/public/sendMsg", q -> {
            store.issueSmsCode(AccountApi.mobile(q));
            return null;
        });
        // ActivationPhone reads the answer as a number: negative = no account has this phone yet.
        r.legacyOpen("POST", "dv2/public/phoneIsHave", q -> store.doctorByPhone(AccountApi.mobile(q)) != null ? 1 : -1);
        r.legacyOpen("GET|POST", "ca/ca/smsCode|dv5/Helium/sendSms", q -> {
            store.issueSmsCode(AccountApi.mobile(q));
            return null;
        });
        r.legacy("GET|POST", "Dv5/Helium/checkSms", q -> {
            if (!store.checkSmsCode(Json.s(q.doctor, "phone"), q.p("code"))) {
                throw ApiError.invalid("验证码错误或已失效");
            }
            return null;
        });
        r.legacyOpen("POST", "dv2/user/bindUserWx", this::bindUserWx);
        // The doctor's handwritten authorisation (LicenseAgreementAct): the uploaded signature image
        // is kept, and the signature status the legacy screens read becomes "signed".
        r.legacy("POST", "dv2/register/editDsignature", q -> {
            if (q.p("dsignature").isBlank()) {
                throw ApiError.invalid("请先签名");
            }
            q.doctor.addProperty("dsignature_url", q.p("dsignature"));
            q.doctor.addProperty("ywx_state", 1);
            return null;
        });
        r.legacyOpen("POST", "dv2/register/get_jobTitle", q -> Json.map(store.table("titles"), t -> Json.o("id", Json.s(t, "id"), "zid", Json.s(t, "id"), "name", Json.s(t, "name"))));
        r.legacyOpen("POST", "dv2/register/get_citys", q -> Json.arr(store.config, "cities"));
        r.legacyOpen("POST", "dv2/register/get_department", q -> store.config.get("departments"));
        r.legacyOpen("POST", "dv2/register/gethospital", q -> {
            String name = q.p("q").trim();
            List<JsonObject> hs = Json.filter(store.table("hospitals"), h -> name.isEmpty() || Json.s(h, "hospital_name").contains(name));
            JsonObject page = Json.page(hs, q.i("page", 1), 20, h -> Json.o("id", Json.s(h, "id"), "hospital_id", Json.s(h, "id"), "hospital_name", Json.s(h, "hospital_name")));
            return Json.o("items", page.get("list"), "page", page.get("page"), "pageCount", page.get("totalPage"), "pageSize", 20, "recordCount", hs.size());
        });
        r.legacy("POST", "dv2/register/getqualification", q -> doctorMessage(q));
        r.legacy("POST", "dv2/register/qualification|dv2/register/againqualification|dv2/register/resubRegister", this::qualificationForm);
        r.legacyOpen("POST", "dv2/register/register", this::register);
        r.legacy("POST", "dv7/register/qualification", q -> {
            JsonObject body = q.jsonObject();
            AccountApi.verifyIdCard(Json.s(body, "id_card"), Json.s(body, "name"));
            q.doctor.add("audit", body.deepCopy());
            q.doctor.addProperty("audit_status", 0);
            q.doctor.addProperty("name", Json.s(body, "name"));
            return new AccountApi(store).token(q.doctor);
        });
        r.legacy("GET", "dv6/patient/verify", q -> {
            AccountApi.verifyIdCard(q.p("idcard"), q.p("name"));
            return null;
        });
        r.legacyOpen("POST", "dv4/public/updateVersion", q -> {
            JsonObject v = Json.obj(Json.obj(store.config, "app"), "latest_version");
            int mine = q.i("versionCode", 0);
            return Json.o("versionCode", Json.i(v, "versionCode"), "versionName", Json.s(v, "versionName"), "content", Json.s(v, "description"),
                    "url", q.onBase(Json.s(v, "downloadUrl")), "is_update", Json.i(v, "versionCode") > mine ? 1 : 0, "is_force", Json.i(v, "isForceUpdate"));
        });
        r.legacyOpen("POST", "dv2/bbs/get_clause", q -> Json.a(Json.o("id", 1, "title", "服务协议", "content", Json.s(Json.obj(store.config, "pages"), "service_agreement"),
                "clause_url", q.baseUrl + "/web/service_agreement.html")));

        // ---- CA (legacy)
        r.legacy("GET", "ca/ca/doctorsign", q -> {
            if (!store.checkSmsCode(AccountApi.mobile(q), q.p("code"))) {
                throw ApiError.invalid("验证码错误或已失效");
            }
            q.doctor.addProperty("ywx_state", 1);
            return null;
        });
        r.legacy("GET", "ca/ca/doctorstatus", q -> Json.o("status", Json.i(q.doctor, "ywx_state"), "type", q.p("type")));
        r.legacy("GET", "ca/ca/getsign", q -> Json.i(q.doctor, "ywx_state") == 1 ? Json.a(q.baseUrl + "/img/qr.png?text=stamp" + q.doctorId()) : Json.a());
        r.legacy("GET", "dv7/ywx/autoSign", q -> {
            if (Json.i(q.doctor, "ywx_state") != 1) {
                throw ApiError.invalid("请先下载CA证书");
            }
            return null;
        });

        // ---- uploads (multipart): bytes are kept in the OSS stand-in under upload/
        r.legacy("POST", "dv2/upload/batchUpload", q -> Json.map(upload(q), u -> Json.o("name", Json.s(u, "name"), "origin", Json.s(u, "url"), "pic", Json.s(u, "url"), "url", Json.s(u, "url"))));
        // Open: the legacy registration form (TheBasicInformationAct) uploads its photos before the account exists.
        r.legacyOpen("POST", "dv2/upload/image", q -> {
            JsonObject u = upload(q).get(0);
            return Json.o("url", Json.s(u, "url"), "path", Json.s(u, "key"), "name", Json.s(u, "name"), "key", Json.s(u, "key"));
        });

        // ---- patients (legacy lists) and records
        r.legacy("POST", "dv5/sick/sickindex", this::sickIndex);
        r.legacy("POST", "dv5/sick/sickIndexTotal", q -> {
            List<JsonObject> ps = PatientApi.patients(store, q);
            return Json.o("all", ps.size(), "pmid", ps.stream().filter(p -> Json.i(p, "label") == 1).count(),
                    "point", ps.stream().filter(p -> Json.i(p, "point") == 1).count());
        });
        r.legacy("POST", "dv5/sick/setRemark", q -> {
            patient(q, q.i("paid", q.i("user_id"))).addProperty("remark", q.p("remark"));
            return null;
        });
        r.legacy("POST", "dv5/sick/sickinfo", q -> sickItem(patient(q, q.i("paid", q.i("user_id")))));
        r.legacy("POST", "dv5/sick/sickorder", q -> {
            JsonObject p = patient(q, q.i("paid", q.i("user_id")));
            return Json.o("list", Json.map(Json.filter(InquiryApi.registrations(store, q), x -> Json.i(x, "patient_id") == Json.i(p, "id")),
                    x -> Json.o("order_sn", Json.s(x, "order_no"), "type", Json.i(x, "type"), "type_name", InquiryApi.typeName(Json.i(x, "type")),
                            "status", Json.i(x, "status"), "status_name", InquiryApi.statusText(Json.i(x, "status")), "money", Json.s(x, "pay_money"),
                            "content", Json.s(x, "chief_complaint"), "add_time", Json.s(x, "created_at"))));
        });
        // PatientListFragment's 设为重点 / 已设重点: the key-patient flag ("point", the row's status), not the current list's new-patient label.
        r.legacy("POST", "dv5/sick/sickpoint", q -> {
            JsonObject p = patient(q, q.i("paid", q.i("user_id")));
            p.addProperty("point", q.has("status") ? q.i("status") : Json.i(p, "point") == 1 ? 0 : 1);
            return String.valueOf(Json.i(p, "point"));
        });
        r.legacy("POST", "dv7/PatientMedical/getList", this::patientMedical);
        r.legacy("POST", "dv7/PatientMedical/getfucInfo", this::labReport);
        r.legacy("POST", "dv7/PatientMedical/getOutPatientInfo", q -> recordDetails(q, outpatientRecord(q)));
        r.legacy("POST", "dv7/patientMedical/addRecord|Dv6/patientMedical/addRecord", q -> saveRecord(q, null));
        r.legacy("POST", "dv7/patientMedical/editRecord|Dv6/patientMedical/editRecord", q -> saveRecord(q, record(q, q.i("id", Json.i(q.jsonObject(), "id")))));
        r.legacy("POST", "Dv7/patientMedical/recordInfo", q -> recordDetails(q, record(q, q.i("id"))));
        r.legacy("POST", "dv6/patientMedical/info", q -> {
            JsonObject p = patient(q, q.i("paid"));
            return Json.o("allergy_history", "", "chief_complaint", "", "height", Json.s(p, "height"), "weight", Json.s(p, "weight"), "id", Json.i(p, "id"),
                    "city", Json.s(p, "city_name"), "area", 0, "province", 0, "im_group_id", "", "inspection_data_photo", Json.a(), "tongue_photos", Json.a(),
                    "order_id", 0, "order_no", "", "present_history", "", "previous_history", "", "room_id", "");
        });
        r.legacy("POST", "dv6/patientMedical/notice|dv6/patient/sendWxPerfectInfoNotice", q -> {
            store.insert("notices", Json.o("kind", "perfect_info", "order_id", q.p("order_id"), "doctor_id", q.doctorId()));
            return Json.o("bah_kh", "", "jcbgdbs", "", "xm", "", "mxb", Json.a());
        });

        // ---- diagnosis and treatment orders (检查治疗单)
        r.legacy("POST", "dv7/DiagnosisTreatment/getList", q -> {
            String kw = q.p("keywords").trim();
            List<JsonObject> rows = Json.filter(store.table("medical_tests"), t -> kw.isEmpty() || Json.s(t, "treatment_name").contains(kw));
            JsonObject page = Json.page(rows, q.i("page", 1), q.i("pageSize", 20), t -> Json.pick(t, "id", "treatment_money", "treatment_name", "treatment_unit", "zlid", "desc"));
            return Json.o("list", page.get("list"), "total", rows.size());
        });
        r.legacy("POST", "dv7/DiagnosisTreatment/getPrescriptList", q -> {
            String kw = q.p("keywords").trim();
            List<JsonObject> rows = Json.filter(store.table("icd"), i -> kw.isEmpty() || Json.s(i, "name").contains(kw) || Json.s(i, "short_pinyin").contains(kw));
            return Json.page(rows, q.i("page", 1), q.i("pageSize", 20), i -> Json.o("id", Json.i(i, "id"), "icdbm", Json.s(i, "code"), "icdmc", Json.s(i, "name"),
                    "name", Json.s(i, "name"), "code", Json.s(i, "code")));
        });
        r.legacy("POST", "dv7/DiagnosisTreatment/addDiagnosis", this::addDiagnosis);
        r.legacy("POST", "dv7/DiagnosisTreatment/getInfo", q -> treatment(q, q.i("id")));
        // DiagnosisActivity (DiagnosisBean: id, name, code) sends its words as params.
        r.legacy("POST", "Dv5/Helium/icd", q -> Json.map(Json.filter(store.table("icd"), i -> (q.p("keyword") + q.p("params")).isEmpty() || Json.s(i, "name").contains(q.p("keyword") + q.p("params"))),
                i -> Json.o("id", Json.i(i, "id"), "icdbm", Json.s(i, "code"), "icdmc", Json.s(i, "name"), "name", Json.s(i, "name"), "code", Json.s(i, "code"))));

        // ---- doctor comments / ratings, inquiry records (v5)
        r.legacy("POST", "dv5/graphic/vds", this::comments);
        r.legacy("POST", "dv5/graphic/index|dv5/phone/consultationlist|dv5/phone/inquirylist", this::legacyInquiries);
        // InquiringServiceActivity reads the same ratings ("star") and comments ("list") as vds.
        r.legacy("POST", "dv5/graphic/vda", this::comments);
        r.legacy("POST", "dv5/graphic/summary|dv5/phone/summarystore", q -> {
            JsonObject reg = byOrderSn(q);
            reg.addProperty("summary", q.p("summary").isEmpty() ? q.p("content") : q.p("summary"));
            return null;
        });
        r.legacy("POST", "dv5/graphic/summary_detail|dv5/phone/summaryinfo", q -> {
            JsonObject reg = byOrderSn(q);
            return Json.o("summary", Json.s(reg, "summary"), "order_sn", Json.s(reg, "order_no"), "content", Json.s(reg, "summary"));
        });
        r.legacy("POST", "dv5/graphic/wzdetail", q -> {
            JsonObject reg = byOrderSn(q);
            JsonObject p = store.byId("patients", Json.i(reg, "patient_id"));
            return Json.o("order_sn", Json.s(reg, "order_no"), "uname", Json.s(p, "patient_name"), "sex", Json.s(p, "gender"), "age", Json.i(p, "age_year"),
                    "content", Json.s(reg, "chief_complaint"), "status", Json.i(reg, "status"), "add_time", Json.s(reg, "created_at"));
        });
        r.legacy("POST", "dv5/graphic/wzsuccess", q -> {
            byOrderSn(q).addProperty("status", 6);
            return Json.o("status", 1);
        });
        r.legacy("POST", "dv6/order/remindPurchase|dv6/order/remindVisit", q -> {
            store.insert("notices", Json.o("kind", "remind", "registration_id", q.i("id"), "doctor_id", q.doctorId()));
            return null;
        });

        // ---- video consultation schedule (v5)
        r.legacy("POST", "dv5/VideoChat/doctorInfo", q -> {
            JsonObject s = ServiceSettingsApi.settings(store, q.doctor);
            return Json.o("price", Json.s(s, "wz_video_money"), "video_status", Json.i(s, "wz_video_flg"), "name", Json.s(q.doctor, "name"));
        });
        r.legacy("POST", "dv5/VideoChat/priceUpdate|dv6/VideoChat/priceUpdate", q -> {
            BigDecimal price = Json.dec(q.p("price"));
            if (price.signum() < 0) {
                throw ApiError.invalid("价格不正确");
            }
            ServiceSettingsApi.settings(store, q.doctor).addProperty("wz_video_money", Json.money(price));
            return null;
        });
        r.legacy("POST", "dv5/VideoChat/getSchedulingBoard|dv5/VideoChat/schedulingListDay", q -> Json.map(Json.filter(store.table("schedules"),
                s -> Json.i(s, "doctor_id") == q.doctorId() && Json.i(s, "type") == 3 && (q.p("date").isEmpty() || Json.s(s, "schema_date").equals(q.p("date")))),
                s -> Json.o("id", Json.i(s, "id"), "date", Json.s(s, "schema_date"), "start_time", Json.s(s, "start_time"), "end_time", Json.s(s, "end_time"),
                        "num", Json.i(s, "available_num"), "noon_name", Json.s(s, "noon_name"))));
        r.legacy("POST", "dv5/VideoChat/addSchedulingInformation", q -> {
            String date = q.need("date", "请选择日期");
            String start = q.need("start_time", "请选择开始时间");
            String end = q.need("end_time", "请选择结束时间");
            if (start.compareTo(end) >= 0) {
                throw ApiError.invalid("开始时间需早于结束时间");
            }
            store.insert("schedules", Json.o("doctor_id", q.doctorId(), "org_id", q.orgId(), "type", 3, "schema_date", date, "start_time", start,
                    "end_time", end, "noon_name", ServiceSettingsApi.noonOf(start), "available_num", q.i("num", 1),
                    "price", Json.s(ServiceSettingsApi.settings(store, q.doctor), "wz_video_money")));
            return Json.a();
        });
        r.legacy("POST", "dv5/VideoChat/deleteSchedulingInformation", q -> {
            if (!store.table("schedules").removeIf(s -> Json.i(s, "id") == q.i("id") && Json.i(s, "doctor_id") == q.doctorId())) {
                throw ApiError.invalid("排班不存在");
            }
            return null;
        });
        r.legacy("POST", "dv5/VideoChat/videoTaskList", q -> {
            List<JsonObject> rows = Json.filter(InquiryApi.registrations(store, q), x -> Json.i(x, "type") == 3);
            return Json.o("list", Json.page(rows, q.i("page", 1), 20, this::videoTask).get("list"), "total", rows.size());
        });
        r.legacy("POST", "dv5/VideoChat/hangUpVideoChat", q -> null);
        r.legacy("POST", "dv5/phone/queryschedule", q -> {
            JsonObject s = ServiceSettingsApi.settings(store, q.doctor);
            return Json.o("switch", Json.i(s, "wz_phone_flg"), "price", Json.s(s, "wz_phone_money"), "list", Json.a());
        });
        r.legacy("POST", "dv5/phone/scheduleswitch", q -> {
            ServiceSettingsApi.settings(store, q.doctor).addProperty("wz_phone_flg", q.i("switch", q.i("status")));
            return null;
        });
        r.legacy("POST", "dv6/order/makecall|dv6/order/makeCallForDetails|dv6/phone/makecall", q -> {
            store.insert("phone_calls", Json.o("order_sn", q.p("ordersn"), "doctor_id", q.doctorId()));
            return Json.o("phone", Json.s(q.doctor, "phone"), "status", "1");
        });

        // ---- grab pool (v5)
        r.legacy("POST", "dv5/robphone/robphoneindex", q -> Json.o("list", Json.map(Json.filter(store.table("registrations"),
                x -> Json.i(x, "grab") == 1 && Json.i(x, "doctor_id") == 0), this::legacyInquiry)));
        r.legacy("POST", "dv5/robphone/roborder", q -> {
            JsonObject reg = store.first("registrations", x -> Json.s(x, "order_no").equals(q.p("order_sn")) && Json.i(x, "grab") == 1)
                    .orElseThrow(() -> ApiError.invalid("该订单已被抢或不存在"));
            reg.addProperty("grab", 0);
            reg.addProperty("doctor_id", q.doctorId());
            return null;
        });
        r.legacy("POST", "dv5/PrescriptOrder/grabbing", q -> {
            q.doctor.addProperty("grabbing_" + q.i("type"), q.i("status"));
            return null;
        });
        r.legacy("POST", "dv5/PrescriptOrder/grabbing_status", q -> Json.o("status", Json.i(q.doctor, "grabbing_" + q.i("type"))));

        // ---- earnings (v2/v5/v6)
        r.legacy("POST", "dv2/public/wxisbind|dv2/account/wxCashWithdrawalInfo|dv2/public/wxLog", this::wxCashInfo);
        r.legacy("POST", "dv5/account/calculationTaxesFees", q -> MeApi.tax(Json.dec(q.p("money"))));
        r.legacy("POST", "dv5/account/sendCashWithdrawal|dv2/account/sendCashWithdrawal", this::legacyWithdraw);
        r.legacy("POST", "dv2/account/revenueConsole", q -> {
            BigDecimal total = incomes(q).stream().map(i -> Json.d(i, "money")).reduce(BigDecimal.ZERO, BigDecimal::add);
            return Json.o("allMoney", Json.money(total), "currentMoney", Json.s(q.doctor, "balance"), "textMoney", "0.00", "callMoney", "0.00",
                    "kaiFangMoney", "0.00", "sameMonthMoney", Json.money(total), "yesterdayMoney", "0.00");
        });
        r.legacy("POST", "dv2/account/cashWithdrawalInfo", q -> {
            JsonObject w = store.first("withdrawals", x -> Json.i(x, "doctor_id") == q.doctorId() && Json.i(x, "id") == q.i("id"))
                    .orElseThrow(() -> ApiError.invalid("提现记录不存在"));
            return Json.o("id", Json.i(w, "id"), "ordersn", "TX" + Json.i(w, "id"), "total_money", Json.s(w, "money"), "tax_money", Json.s(w, "tax"),
                    "wdstatus", Json.i(w, "status"), "wx_name", Json.s(w, "nickname"), "aw_time", Json.s(w, "created_at"),
                    "arrival_time", Json.s(w, "created_at"), "remark", Json.s(w, "status_name"));
        });
        r.legacy("POST", "dv6/account/orderList", q -> Json.map(incomes(q), i -> Json.o("accountType", Json.s(i, "income_type_name"),
                "credate", Json.s(i, "created_at"), "money", Json.s(i, "money"), "refund", 0, "tag", Json.i(i, "income_type"), "time", Json.s(i, "created_at"))));
        r.legacy("POST", "dv5/Account/withdrawalRecordList", q -> Json.o("data", Json.map(Json.filter(store.table("withdrawals"),
                w -> Json.i(w, "doctor_id") == q.doctorId()), w -> Json.o("id", Json.i(w, "id"), "money", Json.s(w, "money"), "note", Json.s(w, "nickname"),
                "status_msg", Json.s(w, "status_name"), "color", Json.i(w, "status") == 1 ? "#333333" : "#EC6A30", "updated_time", Json.s(w, "created_at")))));

        // ---- education (dv6/edu)
        r.legacy("POST", "dv6/edu/recommendedCourse", q -> coursePage(Json.filter(store.table("edu_courses"), c -> Json.i(c, "recommended") == 1), 1, 20));
        r.legacy("POST", "dv6/edu/newCourse", q -> coursePage(store.table("edu_courses"), q.i("p", 1), q.i("limit", 20)));
        r.legacy("POST", "dv6/edu/searchCourse", q -> coursePage(Json.filter(store.table("edu_courses"), c -> Json.s(c, "title").contains(q.p("keyword").trim())),
                q.i("p", 1), q.i("limit", 20)));
        r.legacy("POST", "dv6/edu/myCourses", this::myCourses);
        r.legacy("POST", "dv6/edu/courseDetails", this::courseDetails);
        r.legacy("POST", "dv6/edu/courseCatalog", this::courseCatalog);
        r.legacy("POST", "dv6/edu/createOrder", this::courseOrder);
        r.legacy("POST", "dv6/edu/addPlayRecord", q -> {
            course(q.i("kecheng_id"));
            store.table("edu_plays").removeIf(x -> Json.i(x, "doctor_id") == q.doctorId() && Json.s(x, "kecheng_item_id").equals(q.p("kecheng_item_id")));
            store.insert("edu_plays", Json.o("doctor_id", q.doctorId(), "kecheng_id", q.p("kecheng_id"), "kecheng_item_id", q.p("kecheng_item_id"),
                    "duration", q.i("duration")));
            return null;
        });
        r.legacy("POST", "dv6/edu/applyForCreditBefore", q -> Json.o("name", Json.s(q.doctor, "name"), "phone", Json.s(q.doctor, "phone"),
                "hospital_name", Json.s(q.doctor, "hospital_name"), "department", Json.s(q.doctor, "dept_name"), "job_title", Json.s(q.doctor, "doctor_title"),
                "id_card", Json.s(Json.obj(q.doctor, "audit"), "id_card"), "addr", ""));
        r.legacy("POST", "dv6/edu/applyCredit", q -> saveCredit(q, null));
        r.legacy("POST", "dv6/edu/updateCredit", q -> saveCredit(q, credit(q, Json.i(q.jsonObject(), "id"))));
        r.legacy("POST", "dv6/edu/creditList", q -> {
            List<JsonObject> rows = Json.filter(store.table("credits"), c -> Json.i(c, "doctor_id") == q.doctorId());
            JsonObject page = Json.page(rows, q.i("p", 1), q.i("limit", 20), c -> Json.pick(c, "created_at", "id", "job_title", "name", "remark", "note", "status"));
            return Json.o("items", page.get("list"), "limit", String.valueOf(q.i("limit", 20)), "page", page.get("page"), "pageCount", page.get("totalPage"),
                    "rows", String.valueOf(rows.size()));
        });
        r.legacy("POST", "dv6/edu/creditDetails", q -> {
            JsonObject c = credit(q, q.i("id"));
            JsonObject o = Json.pick(c, "addr", "created_at", "department", "hospital_name", "id_card", "job_title", "name", "phone", "remark", "note", "back_note");
            o.addProperty("id", String.valueOf(Json.i(c, "id")));
            o.addProperty("status", Json.i(c, "status"));
            return o;
        });

        // ---- my videos (dv7/Video)
        // the app's statuses: 0 in review, 1 published, 2 draft, 3 rejected, 5 deleted (dv7/Video/videoUpdate)
        // 作品 and 草稿 ask page by page and stop at an empty page: 20 rows a page.
        r.legacy("GET", "dv7/Video/videoList", q -> Json.page(Json.filter(videos(q), v -> Json.i(v, "status") != 5 && (!q.has("status") || Json.i(v, "status") == q.i("status")
                || (q.i("status") == 1 && Json.i(v, "status") != 2))), q.i("page", 1), 20, v -> videoItem(q, v)));
        r.legacy("POST", "dv2/video/videoList", q -> Json.map(videos(q), v -> videoItem(q, v)));
        r.legacy("GET|POST", "dv7/Video/videoDetail", q -> Json.o("list", videoDetails(q, video(q, q.p("id")))));
        r.legacy("POST", "dv7/Video/videoUpdate", q -> {
            List.of(q.p("id").split(",")).stream().map(id -> video(q, id)).toList().forEach(v -> v.addProperty("status", q.i("status")));
            return null;
        });
        r.legacy("GET", "dv7/Video/title", q -> Json.map(Json.filter(Json.objects(Json.arr(store.config, "video_tags")),
                t -> q.p("name").isEmpty() || Json.s(t, "name").contains(q.p("name"))), t -> t));
        r.legacy("GET", "dv7/Video/refresh_upload_video", q -> uploadTicket(q, q.p("videoId")));
        r.legacy("POST", "dv7/Video/client_get_upload_ticket", q -> uploadTicket(q, ""));
        r.legacy("POST", "dv7/Video/videoCount", q -> Json.o("count", Json.filter(videos(q), v -> Json.i(v, "status") == 2).size()));
        r.legacy("POST", "dv7/Video/videoEdit", this::saveVideo);
        r.legacy("POST", "dv2/video/sendAppointment", q -> {
            store.insert("video_appointments", Json.o("doctor_id", q.doctorId(), "phone", q.p("phone"), "time", q.p("time")));
            return null;
        });

        // ---- articles (v2/v5)
        // IReleasedAct's tabs ask by type: 200 published, -100 in review, -200 not passed; drafts are on none.
        r.legacy("POST", "article/doctorAllArticles|dv2/article/doctorAllArticles", q -> {
            int status = q.i("type") == 200 ? 2 : q.i("type") == -100 ? 1 : 3;
            List<JsonObject> rows = Json.filter(myArticles(q), a -> Json.i(a, "status") == status);
            return Json.page(rows, q.i("p", 1), 9, this::articleItem);
        });
        // The offered title the doctor tapped (ArticleOccupationBean.DataBean: its title, the occupations' names).
        r.legacy("POST", "dv2/article/articelTitleInfo", q -> {
            JsonObject t = store.table("article_titles").stream().filter(a -> Json.i(a, "id") == q.i("id")).findFirst()
                    .orElseThrow(() -> ApiError.invalid("标题不存在"));
            return Json.o("title", Json.s(t, "title"), "list", Json.map(Json.objects(Json.arr(store.config, "article_occupations")), o -> Json.s(o, "name")));
        });
        // ArticleManagAddAct sends only a page ("p") to list the titles offered to write on (ArticleManagAddBean.DataBean,
        // 10 a page); a call with a title creates the doctor's article.
        r.legacy("POST", "dv2/article/pusharticleTitle", q -> {
            if (!q.has("title")) {
                return Json.page(store.table("article_titles"), q.i("p", 1), 10,
                        t -> Json.o("id", String.valueOf(Json.i(t, "id")), "title", Json.s(t, "title"), "price", Json.s(t, "price"))).get("list");
            }
            String title = q.need("title", "请输入文章标题");
            JsonObject a = store.insert("doctor_articles", Json.o("doctor_id", q.doctorId(), "title", title, "content", "", "status", 0));
            return Json.a(Json.o("id", Json.i(a, "id"), "title", title));
        });
        r.legacy("POST", "dv2/article/saveDraft", q -> {
            JsonObject a = q.i("id") > 0 ? myArticle(q, q.i("id")) : store.insert("doctor_articles", Json.o("doctor_id", q.doctorId(), "status", 0));
            a.addProperty("title", q.p("title"));
            a.addProperty("content", q.p("content"));
            if (q.has("title_id")) {
                a.addProperty("title_id", q.p("title_id"));
            }
            return null;
        });
        r.legacy("POST", "dv2/article/draftInfo", q -> {
            JsonObject a = myArticle(q, q.i("id"));
            return Json.o("id", String.valueOf(Json.i(a, "id")), "title", Json.s(a, "title"), "content", Json.s(a, "content"), "title_id", Json.s(a, "title_id"));
        });
        r.legacy("POST", "dv2/article/draftList", q -> {
            List<JsonObject> drafts = Json.filter(myArticles(q), a -> Json.i(a, "status") == 0);
            return Json.o("list", Json.map(drafts, this::articleItem), "count", drafts.size());
        });
        r.legacy("POST", "dv2/article/cleanDrafts", q -> {
            store.table("doctor_articles").removeIf(a -> Json.i(a, "doctor_id") == q.doctorId() && Json.i(a, "status") == 0
                    && (q.p("id").isEmpty() || q.all("id").contains(String.valueOf(Json.i(a, "id")))));
            return null;
        });
        // PAAPreviewAct: type 1 writes a new article on the offered title "id"; type 2 publishes the doctor's own draft "id"
        // (a self-built article that was never saved comes with id 1 and no such draft, and is new).
        r.legacy("POST", "dv2/article/publishArticles", q -> {
            String title = q.need("title", "请输入文章标题");
            String content = q.need("content", "请输入文章内容");
            JsonObject a = q.i("type") == 2 ? myArticles(q).stream().filter(x -> Json.i(x, "id") == q.i("id") && Json.i(x, "status") == 0).findFirst()
                    .orElseGet(() -> store.insert("doctor_articles", Json.o("doctor_id", q.doctorId())))
                    : store.insert("doctor_articles", Json.o("doctor_id", q.doctorId(), "title_id", q.i("id")));
            a.addProperty("title", title);
            a.addProperty("content", content);
            a.addProperty("status", 1);
            return null;
        });
        r.legacy("POST", "dv2/article/articeInfo", q -> articleItem(myArticle(q, q.i("id"))));
        // signing articles written for the doctor (ArticleDetailsBean / SignedArticleStatusBean): sign_status 1 to confirm,
        // 2 signed and waiting for audit, 3 audited, -2 refused; an article without sign_status is the doctor's own
        r.legacy("POST", "dv5/article/details", q -> {
            JsonObject a = myArticle(q, q.i("id"));
            a.addProperty("is_read", 1);
            return Json.o("items", signItem(a));
        });
        r.legacy("POST", "dv5/article/signList", q -> {
            List<JsonObject> rows = Json.filter(myArticles(q), a -> a.has("sign_status") && Json.i(a, "sign_status") == q.i("status", 1));
            JsonObject page = Json.page(rows, q.i("p", 1), q.i("limit", 20), this::signItem);
            return Json.o("list", page.get("list"), "count", rows.size());
        });
        r.legacy("POST", "dv5/article/toConfirmStatis", q -> {
            List<JsonObject> signing = Json.filter(myArticles(q), a -> a.has("sign_status"));
            return Json.o("to_be_confirm", signing.stream().filter(a -> Json.i(a, "sign_status") == 1).count(),
                    "to_audit", signing.stream().filter(a -> Json.i(a, "sign_status") == 2).count(),
                    "approv", signing.stream().filter(a -> Json.i(a, "sign_status") == 3).count(),
                    "unread_count", signing.stream().filter(a -> Json.i(a, "sign_status") == 1 && Json.i(a, "is_read") == 0).count());
        });
        r.legacy("POST", "dv5/article/batchSign", q -> {
            if (Json.i(q.doctor, "ywx_state") != 1) {
                throw ApiError.invalid("请先下载CA证书");
            }
            for (String id : q.p("ids").split(",")) {
                if (!id.isBlank()) {
                    JsonObject a = myArticle(q, Integer.parseInt(id.trim()));
                    a.addProperty("signed", 1);
                    a.addProperty("sign_status", 2);
                }
            }
            return null;
        });
        r.legacy("POST", "dv2/article/eidtPublishArtice", q -> {
            JsonObject a = myArticle(q, q.i("id"));
            a.addProperty("title", q.p("title").isEmpty() ? Json.s(a, "title") : q.p("title"));
            a.addProperty("content", q.p("content").isEmpty() ? Json.s(a, "content") : q.p("content"));
            a.addProperty("status", 1);
            return null;
        });
        r.legacy("POST", "dv5/article/aSingleSign", q -> {
            JsonObject a = myArticle(q, q.i("id"));
            if (q.i("status", 2) != -2 && Json.i(q.doctor, "ywx_state") != 1) {
                throw ApiError.invalid("请先下载CA证书");
            }
            // status 2 signs (with the text as signed), -2 refuses with a reason
            if (q.i("status", 2) == -2) {
                a.addProperty("sign_status", -2);
                a.addProperty("refuse_reason", q.p("reason"));
            } else {
                a.addProperty("signed", 1);
                a.addProperty("sign_status", 2);
                if (!q.p("content").isEmpty()) {
                    a.addProperty("content", q.p("content"));
                }
            }
            return null;
        });

        // ---- legacy prescription flow (v5/v6)
        // PharmacyDosageSearchBean: each dosage form with its pharmacies (of the asked kind) as PharmacyListBean.
        r.legacy("POST", "dv5/PharmacyDosage/search|dv6/PharmacyDosage/search|dv6/PharmacyDosage/byDefaultPharmacy", q -> {
            int kind = q.i("pharmacy_type", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject form : Json.objects(Json.arr(store.config, "dosage_forms"))) {
                JsonArray list = new JsonArray();
                for (JsonObject p : store.table("pharmacies")) {
                    if ((!q.has("pharmacy_type") || Json.i(p, "kind") == kind) && Json.strings(Json.arr(p, "dosage_ids")).contains(Json.s(form, "id"))) {
                        list.add(Json.o("pharmacy_id", String.valueOf(Json.i(p, "id")), "pharmacy_name", Json.s(p, "pharmacy_name"), "wc_type", Json.i(p, "wc_type"),
                                "price", Json.s(p, "process_fee"), "express_fee", Json.s(p, "express_fee"), "initial_dosage_num", Json.s(p, "initial_dosage_num"),
                                "pharmacy_desc", Json.s(p, "pharmacy_desc"), "medication_desc", Json.s(p, "medication_desc"),
                                "dosage_id", Json.s(form, "id"), "dosage_name", Json.s(form, "title"), "icon", Json.s(form, "icon")));
                    }
                }
                if (list.size() > 0) {
                    out.add(Json.o("id", Json.s(form, "id"), "title", Json.s(form, "title"), "icon", Json.s(form, "icon"), "pharmacy_list", list));
                }
            }
            return out;
        });
        r.legacy("POST", "dv5/Chinesedrug/chinesedrugsearch|dv5/Westerndrug/westerndrugsearch|dv5/Helium/westernDrug|dv6/Chinesedrug/querydrug", this::legacyDrugs);
        // ChinesedrugUsageBean: each list of the basics as DecoctingBean {id, title}.
        r.legacy("POST", "dv5/Chinesedrug/usage", q -> {
            JsonObject out = new JsonObject();
            Json.obj(store.config, "basics").entrySet().forEach(e -> out.add(e.getKey(),
                    Json.map(Json.objects(e.getValue().getAsJsonArray()), b -> Json.o("id", String.valueOf(Json.i(b, "id")), "title", Json.s(b, "name")))));
            return out;
        });
        r.legacy("POST", "dv5/Chinesedrug/commonlyadd", q -> {
            store.insert("templates", Json.o("doctor_id", q.doctorId(), "kind", 2, "title", q.p("comminly_name").isEmpty() ? "常用方" + Store.now() : q.p("comminly_name"),
                    "drug_type", q.i("drug_type", 1), "drugs", Json.parse(q.p("drug_json").isEmpty() ? "[]" : q.p("drug_json"))));
            return null;
        });
        r.legacy("POST", "dv5/PrescriptOrder/get_doctor_scale|dv6/PrescriptOrder/get_doctor_scale", q -> {
            JsonObject s = ServiceSettingsApi.settings(store, q.doctor);
            // The doctor's default pharmacy and dosage form (DoctorScaleBean.pharmacy_dosage), which the old prescription screen starts from.
            JsonObject ph = store.table("pharmacies").get(0);
            int formId = Json.arr(ph, "dosage_ids").isEmpty() ? 0 : Json.arr(ph, "dosage_ids").get(0).getAsInt();
            JsonObject form = Json.objects(Json.arr(store.config, "dosage_forms")).stream().filter(f -> Json.i(f, "id") == formId).findFirst().orElse(new JsonObject());
            JsonObject dosage = Json.o("dosage", Json.o("icon", Json.s(form, "icon"), "id", String.valueOf(formId), "title", Json.s(form, "title")),
                    "pharmacy", Json.o("pharmacy_id", String.valueOf(Json.i(ph, "id")), "pharmacy_name", Json.s(ph, "pharmacy_name"),
                            "pharmacy_desc", Json.s(ph, "pharmacy_desc"), "medication_desc", Json.s(ph, "medication_desc"), "price", Json.d(ph, "process_fee"),
                            "wc_type", Json.i(ph, "wc_type"), "initial_dosage_num", Json.i(ph, "initial_dosage_num"), "charge_type", 1,
                            "express_fee", Json.d(ph, "express_fee")));
            return Json.o("scale", s.has("service_fee_ratio") ? s.get("service_fee_ratio").getAsFloat() : 0f, "patient_id", q.p("patient_id"),
                    "pharmacy_id", String.valueOf(Json.i(ph, "id")), "pharmacy_dosage", dosage);
        });
        r.legacy("POST", "dv5/PrescriptOrder/withdraw", q -> {
            JsonObject p = store.first("prescriptions", x -> Json.i(x, "id") == q.i("id") && Json.i(x, "doctor_id") == q.doctorId())
                    .orElseThrow(() -> ApiError.invalid("处方不存在"));
            if (Json.i(p, "pay_state") != 1) {
                throw ApiError.invalid("只有待付款的处方可以撤回");
            }
            p.addProperty("is_withdraw", 1);
            return null;
        });
        r.legacy("POST", "dv5/PrescriptOrder/prescriptinsert|dv6/PrescriptOrder/prescriptinsert", this::legacyPrescription);
        r.legacy("POST", "dv5/PrescriptOrder/prdetail|dv6/PrescriptOrder/prdetail|dv6/PrescriptOrder/get_temp_storage_info|dv5/prescript/detail",
                q -> legacyPrescriptionDetail(q, q.p("prescript_id") + q.p("storage_id") + q.p("id") + q.p("order_sn")));
        r.legacy("GET", "dv5/prescript/qrcode", q -> {
            JsonObject p = legacyPrescriptionRow(q, q.p("id"));
            String url = q.baseUrl + "/web/pay?prescription=" + Json.i(p, "id");
            return Json.o("id", Json.i(p, "id"), "url", url, "qrcode", q.baseUrl + "/img/qr.png?text=" + java.net.URLEncoder.encode(url, java.nio.charset.StandardCharsets.UTF_8),
                    "money", Json.s(p, "amount"), "type", q.p("type"), "payer", q.p("payer"));
        });
        r.legacy("POST", "dv6/prescriptOrder/presVisible", q -> Json.o("items", Json.a(Json.o("id", 1, "name", "患者可见"), Json.o("id", 0, "name", "患者不可见"))));
        r.legacy("POST", "dv5/Graphic/getRoomStatus|dv5/graphic/getRoomUserStatus", q -> Json.o("status", Json.i(ServiceSettingsApi.settings(store, q.doctor), "stealth_status") == 1 ? 0 : 1,
                "user_id", q.p("user_id")));
        r.legacy("POST", "dv5/graphic/doctorreplyuser", q -> {
            JsonObject reg = byOrderSn(q);
            reg.addProperty("busy", Json.i(reg, "busy") == 1 ? 0 : 1);
            return Json.o("res", Json.i(reg, "busy"));
        });
        r.legacy("POST", "dv5/graphic/yunInfo", q -> Json.o("user_id", q.p("user_id"), "status", "0"));
        r.legacy("POST", "dv6/VideoChat/viewInterrogationSingle|dv6/VideoChat/checkCaseData", q -> {
            JsonObject reg = byOrderSn(q);
            JsonObject p = store.byId("patients", Json.i(reg, "patient_id"));
            return Json.o("type", Json.s(reg, "chief_complaint").isEmpty() ? 0 : 1, "order_sn", Json.s(reg, "order_no"),
                    "patient_infos", Json.o("name", Json.s(p, "patient_name"), "sex", Json.s(p, "gender"), "age", String.valueOf(Json.i(p, "age_year")),
                            "mobile", Json.s(p, "patient_phone"), "content", Json.s(reg, "chief_complaint")));
        });
        r.legacy("POST", "dv6/VideoChat/doctorToLaunchVideoCall", q -> {
            JsonObject reg = byOrderSn(q);
            int room = Json.i(reg, "room_video_id") != 0 ? Json.i(reg, "room_video_id") : 100000 + store.nextId("video_rooms");
            reg.addProperty("room_video_id", room);
            return Json.o("room_id", String.valueOf(room), "order_sn", Json.s(reg, "order_no"));
        });
        r.legacy("POST", "uv1/phone/searchdoctor", q -> {
            List<JsonObject> ds = Json.filter(store.table("doctors"), d -> Json.i(d, "audit_status") == 1
                    && (q.p("kid2").isEmpty() || Json.s(Json.obj(d, "audit"), "kid2").equals(q.p("kid2"))));
            JsonObject page = Json.page(ds, q.i("page", 1), q.i("limit", 20), d -> Json.o("did", Json.i(d, "id"), "name", Json.s(d, "name"),
                    "job_title", Json.s(d, "doctor_title"), "hospital_name", Json.s(d, "hospital_name"), "avatar", Json.s(d, "avatar")));
            return Json.o("list", page.get("list"), "total", ds.size());
        });
        r.legacy("POST", "dv5/PrescriptOrder/prescriptadd", q -> {
            // Prices a legacy drug list (prescript_drug: [{drug_id|id, quantity (a western line's boxes)|number (a herb's grams)}]) against the pharmacy.
            JsonArray lines = new JsonArray();
            for (JsonObject d : Json.objects(Json.parse(q.p("prescript_drug").isEmpty() ? "[]" : q.p("prescript_drug")).getAsJsonArray())) {
                lines.add(Json.o("drug_id", Json.i(d, "drug_id") != 0 ? Json.i(d, "drug_id") : Json.i(d, "id"),
                        "number", lineCount(d)));
            }
            if (lines.isEmpty()) {
                throw ApiError.invalid("请添加药品");
            }
            JsonObject price = new PrescriptionApi(store).pricing(Json.o("pharmacy_id", q.i("pharmacy_id")), lines);
            if (!Json.arr(price, "messages").isEmpty()) {
                throw ApiError.invalid(String.join("；", Json.strings(Json.arr(price, "messages"))));
            }
            double express = Json.dec(q.p("express_fee")).doubleValue();
            String id = q.p("prescript_id").isEmpty() ? String.valueOf(store.nextId("legacy_prescript_drafts")) : q.p("prescript_id");
            // Kept for the prescription that names this draft by its prescript_id (prescriptinsert).
            store.insert("legacy_prescript_drafts", Json.o("id", Integer.parseInt(id), "doctor_id", q.doctorId(), "lines", lines));
            return Json.o("online_scale", 0.0, "offline_scale", 0.0, "online_share_transform", 0.0, "offline_share_transform", 0.0,
                    "process_fee", Json.d(price, "process_fee").doubleValue(), "prescript_no", "CF" + id, "price_total", Json.d(price, "amount").doubleValue() + express,
                    "prescript_id", id, "express_fee", express);
        });
        r.legacy("POST", "Dv5/Helium/prescript", q -> Json.map(Json.filter(store.table("templates"), t -> Json.i(t, "doctor_id") == q.doctorId() && Json.i(t, "kind") == 2),
                t -> Json.o("id", Json.i(t, "id"), "title", Json.s(t, "title"), "drugs", Json.arr(t, "drugs"), "created_at", Json.s(t, "created_at"))));
        // Prescription applications (ApplicationPrescriptionBean), kept apart from the prescriptions: type 0 waiting, type 1 written.
        r.legacy("POST", "dv5/PatientOrders/patient_list", q -> Json.map(Json.filter(store.table("prescription_applications"), a -> Json.i(a, "doctor_id") == q.doctorId()
                && Json.i(a, "written") == (q.i("type") == 1 ? 1 : 0)), a -> {
            JsonObject p = store.byId("patients", Json.i(a, "patient_id"));
            return Json.o("id", String.valueOf(Json.i(a, "id")), "patient_id", String.valueOf(Json.i(a, "patient_id")), "order_no", Json.s(a, "order_no"),
                    "name", Json.s(p, "patient_name"), "sex", Json.i(p, "sex") == 2 ? "女" : "男", "age", String.valueOf(Json.i(p, "age_year")), "patient_ageUnit", "岁",
                    "mobile", Json.s(p, "patient_phone"), "desc", Json.s(a, "chief_complaint"), "created_at", Json.s(a, "created_at"));
        }));
        r.legacy("POST", "dv5/graphic/createorder", q -> {
            JsonObject b = q.jsonObject();
            q.params.computeIfAbsent("kecheng_id", k -> new ArrayList<>()).add(Json.s(b, "kecheng_id"));
            q.params.computeIfAbsent("pay_type", k -> new ArrayList<>()).add(Json.s(b, "pay_type"));
            return courseOrder(q);
        });
        // OpenPrescriptionActivity sends a photo prescription (pictures, no drug list).
        r.legacy("POST", "dv5/prescript/store", q -> {
            JsonObject saved = (JsonObject) (Json.s(q.jsonObject(), "prescript").isEmpty() ? photoPrescription(q) : legacyPrescription(q));
            return Json.o("id", Json.s(saved, "prescript_id"), "order_no", Json.s(saved, "order_no"));
        });
        r.legacy("POST", "dv5/news/unreadMessageCount", q -> String.valueOf(store.table("system_messages").stream()
                .filter(m -> Json.i(m, "doctor_id") == q.doctorId() && Json.i(m, "is_read") == 0).count()));
    }

    // ==================================================================== helpers

    /** What an older screen's drug line counts: a western line its boxes (quantity), a herb its grams (number, no quantity sent). */
    private static String lineCount(JsonObject line) {
        return Json.s(line, "quantity").isEmpty() ? Json.s(line, "number") : Json.s(line, "quantity");
    }

    private JsonObject patient(Req q, int id) {
        return PatientApi.patients(store, q).stream().filter(p -> Json.i(p, "id") == id || Json.i(p, "user_id") == id).findFirst()
                .orElseThrow(() -> ApiError.invalid("患者不存在"));
    }

    private Object authLogin(Req q) {
        String code = q.need("authCode", "授权失败");
        int type = q.i("type");
        JsonObject doctor;
        if (type == 1) {
            String openid = "o" + Store.md5("wx" + code);
            doctor = store.first("doctors", d -> Json.s(Json.obj(d, "wechat"), "openid").equals(openid)
                    || Json.s(d, "wechat_login_code").equals(code)).orElseThrow(() -> new ApiError(200, 4001, "该微信尚未绑定医生账号，请使用手机号登录"));
        } else {
            String digits = code.replaceAll("\\D", "");
            String mobile = digits.length() >= 11 ? digits.substring(digits.length() - 11) : Json.s(Json.obj(store.config, "app"), "sim_phone");
            doctor = store.doctorByPhone(mobile);
            if (doctor == null) {
                doctor = new AccountApi(store).register(mobile);
            }
        }
        return new AccountApi(store).token(doctor);
    }

    private Object smsLogin(Req q, String code) {
        String mobile = AccountApi.mobile(q);
        if (!store.checkSmsCode(mobile, code)) {
            throw ApiError.invalid("验证码错误或已失效");
        }
        JsonObject d = store.doctorByPhone(mobile);
        if (d == null) {
            d = new AccountApi(store).register(mobile);
        }
        if (!q.p("authCode").isEmpty()) {
            d.addProperty("wechat_login_code", q.p("authCode"));
        }
        return new AccountApi(store).token(d);
    }

    private Object bindUserWx(Req q) {
        String mobile = AccountApi.mobile(q);
        if (!store.checkSmsCode(mobile, q.p("code"))) {
            throw ApiError.invalid("验证码错误或已失效");
        }
        JsonObject d = store.doctorByPhone(mobile);
        if (d == null) {
            throw ApiError.invalid("该手机号尚未注册");
        }
        String openid = q.p("openid").isEmpty() ? "o" + Store.md5("wx" + q.p("wxcode")) : q.p("openid");
        d.add("wechat", Json.o("openid", openid, "nickname", q.p("nickname").isEmpty() ? "微信用户" : q.p("nickname"), "avatar", q.p("headimgurl")));
        return doctorMessageOf(d, new AccountApi(store).token(d));
    }

    /** GerDoctorMesg.DataBean: {token, user{...}} plus counts. */
    private Object doctorMessage(Req q) {
        return doctorMessageOf(q.doctor, null);
    }

    private JsonObject doctorMessageOf(JsonObject d, Object token) {
        JsonObject a = Json.obj(d, "audit");
        JsonObject user = Json.o("did", String.valueOf(Json.i(d, "id")), "doctor_id", String.valueOf(Json.i(d, "id")), "id", String.valueOf(Json.i(d, "id")),
                "name", Json.s(d, "name"), "phone", Json.s(d, "phone"), "avatar", Json.o("big", Json.s(d, "avatar"), "small", Json.s(d, "avatar")),
                "province", Json.s(a, "pro_id"), "province_name", Json.s(a, "pro_name"), "city", Json.s(a, "city_id"), "city_name", Json.s(a, "city_name"),
                "kid1", Json.s(a, "kid1"), "kid2", Json.s(a, "kid2"), "custom_keshi", Json.s(a, "kidName1"), "custom_keshi2", Json.s(d, "dept_name"),
                "tid", Json.s(a, "tid"), "job_title", Json.s(d, "doctor_title"), "hospital_name", Json.s(d, "hospital_name"),
                "examine_status", String.valueOf(Json.i(d, "audit_status")), "switch_status", "1", "wx_nickname", Json.s(Json.obj(d, "wechat"), "nickname"),
                "disease", Json.s(d, "disname"), "disease_pro", Json.s(d, "adept"), "desc", Json.s(d, "intro"), "mailbox", Json.s(d, "email"),
                "type_practice", Json.i(a, "type_practice"), "ipflag", Json.i(d, "ipflag"), "qualifications_status", String.valueOf(Json.i(d, "audit_status")),
                "dsignature_status", String.valueOf(Json.i(d, "ywx_state")), "dsignature_url", Json.s(d, "dsignature_url"), "id_card_z", Json.s(a, "idCardP"), "id_card_z_url", Json.s(a, "idCardP"),
                "id_card_f", Json.s(a, "idCardS"), "id_card_f_url", Json.s(a, "idCardS"), "cop_img1", Json.s(a, "practiceCertificateP"),
                "cop_img1_url", Json.s(a, "practiceCertificateP"), "cop_img2", Json.s(a, "practiceCertificateS"), "cop_img2_url", Json.s(a, "practiceCertificateS"),
                "seniority1", Json.s(a, "qualificationP"), "seniority1_url", Json.s(a, "qualificationP"), "seniority2", Json.s(a, "qualificationS"),
                "seniority2_url", Json.s(a, "qualificationS"), "title_img", Json.s(a, "titleBookP"), "title_img_url", Json.s(a, "titleBookP"),
                "selfie", Json.s(a, "workPhoto"), "selfie_url", Json.s(a, "workPhoto"));
        // The certificate images again under "picData", where GerDoctorMesg.UserBean reads them.
        JsonObject picData = new JsonObject();
        for (String k : List.of("id_card_z", "id_card_z_url", "id_card_f", "id_card_f_url", "cop_img1", "cop_img1_url", "cop_img2", "cop_img2_url",
                "seniority1", "seniority1_url", "seniority2", "seniority2_url", "title_img", "title_img_url", "selfie", "selfie_url", "dsignature_url")) {
            picData.add(k, user.get(k));
        }
        user.add("picData", picData);
        long articles = store.table("doctor_articles").stream().filter(x -> Json.i(x, "doctor_id") == Json.i(d, "id")).count();
        long videos = store.table("videos").stream().filter(x -> Json.i(x, "doctor_id") == Json.i(d, "id")).count();
        String tok = token == null ? "" : Json.s((JsonObject) token, "access_token");
        return Json.o("token", tok, "user", user, "article_num", articles, "video_num", videos, "voice_num", 0, "text_num", 0,
                // The same fields flat, for the beans that read them without "user".
                "name", Json.s(d, "name"), "phone", Json.s(d, "phone"), "hospital_name", Json.s(d, "hospital_name"), "job_title", Json.s(d, "doctor_title"));
    }

    /**
     * Legacy qualification form (v2): name, kid1/kid2, tid, hospital, province/city ids, the photos' urls (work photo
     * "hportrait", ID card "idCardP"/"idCardS"), and from WeChat the "openid" and "nickname" the account is bound to.
     */
    private Object qualificationForm(Req q) {
        JsonObject a = Json.obj(q.doctor, "audit").deepCopy();
        for (String k : List.of("name", "kid1", "kid2", "tid", "hospital_id", "hospital_name", "disease", "email", "id_card", "idCardP", "idCardS")) {
            if (q.has(k)) {
                a.addProperty(k, q.p(k));
            }
        }
        if (q.has("hportrait")) {
            a.addProperty("workPhoto", q.p("hportrait"));
        }
        if (q.has("province")) {
            JsonObject pro = Json.objects(Json.arr(store.config, "cities")).stream().filter(c -> Json.s(c, "id").equals(q.p("province"))).findFirst().orElse(new JsonObject());
            a.addProperty("pro_id", q.p("province"));
            a.addProperty("pro_name", Json.s(pro, "name"));
            a.addProperty("city_id", q.p("city"));
            a.addProperty("city_name", Json.objects(Json.arr(pro, "subclass")).stream().filter(c -> Json.s(c, "id").equals(q.p("city"))).map(c -> Json.s(c, "name")).findFirst().orElse(""));
        }
        if (Json.s(a, "name").isBlank()) {
            throw ApiError.invalid("请输入姓名");
        }
        q.doctor.add("audit", a);
        q.doctor.addProperty("name", Json.s(a, "name"));
        q.doctor.addProperty("audit_status", Json.i(q.doctor, "audit_status") == 2 ? 4 : 0);
        if (q.has("openid")) {
            q.doctor.add("wechat", Json.o("openid", q.p("openid"), "nickname", q.p("nickname").isEmpty() ? "微信用户" : q.p("nickname"), "avatar", ""));
        }
        return doctorMessageOf(q.doctor, null);
    }

    private Object register(Req q) {
        String mobile = AccountApi.mobile(q);
        if (!store.checkSmsCode(mobile, q.p("code"))) {
            throw ApiError.invalid("验证码错误或已失效");
        }
        if (store.doctorByPhone(mobile) != null) {
            throw ApiError.invalid("该手机号已注册");
        }
        JsonObject d = new AccountApi(store).register(mobile);
        q.doctor = d;
        qualificationForm(q);
        return doctorMessageOf(d, new AccountApi(store).token(d));
    }

    private List<JsonObject> upload(Req q) {
        if (q.files.isEmpty()) {
            throw ApiError.invalid("请选择要上传的文件");
        }
        List<JsonObject> out = new ArrayList<>();
        for (Req.Part f : q.files) {
            String name = f.filename().isEmpty() ? "file" : f.filename();
            String key = "upload/" + q.doctorId() + "/" + System.nanoTime() + "_" + name;
            store.putObject(key, f.data(), f.contentType());
            out.add(Json.o("name", name, "key", key, "url", q.baseUrl + "/oss/" + key));
        }
        return out;
    }

    /** PatientsListBean.ListDataBean. */
    private JsonObject sickItem(JsonObject p) {
        return Json.o("user_id", String.valueOf(Json.i(p, "user_id")), "paid", String.valueOf(Json.i(p, "id")), "uname", Json.s(p, "patient_name"),
                "sex", Json.i(p, "sex") == 1 ? "1" : "0", "age", Json.i(p, "age_year"), "status", String.valueOf(Json.i(p, "point")), "phonenumber", Json.s(p, "patient_phone"),
                "add_time", Json.s(p, "add_time"), "pmid", Json.i(p, "label"), "remark", Json.s(p, "remark"), "is_follow_wechat", String.valueOf(Json.i(p, "is_follow_wechat")),
                "avatar", Json.s(p, "avatar"), "age_type_text", PatientApi.ageText(Json.i(p, "age_year"), Json.i(p, "age_month")),
                "relation", Json.s(p, "relation_type_text"), "idcard", Json.s(p, "idcard"), "age_desc", PatientApi.ageText(Json.i(p, "age_year"), Json.i(p, "age_month")));
    }

    private Object sickIndex(Req q) {
        String name = q.p("name").trim();
        int type = q.i("type", 0);
        String userId = q.p("user_id");
        List<JsonObject> ps = Json.filter(PatientApi.patients(store, q), p -> (name.isEmpty() || Json.s(p, "patient_name").contains(name))
                && (userId.isEmpty() || String.valueOf(Json.i(p, "user_id")).equals(userId) || String.valueOf(Json.i(p, "id")).equals(userId))
                && (type == 0 || (type == 1 && Json.i(p, "point") == 1) || (type == 2 && Json.i(p, "label") == 1)));
        int page = q.i("p", q.i("page", 1));
        int size = q.i("size", q.i("limit", 20));
        JsonObject pg = Json.page(ps, page, size, this::sickItem);
        return Json.o("lists", pg.get("list"), "total", String.valueOf(ps.size()));
    }

    private Object patientMedical(Req q) {
        JsonObject p = patient(q, q.i("patientId"));
        JsonArray reports = Json.map(Json.filter(store.table("lab_reports"), x -> Json.i(x, "patient_id") == Json.i(p, "id")), x -> {
            JsonObject o = Json.pick(x, "bah_kh", "bblx", "cjsj", "jcbgdbs", "jyjgsj", "jyys", "sqdbh", "sqxm");
            o.addProperty("xm", Json.s(p, "patient_name"));
            o.addProperty("nl", String.valueOf(Json.i(p, "age_year")));
            o.addProperty("mxb", "");
            o.addProperty("sjks", "");
            o.addProperty("type", Json.i(x, "type"));
            return o;
        });
        JsonArray outpatient = Json.map(Json.filter(store.table("outpatient_records"), x -> Json.i(x, "patient_id") == Json.i(p, "id")), x -> Json.o(
                "blh", Json.s(x, "blh"), "blnr", Json.s(x, "blnr"), "bmbmmc", Json.s(x, "dept_name"), "djh_now", Json.i(x, "id"), "jzsj", Json.s(x, "created_at"),
                "nl", String.valueOf(Json.i(p, "age_year")), "rybmmc", Json.s(x, "doctor_name"), "xb", legacySex(p), "xm", Json.s(p, "patient_name")));
        JsonArray prescripts = Json.map(Json.filter(store.table("prescriptions"), x -> Json.i(x, "patient_id") == Json.i(p, "id")), x -> Json.o(
                "depName", Json.s(q.doctor, "dept_name"), "diagnosis", String.join("，", Json.objects(Json.arr(x, "icd_detail")).stream().map(d -> Json.s(d, "name")).toList()),
                "doctorName", Json.s(x, "doctor_name"), "prescriptionDate", Json.s(x, "created_at"), "prescriptionId", String.valueOf(Json.i(x, "id"))));
        return Json.o("fureport", reports, "outpatient", outpatient, "prescript", prescripts);
    }

    private Object labReport(Req q) {
        JsonObject p = patient(q, q.i("patientId"));
        JsonObject x = store.first("lab_reports", r -> Json.s(r, "jcbgdbs").equals(q.p("jcbgdbs")) && Json.i(r, "patient_id") == Json.i(p, "id"))
                .orElseThrow(() -> ApiError.invalid("检查报告不存在"));
        JsonObject o = Json.pick(x, "bah_kh", "bblx", "cjsj", "jcbgdbs", "jyjgsj", "jyys", "shsj", "shys", "sqdbh", "sqxm");
        o.addProperty("bmbm", Json.s(x, "dept_name"));
        o.addProperty("jtdz", Json.s(p, "city_name"));
        o.addProperty("jzsj", Json.s(x, "cjsj"));
        o.addProperty("jzys", Json.s(x, "jyys"));
        o.addProperty("lxdh", Json.s(p, "patient_phone"));
        o.addProperty("minzu", "汉族");
        o.addProperty("nl", String.valueOf(Json.i(p, "age_year")));
        o.addProperty("xm", Json.s(p, "patient_name"));
        o.addProperty("xb", legacySex(p));
        o.add("mxb", Json.arr(x, "items"));
        return o;
    }

    /** The hospital records' "xb", as their screens read it: 0 男, 1 女 (the store's sex is 1 male, 2 female). */
    private static int legacySex(JsonObject p) {
        return Json.i(p, "sex") == 1 ? 0 : 1;
    }

    private List<JsonObject> records(Req q) {
        return Json.filter(store.table("patient_records"), x -> Json.i(x, "doctor_id") == q.doctorId());
    }

    private JsonObject record(Req q, int id) {
        return records(q).stream().filter(x -> Json.i(x, "id") == id).findFirst().orElseThrow(() -> ApiError.invalid("病历不存在"));
    }

    private JsonObject outpatientRecord(Req q) {
        if (!q.has("patientId")) {
            JsonObject x = store.first("outpatient_records", r -> String.valueOf(Json.i(r, "id")).equals(q.p("id"))
                    && PatientApi.patients(store, q).stream().anyMatch(p -> Json.i(p, "id") == Json.i(r, "patient_id")))
                    .orElseThrow(() -> ApiError.invalid("门诊记录不存在"));
            return outpatientDetails(x, store.byId("patients", Json.i(x, "patient_id")));
        }
        JsonObject p = patient(q, q.i("patientId"));
        JsonObject x = store.first("outpatient_records", r -> Json.i(r, "patient_id") == Json.i(p, "id")
                && (q.p("registrationNumber").isEmpty() || Json.s(r, "blh").equals(q.p("registrationNumber")) || String.valueOf(Json.i(r, "id")).equals(q.p("registrationNumber")) || String.valueOf(Json.i(r, "id")).equals(q.p("id"))))
                .orElseThrow(() -> ApiError.invalid("门诊记录不存在"));
        return outpatientDetails(x, p);
    }

    /** The out-patient record as recordDetails answers it: the patient's age and sex as the details screen reads it ("1" 男). */
    private static JsonObject outpatientDetails(JsonObject x, JsonObject p) {
        JsonObject o = x.deepCopy();
        o.addProperty("patient_name", Json.s(p, "patient_name"));
        o.addProperty("symptom", Json.s(x, "blnr"));
        o.addProperty("age", String.valueOf(Json.i(p, "age_year")));
        o.addProperty("month", String.valueOf(Json.i(p, "age_month")));
        o.addProperty("sex", Json.i(p, "sex") == 1 ? "1" : "0");
        o.addProperty("recordnum", Json.s(x, "blh"));
        o.addProperty("visittime", Json.s(x, "created_at"));
        o.addProperty("ks2name", Json.s(x, "dept_name"));
        return o;
    }

    /** Self-reported record (JSON SelfRecordCreateOrUpdateRequestBody, or the same names as form fields); a new one gets its 登记号 (recordnum), kept on edit. */
    private Object saveRecord(Req q, JsonObject existing) {
        JsonObject body = q.jsonObject().size() > 0 ? q.jsonObject() : new JsonObject();
        if (body.size() == 0) {
            q.params.forEach((k, v) -> body.addProperty(k, v.get(0)));
        }
        String patientId = Json.s(body, "patientId");
        patient(q, Integer.parseInt(patientId.isEmpty() ? "0" : patientId));
        if (Json.s(body, "symptom").isBlank() && Json.s(body, "icd").isBlank()) {
            throw ApiError.invalid("请填写主诉或诊断");
        }
        JsonObject x = existing != null ? existing : store.insert("patient_records", Json.o("doctor_id", q.doctorId()));
        if (existing == null) {
            x.addProperty("recordnum", "ZZ" + System.currentTimeMillis() + Json.i(x, "id"));
        }
        body.entrySet().forEach(e -> {
            if (!e.getKey().equals("id")) {
                x.add(e.getKey(), e.getValue());
            }
        });
        x.addProperty("updated_at", Store.now());
        return Json.o("id", String.valueOf(Json.i(x, "id")));
    }

    private Object recordDetails(Req q, JsonObject x) {
        JsonObject o = new JsonObject();
        for (String k : List.of("address", "age", "month", "allergy", "auxiliary", "birthday", "icd", "illness", "kid1", "kid2", "marriage", "nation",
                "occupation", "physique", "recordnum", "sex", "symptom", "treat", "visittime")) {
            o.addProperty(k, Json.s(x, k));
        }
        o.addProperty("id", String.valueOf(Json.i(x, "id")));
        o.addProperty("created_at", Json.s(x, "created_at"));
        o.addProperty("updated_at", Json.s(x, "updated_at"));
        o.addProperty("deleted_at", "");
        o.addProperty("is_deleted", "0");
        o.addProperty("doctor_id", String.valueOf(q.doctorId()));
        o.addProperty("doctor_name", Json.s(q.doctor, "name"));
        o.addProperty("patient_id", x.has("patientId") ? Json.s(x, "patientId") : Json.s(x, "patient_id"));
        o.addProperty("patient_name", x.has("patientName") ? Json.s(x, "patientName") : Json.s(x, "patient_name"));
        o.addProperty("symptom_new", Json.s(x, "symptom_new"));
        o.addProperty("symptom_history", Json.s(x, "symptom_history").isEmpty() ? Json.s(x, "symptomHistory") : Json.s(x, "symptom_history"));
        o.addProperty("ks1name", Json.s(x, "ks1name"));
        o.addProperty("ks2name", Json.s(x, "ks2name"));
        String imgs = (Json.s(x, "prescript_img").isEmpty() ? Json.s(x, "prescriptImg") : Json.s(x, "prescript_img")).replaceAll("[\\[\\]\"]", "");
        o.add("prescript_img", Json.el(imgs.isEmpty() ? List.of() : List.of(imgs.split(","))));
        // The doctor's signature picture itself (Base64 PNG), which the app decodes and draws.
        o.addProperty("doctor_ywx_stamp", Json.i(q.doctor, "ywx_state") == 1 ? CaServerApi.Stamp.png(Json.s(q.doctor, "name")) : "");
        return o;
    }

    private Object addDiagnosis(Req q) {
        JsonObject p = patient(q, q.i("patient_id"));
        String icdName = q.need("icdmc", "请选择诊断");
        JsonArray items = Json.parse(q.p("diagnosis").isEmpty() ? "[]" : q.p("diagnosis")).getAsJsonArray();
        if (items.isEmpty()) {
            throw ApiError.invalid("请添加检查治疗项目");
        }
        JsonArray fuc = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject it : Json.objects(items)) {
            String id = Json.s(it, "id").isEmpty() ? Json.s(it, "zlid") : Json.s(it, "id");
            JsonObject test = store.first("medical_tests", t -> Json.s(t, "id").equals(id) || Json.s(t, "zlid").equals(id))
                    .orElseThrow(() -> ApiError.invalid("检查项目不存在"));
            total = total.add(Json.d(test, "treatment_money"));
            fuc.add(Json.o("credate", Store.now(), "hisfucorder_id", "", "id", Json.s(test, "id"), "treatment_id", Json.s(test, "id"),
                    "treatment_money", Json.s(test, "treatment_money"), "treatment_name", Json.s(test, "treatment_name"),
                    "treatment_unit", Json.s(test, "treatment_unit"), "zlid", Json.s(test, "zlid"), "desc", Json.s(it, "desc")));
        }
        JsonObject t = store.insert("treatments", Json.o("doctor_id", q.doctorId(), "patient_id", Json.i(p, "id"), "icdbm", q.p("icdbm"), "icdmc", icdName,
                "fucList", fuc, "order_money", Json.money(total), "order_status", "0"));
        t.addProperty("order_sn", "ZL" + System.currentTimeMillis() + Json.i(t, "id"));
        return Json.o("id", String.valueOf(Json.i(t, "id")), "order_sn", Json.s(t, "order_sn"));
    }

    private Object treatment(Req q, int id) {
        JsonObject t = store.first("treatments", x -> Json.i(x, "id") == id && Json.i(x, "doctor_id") == q.doctorId())
                .orElseThrow(() -> ApiError.invalid("检查治疗单不存在"));
        JsonObject p = store.byId("patients", Json.i(t, "patient_id"));
        return Json.o("credate", Json.s(t, "created_at"), "doctor_id", String.valueOf(q.doctorId()), "doctor_name", Json.s(q.doctor, "name"),
                "fucList", Json.arr(t, "fucList"), "icdbm", Json.s(t, "icdbm"), "icdmc", Json.s(t, "icdmc"), "id", String.valueOf(Json.i(t, "id")),
                "order_money", Json.s(t, "order_money"), "order_sn", Json.s(t, "order_sn"), "order_status", Json.s(t, "order_status"),
                "patient_id", String.valueOf(Json.i(p, "id")), "patient_name", Json.s(p, "patient_name"), "pay_money", "0.00", "pay_time", "",
                "transaction_no", "", "patient_sex", String.valueOf(Json.i(p, "sex")), "patient_age", String.valueOf(Json.i(p, "age_year")));
    }

    /** InquringServiceBean: average stars and the comments list. */
    private Object comments(Req q) {
        List<JsonObject> cs = Json.filter(store.table("comments"), c -> Json.i(c, "doctor_id") == q.doctorId());
        double service = cs.stream().mapToDouble(c -> Json.d(c, "service_star").doubleValue()).average().orElse(0);
        double cure = cs.stream().mapToDouble(c -> Json.d(c, "cure_star").doubleValue()).average().orElse(0);
        JsonObject page = Json.page(cs, q.i("p", 1), q.i("limit", 20), c -> Json.o("name", Json.s(c, "name"), "time", Json.s(c, "created_at"),
                "service_star", Json.s(c, "service_star"), "cure_star", Json.s(c, "cure_star"), "cure_desc_list", Json.arr(c, "cure_desc_list")));
        return Json.o("star", Json.o("service_star", (float) service, "cure_star", (float) cure,
                        "total", BigDecimal.valueOf((service + cure) / 2).setScale(1, java.math.RoundingMode.HALF_UP)),
                "list", page.get("list"), "total", cs.size());
    }

    private JsonObject byOrderSn(Req q) {
        String sn = q.p("order_sn").isEmpty() ? q.p("ordersn") : q.p("order_sn");
        return InquiryApi.registrations(store, q).stream().filter(x -> Json.s(x, "order_no").equals(sn) || String.valueOf(Json.i(x, "id")).equals(sn))
                .findFirst().orElseThrow(() -> ApiError.invalid("订单不存在"));
    }

    private JsonObject legacyInquiry(JsonObject reg) {
        JsonObject p = store.byId("patients", Json.i(reg, "patient_id"));
        return Json.o("id", Json.i(reg, "id"), "order_sn", Json.s(reg, "order_no"), "uid", Json.i(p, "user_id"), "uname", Json.s(p, "patient_name"),
                "sex", Json.s(p, "gender"), "age", Json.i(p, "age_year"), "avatar", Json.s(p, "avatar"), "content", Json.s(reg, "chief_complaint"),
                "status", Json.i(reg, "status"), "status_name", InquiryApi.statusText(Json.i(reg, "status")), "type", Json.i(reg, "type"),
                "money", Json.s(reg, "pay_money"), "add_time", Json.s(reg, "created_at"), "schema_date", Json.s(reg, "schema_date"),
                "im_group_id", Json.s(reg, "im_group_id"));
    }

    /**
     * VideoConsultationRecordBean.ItemsBean: the booked slot (its schedule, else the appointment time) with its start and
     * end and the server's time in seconds; legacy statuses 1/2 not started, 3 in consultation, 4 cancelled, 5 completed,
     * and pay status 2 paid, 4 refunded.
     */
    private JsonObject videoTask(JsonObject reg) {
        JsonObject o = legacyInquiry(reg);
        JsonObject p = store.byId("patients", Json.i(reg, "patient_id"));
        JsonObject s = store.byId("schedules", Json.i(reg, "schedule_id"));
        String at = Json.s(reg, "schema_date");
        String date = s != null ? Json.s(s, "schema_date") : at.length() >= 10 ? at.substring(0, 10) : "";
        String start = s != null ? Json.s(s, "start_time") : at.length() >= 16 ? at.substring(11, 16) : "";
        String end = s != null ? Json.s(s, "end_time") : start;
        long from = epochSeconds(date, start);
        long to = epochSeconds(date, end);
        int status = Json.i(reg, "status");
        int legacy = status == 1 || status == 2 ? status : status >= 3 && status <= 5 ? 3 : status == 6 ? 5 : 4;
        boolean years = Json.i(p, "age_year") > 0;
        o.addProperty("age", String.valueOf(years ? Json.i(p, "age_year") : Json.i(p, "age_month")));
        o.addProperty("patient_ageUnit", years ? "岁" : "个月");
        o.addProperty("status", legacy);
        o.addProperty("pay_status", legacy == 4 ? 4 : 2);
        o.addProperty("price_timelength", Json.s(reg, "pay_money") + "元" + (to > from ? "/" + (to - from) / 60 + "分钟" : ""));
        o.addProperty("appoint_date", date);
        o.addProperty("start_time", start);
        o.addProperty("end_time", end);
        o.addProperty("start_timestamp", from);
        o.addProperty("end_timestamp", to);
        o.addProperty("server_timestamp", System.currentTimeMillis() / 1000);
        // The countdown shows in the half hour before the slot.
        o.addProperty("distanceStart", 1800);
        return o;
    }

    private static long epochSeconds(String date, String time) {
        try {
            return java.time.LocalDateTime.parse(date + "T" + time).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
        } catch (java.time.format.DateTimeParseException e) {
            return 0;
        }
    }

    /**
     * v5 lists, one a tab: waiting (to treat), accepted (in progress), ended. The image-text tabs (graphic/index) send
     * type 1/2/3 and list image-text visits; the phone tabs send status 0/1/2 and list phone visits. The tabs'
     * adapter (InquiryAdapter2) reads sex "1" as 男; HomeToTreat (inquirylist) shows the sex as it comes.
     */
    private Object legacyInquiries(Req q) {
        boolean graphic = q.path.contains("graphic");
        int tab = graphic ? q.i("type", 1) - 1 : q.i("status", 0);
        List<JsonObject> rows = Json.filter(InquiryApi.registrations(store, q), x -> Json.i(x, "type") == (graphic ? 1 : 2) && switch (tab) {
            case 1 -> Json.i(x, "status") >= 2 && Json.i(x, "status") <= 5;
            case 2 -> Json.i(x, "status") == 6;
            default -> Json.i(x, "status") == 1;
        });
        JsonObject page = Json.page(rows, q.i("p", q.i("page", 1)), q.i("limit", 20), x -> {
            JsonObject o = legacyInquiry(x);
            if (!q.path.contains("inquirylist")) {
                o.addProperty("sex", String.valueOf(Json.i(store.byId("patients", Json.i(x, "patient_id")), "sex")));
            }
            return o;
        });
        return Json.o("list", page.get("list"), "total", rows.size());
    }

    private List<JsonObject> incomes(Req q) {
        return Json.filter(store.table("incomes"), i -> Json.i(i, "doctor_id") == q.doctorId());
    }

    private Object wxCashInfo(Req q) {
        JsonObject wx = Json.obj(q.doctor, "wechat");
        BigDecimal already = store.table("withdrawals").stream().filter(w -> Json.i(w, "doctor_id") == q.doctorId() && Json.i(w, "status") == 1)
                .map(w -> Json.d(w, "money")).reduce(BigDecimal.ZERO, BigDecimal::add);
        return Json.o("is_bind_wx", q.doctor.has("wechat") ? 1 : 0, "wx_nickname", Json.s(wx, "nickname"), "availableAmount", Json.s(q.doctor, "balance"),
                "alreadyMoney", Json.money(already), "frozenAmount", "0.00", "min_money", "1", "max_money", "20000", "day_max_money", "20000",
                "day_cashout_count", 3, "count", store.table("withdrawals").stream().filter(w -> Json.i(w, "doctor_id") == q.doctorId()).count(),
                "tip", "单笔提现金额不低于1元", "sf", "0.00", "id", q.doctorId());
    }

    private Object legacyWithdraw(Req q) {
        if (!q.doctor.has("wechat")) {
            throw ApiError.invalid("请先绑定微信");
        }
        BigDecimal money = Json.dec(q.p("money"));
        BigDecimal balance = Json.d(q.doctor, "balance");
        if (money.compareTo(BigDecimal.ONE) < 0) {
            throw ApiError.invalid("提现金额不能低于1元");
        }
        if (money.compareTo(balance) > 0) {
            throw ApiError.invalid("可提现余额不足");
        }
        if (!q.p("code").isEmpty() && !store.checkSmsCode(Json.s(q.doctor, "phone"), q.p("code"))) {
            throw ApiError.invalid("验证码错误或已失效");
        }
        q.doctor.addProperty("balance", Json.money(balance.subtract(money)));
        JsonObject tax = (JsonObject) MeApi.tax(money);
        JsonObject wx = Json.obj(q.doctor, "wechat");
        JsonObject w = store.insert("withdrawals", Json.o("doctor_id", q.doctorId(), "money", Json.money(money), "tax", Json.s(tax, "sf"), "status", 1,
                "status_name", "已到账", "nickname", Json.s(wx, "nickname"), "avatar", Json.s(wx, "avatar")));
        JsonObject info = (JsonObject) wxCashInfo(q);
        info.addProperty("id", Json.i(w, "id"));
        info.addProperty("sf", Json.s(tax, "sf"));
        return info;
    }

    // ---- education

    private JsonObject course(int id) {
        JsonObject c = store.byId("edu_courses", id);
        if (c == null) {
            throw ApiError.invalid("课程不存在");
        }
        return c;
    }

    private boolean bought(Req q, JsonObject c) {
        return Json.i(c, "is_free") == 1 || store.table("edu_orders").stream()
                .anyMatch(o -> Json.i(o, "doctor_id") == q.doctorId() && Json.i(o, "kecheng_id") == Json.i(c, "id") && Json.i(o, "paid") == 1);
    }

    private Object coursePage(List<JsonObject> rows, int page, int limit) {
        JsonObject pg = Json.page(rows, page, limit, c -> Json.o("kecheng_id", String.valueOf(Json.i(c, "id")),
                "kecheng_item_id", Json.arr(c, "items").isEmpty() ? "" : Json.s(Json.arr(c, "items").get(0).getAsJsonObject(), "id"),
                "is_free", Json.i(c, "is_free"), "isbuy", 0, "poster", Json.s(c, "poster"), "price", Json.s(c, "price"), "title", Json.s(c, "title"),
                "type", Json.i(c, "type"), "typename", Json.s(c, "typename"), "yxcount", String.valueOf(Json.i(c, "sales"))));
        return Json.o("items", pg.get("list"), "limit", String.valueOf(limit), "page", pg.get("page"), "pageCount", pg.get("totalPage"), "rows", String.valueOf(rows.size()));
    }

    private Object myCourses(Req q) {
        List<JsonObject> mine = Json.filter(store.table("edu_courses"), c -> bought(q, c) && (Json.i(c, "is_free") == 0
                || store.table("edu_plays").stream().anyMatch(p -> Json.i(p, "doctor_id") == q.doctorId() && Json.s(p, "kecheng_id").equals(String.valueOf(Json.i(c, "id"))))));
        JsonObject pg = Json.page(mine, q.i("p", 1), q.i("limit", 20), c -> {
            JsonObject item = Json.arr(c, "items").isEmpty() ? new JsonObject() : Json.arr(c, "items").get(0).getAsJsonObject();
            int watched = store.table("edu_plays").stream().filter(p -> Json.i(p, "doctor_id") == q.doctorId() && Json.s(p, "kecheng_id").equals(String.valueOf(Json.i(c, "id"))))
                    .mapToInt(p -> Json.i(p, "duration")).sum();
            return Json.o("id", String.valueOf(Json.i(c, "id")), "is_free", String.valueOf(Json.i(c, "is_free")), "kecheng_id", String.valueOf(Json.i(c, "id")),
                    "kecheng_item_id", Json.s(item, "id"), "poster", Json.s(c, "poster"), "price", Json.s(c, "price"), "title", Json.s(c, "title"),
                    "type", Json.i(c, "type"), "video_duration", Json.s(item, "video_duration"), "watch_duration", String.valueOf(watched),
                    "watch_label", watched > 0 ? "已学习" + watched + "秒" : "未学习", "xuefen_status", 0);
        });
        return Json.o("items", pg.get("list"), "limit", String.valueOf(q.i("limit", 20)), "page", pg.get("page"), "pageCount", pg.get("totalPage"), "rows", String.valueOf(mine.size()));
    }

    private Object courseDetails(Req q) {
        JsonObject c = course(q.i("kecheng_id"));
        JsonObject item = Json.objects(Json.arr(c, "items")).stream().filter(i -> q.p("kecheng_item_id").isEmpty() || Json.s(i, "id").equals(q.p("kecheng_item_id")))
                .findFirst().orElseThrow(() -> ApiError.invalid("课时不存在"));
        boolean canWatch = bought(q, c) || Json.i(item, "is_free") == 1;
        return Json.o("avatar", Json.s(c, "avatar"), "description", Json.s(c, "description"), "is_free", String.valueOf(Json.i(c, "is_free")),
                "isbuy", bought(q, c) ? "1" : "0", "kecheng_id", String.valueOf(Json.i(c, "id")), "kecheng_item_id", Json.s(item, "id"), "poster", Json.s(c, "poster"),
                "salee_num", String.valueOf(Json.i(c, "sales")), "teach_desc", Json.s(c, "teach_desc"), "teacher_name", Json.s(c, "teacher_name"),
                "title", Json.s(item, "title"), "kctitle", Json.s(c, "title"), "video_duration", Json.s(item, "video_duration"),
                "video_url", canWatch ? q.onBase(Json.s(item, "video_url")) : "", "price", Json.s(c, "price"));
    }

    private Object courseCatalog(Req q) {
        JsonObject c = course(q.i("kecheng_id"));
        return Json.o("kecheng", Json.o("isbuy", bought(q, c) ? "1" : "0", "kecheng_desc", Json.s(c, "description"), "poster", Json.s(c, "poster"),
                "price", Json.s(c, "price"), "salee_num", String.valueOf(Json.i(c, "sales")), "teach_desc", Json.s(c, "teach_desc"),
                "teacher_name", Json.s(c, "teacher_name"), "title", Json.s(c, "title"), "avatar", Json.s(c, "avatar"), "is_free", String.valueOf(Json.i(c, "is_free"))),
                "kechengItem", Json.map(Json.objects(Json.arr(c, "items")), i -> Json.o("is_free", String.valueOf(Json.i(i, "is_free")),
                        "kecheng_id", String.valueOf(Json.i(c, "id")), "kecheng_item_id", Json.s(i, "id"), "title", Json.s(i, "title"),
                        "video_duration", Json.s(i, "video_duration"), "lastPlay", store.table("edu_plays").stream().anyMatch(p -> Json.i(p, "doctor_id") == q.doctorId()
                                && Json.s(p, "kecheng_item_id").equals(Json.s(i, "id"))) ? "1" : "0")));
    }

    /** Course purchase: the order is stored unpaid; only a test settles it (Store.settleEducationOrder). */
    private Object courseOrder(Req q) {
        JsonObject c = course(q.i("kecheng_id"));
        if (bought(q, c)) {
            throw ApiError.invalid("您已购买该课程");
        }
        JsonObject o = store.insert("edu_orders", Json.o("doctor_id", q.doctorId(), "kecheng_id", Json.i(c, "id"), "price", Json.s(c, "price"),
                "pay_type", q.p("pay_type"), "paid", 0));
        o.addProperty("order_sn", "KC" + System.currentTimeMillis() + Json.i(o, "id"));
        String nonce = Store.md5(Json.s(o, "order_sn")).substring(0, 16);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        return Json.o("order", Json.o("id", String.valueOf(Json.i(o, "id")), "order_sn", Json.s(o, "order_sn")),
                "pay", Json.o("appid", "wx_standin_app", "noncestr", nonce, "package", "Sign=WXPay", "partnerid", "1900000001",
                        "prepayid", "wx" + Json.s(o, "order_sn"), "sign", Store.md5(nonce + ts).toUpperCase(), "timestamp", ts));
    }

    private JsonObject credit(Req q, int id) {
        return store.first("credits", c -> Json.i(c, "id") == id && Json.i(c, "doctor_id") == q.doctorId()).orElseThrow(() -> ApiError.invalid("学分申请不存在"));
    }

    private Object saveCredit(Req q, JsonObject existing) {
        JsonObject b = q.jsonObject();
        for (String k : List.of("name", "id_card", "hospital_name", "phone")) {
            if (Json.s(b, k).isBlank()) {
                throw ApiError.invalid("请完善申请信息");
            }
        }
        AccountApi.verifyIdCard(Json.s(b, "id_card"), Json.s(b, "name"));
        JsonObject c = existing != null ? existing : store.insert("credits", Json.o("doctor_id", q.doctorId()));
        for (String k : List.of("name", "id_card", "hospital_name", "job_title", "department", "addr", "phone")) {
            c.addProperty(k, Json.s(b, k));
        }
        c.addProperty("status", 0);
        c.addProperty("remark", "审核中");
        c.addProperty("note", "");
        c.addProperty("back_note", "");
        return null;
    }

    // ---- videos

    private List<JsonObject> videos(Req q) {
        return Json.filter(store.table("videos"), v -> Json.i(v, "doctor_id") == q.doctorId());
    }

    private JsonObject video(Req q, String id) {
        return videos(q).stream().filter(v -> String.valueOf(Json.i(v, "id")).equals(id)).findFirst().orElseThrow(() -> ApiError.invalid("视频不存在"));
    }

    private static String videoStatusName(int status) {
        return switch (status) {
            case 0 -> "审核中";
            case 1 -> "已发布";
            case 2 -> "草稿";
            case 3 -> "未通过";
            default -> "已下架";
        };
    }

    private JsonObject videoItem(Req q, JsonObject v) {
        String url = q.onBase(Json.s(v, "url"));
        String img = q.onBase(Json.s(v, "img_url"));
        return Json.o("add_time", Json.s(v, "created_at"), "click", Json.i(v, "click"), "create_time", Json.s(v, "created_at"), "id", String.valueOf(Json.i(v, "id")),
                "img", img, "img_info", Json.o("id", Json.s(v, "img"), "url", img),
                "play", Json.o("origin_url", url, "video_id", Json.s(v, "video_id"), "view_url", url),
                "release_time", Json.s(v, "release_time"), "status", Json.i(v, "status"), "status_name", videoStatusName(Json.i(v, "status")),
                "title", Json.s(v, "title"), "total", String.valueOf(Json.i(v, "click")), "url", url,
                "video_specification", Json.i(v, "video_specification"), "reason", Json.s(v, "reason"), "click_total", Json.i(v, "click"));
    }

    private JsonObject videoDetails(Req q, JsonObject v) {
        JsonObject o = videoItem(q, v);
        for (String k : List.of("description", "kid1", "kid1_name", "kid2", "kid2_name", "main_tag", "main_tag_id", "tags", "tags_ids")) {
            o.addProperty(k, Json.s(v, k));
        }
        o.addProperty("author", Json.s(q.doctor, "name"));
        o.addProperty("did", String.valueOf(q.doctorId()));
        o.addProperty("dname", Json.s(v, "dname"));
        o.addProperty("disease_id", "");
        o.addProperty("is_app_recommend", "0");
        o.addProperty("is_app_top", "0");
        o.addProperty("kid_name", Json.s(v, "kid2_name"));
        o.addProperty("sorting", "0");
        o.addProperty("video_specification_name", Json.i(v, "video_specification") == 2 ? "竖屏" : "横屏");
        o.addProperty("videosize", Json.i(v, "videosize"));
        o.addProperty("video_long", v.has("video_long") ? v.get("video_long").getAsDouble() : 0.0);
        return o;
    }

    private Object uploadTicket(Req q, String videoId) {
        String id = videoId.isEmpty() ? "v" + Store.md5(String.valueOf(System.nanoTime())).substring(0, 16) : videoId;
        String address = java.util.Base64.getEncoder().encodeToString(Json.o("Endpoint", q.baseUrl + "/oss", "Bucket", "video",
                "FileName", "video/" + q.doctorId() + "/" + id + ".mp4").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String auth = java.util.Base64.getEncoder().encodeToString(Json.o("AccessKeyId", "STS.stand-in", "AccessKeySecret", Store.md5(id),
                "SecurityToken", Store.md5("vod" + id), "Expiration", "3600").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return Json.o("RequestId", Store.md5(id + System.nanoTime()), "UploadAddress", address, "UploadAuth", auth, "VideoId", id);
    }

    /** CreateOrUpdateVideoRequestBody: status 2 keeps a draft, otherwise the video goes to review (0). */
    private Object saveVideo(Req q) {
        JsonObject b = q.jsonObject();
        if (Json.s(b, "title").isBlank()) {
            throw ApiError.invalid("请输入视频标题");
        }
        JsonObject v = Json.s(b, "id").isEmpty() ? store.insert("videos", Json.o("doctor_id", q.doctorId(), "click", 0)) : video(q, Json.s(b, "id"));
        b.entrySet().forEach(e -> {
            if (!e.getKey().equals("id")) {
                v.add(e.getKey(), e.getValue());
            }
        });
        v.addProperty("status", Json.i(b, "status") == 2 ? 2 : 0);
        JsonObject ticket = Json.s(b, "video_id").isEmpty() ? (JsonObject) uploadTicket(q, "") : Json.o("VideoId", Json.s(b, "video_id"));
        v.addProperty("video_id", Json.s(ticket, "VideoId"));
        if (Json.s(v, "url").isEmpty()) {
            v.addProperty("url", q.baseUrl + "/oss/video/" + q.doctorId() + "/" + Json.s(ticket, "VideoId") + ".mp4");
        }
        JsonObject out = Json.o("id", String.valueOf(Json.i(v, "id")), "video_id", Json.s(v, "video_id"));
        if (ticket.has("UploadAuth")) {
            out.add("upload", ticket);
            ticket.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        }
        return out;
    }

    // ---- articles

    private List<JsonObject> myArticles(Req q) {
        return Json.filter(store.table("doctor_articles"), a -> Json.i(a, "doctor_id") == q.doctorId());
    }

    private JsonObject myArticle(Req q, int id) {
        return myArticles(q).stream().filter(a -> Json.i(a, "id") == id).findFirst().orElseThrow(() -> ApiError.invalid("文章不存在"));
    }

    private JsonObject signItem(JsonObject a) {
        int sign = Json.i(a, "sign_status");
        return Json.o("id", String.valueOf(Json.i(a, "id")), "aid", String.valueOf(Json.i(a, "id")), "title", Json.s(a, "title"),
                "content", Json.s(a, "content"), "body", Json.s(a, "content"), "allocate_time", Json.s(a, "created_at"), "status", sign,
                "status_name", sign == 1 ? "待确认" : sign == 2 ? "待审核" : sign == 3 ? "已审核" : "已拒绝", "is_read", Json.i(a, "is_read"));
    }

    // status as IReleasedAdapter and PublishApprovedArticles read it: "1" passed, "-1" in review, "0" not passed
    private JsonObject articleItem(JsonObject a) {
        return Json.o("id", String.valueOf(Json.i(a, "id")), "title", Json.s(a, "title"), "content", Json.s(a, "content"),
                "status", Json.i(a, "status") == 2 ? "1" : Json.i(a, "status") == 1 ? "-1" : "0",
                "status_name", switch (Json.i(a, "status")) {
                    case 1 -> "审核中";
                    case 2 -> "已发布";
                    case 3 -> "未通过";
                    default -> "草稿";
                }, "add_time", Json.s(a, "created_at"), "signed", Json.i(a, "signed"));
    }

    // ---- legacy prescriptions (v5/v6): stored with the current ones

    private Object legacyPrescription(Req q) {
        JsonObject b = q.jsonObject();
        if (Json.s(b, "patient_name").isBlank()) {
            throw ApiError.invalid("请填写患者姓名");
        }
        JsonArray drugs = Json.s(b, "prescript").isEmpty() ? new JsonArray() : Json.parse(Json.s(b, "prescript")).getAsJsonArray();
        if (drugs.isEmpty()) {
            throw ApiError.invalid("请添加药品");
        }
        JsonArray lines = new JsonArray();
        String matter = Json.s(b, "matter");
        for (JsonObject d : Json.objects(drugs)) {
            // A prescription of the older screen names the draft priced by prescriptadd instead of listing its drugs; its order goes with it.
            JsonObject draft = Json.i(d, "drug_id") == 0 && Json.i(d, "id") == 0 ? store.byId("legacy_prescript_drafts", Json.i(d, "prescript_id")) : null;
            if (draft != null) {
                lines.addAll(Json.arr(draft, "lines"));
                matter = matter.isEmpty() ? Json.s(d, "matter") : matter;
                continue;
            }
            lines.add(Json.o("drug_id", Json.i(d, "drug_id") != 0 ? Json.i(d, "drug_id") : Json.i(d, "id"), "number", Json.s(d, "number").isEmpty() ? Json.s(d, "quantity") : Json.s(d, "number"),
                    "usage", Json.s(d, "usage"), "frequency", Json.s(d, "day_times")));
        }
        // The app sends the dose count, usage, form and notes inside prescript[0] (AddPrescriptionParameter.Prescription).
        JsonObject rx = Json.objects(drugs).get(0);
        int dosage = Math.max(1, Json.i(rx, "dosage_num"));
        String usage = Json.s(rx, "usage").isEmpty() ? Json.s(rx, "usage1") : Json.s(rx, "usage");
        // The age as "34岁" or "5岁3月".
        String[] age = Json.s(b, "patient_age").split("岁");
        int years = Json.dec(age[0].replaceAll("\\D", "")).intValue();
        int months = age.length > 1 ? Json.dec(age[1].replaceAll("\\D", "")).intValue() : 0;
        JsonObject first = store.byId("drugs", Json.i(lines.get(0).getAsJsonObject(), "drug_id"));
        JsonObject price = new PrescriptionApi(store).pricing(Json.o("pharmacy_id", Json.i(first, "pharmacy_id"), "dosage_number", dosage,
                "extracting_way", Json.i(b, "tisanes_way")), lines);
        if (!Json.arr(price, "messages").isEmpty()) {
            throw ApiError.invalid(String.join("；", Json.strings(Json.arr(price, "messages"))));
        }
        // The application it is written for (by its order_no) is written now.
        store.first("prescription_applications", x -> Json.i(x, "doctor_id") == q.doctorId() && !Json.s(b, "order_no").isEmpty()
                && Json.s(x, "order_no").equals(Json.s(b, "order_no"))).ifPresent(x -> x.addProperty("written", 1));
        JsonObject p = store.insert("prescriptions", Json.o("doctor_id", q.doctorId(), "doctor_name", Json.s(q.doctor, "name"), "org_id", q.orgId(),
                "patient_name", Json.s(b, "patient_name"), "patient_phone", Json.s(b, "patient_mobile"), "patient_sex", Json.s(b, "patient_sex").equals("2") ? 2 : 1,
                "patient_age", years, "patient_age_month", months, "chief_complaint", Json.s(b, "patient_descr"), "pharmacy_id", Json.i(first, "pharmacy_id"),
                "pharmacy_name", Json.s(new PrescriptionApi(store).pharmacy(Json.i(first, "pharmacy_id")), "pharmacy_name"), "drug_type", Json.i(rx, "drug_type"),
                "dosage_number", dosage, "extracting_way", Json.i(b, "tisanes_way"), "dosage_form", Json.s(rx, "dosage_form"), "usage", usage, "usage_first", Json.s(rx, "usage1"), "matter", matter, "make", Json.s(rx, "make"),
                "icd_detail", Json.map(List.of(Json.s(b, "icd_ids").split(",")), n -> Json.o("id", 0, "name", n)), "drugs", Json.arr(price, "drugs"), "pricing", price,
                "amount", Json.s(price, "amount"), "is_signed", 1, "pay_state", 1, "express_state", 0, "status", 0, "is_withdraw", 0, "is_cancel", 0,
                "legacy", 1));
        p.addProperty("prescription_no", "CF" + System.currentTimeMillis());
        p.addProperty("order_no", "PO" + System.currentTimeMillis() + Json.i(p, "id"));
        return Json.o("order_no", Json.s(p, "order_no"), "sms_type", 1, "prescript_id", String.valueOf(Json.i(p, "id")));
    }

    /** OpenPrescriptionParameter: the patient (age as "34岁"/"5月"/"3天"), the consultation fee and the pictures' urls ("photos", comma-separated). */
    private Object photoPrescription(Req q) {
        JsonObject b = q.jsonObject();
        if (Json.s(b, "patient_name").isBlank()) {
            throw ApiError.invalid("请填写患者姓名");
        }
        if (Json.s(b, "photos").isBlank()) {
            throw ApiError.invalid("请上传处方照片");
        }
        String age = Json.s(b, "patient_age");
        int years = age.endsWith("岁") ? Json.dec(age.replaceAll("\\D", "")).intValue() : 0;
        int months = age.endsWith("月") ? Json.dec(age.replaceAll("\\D", "")).intValue() : 0;
        String fee = Json.money(Json.dec(Json.s(b, "consultation_fee")));
        JsonObject p = store.insert("prescriptions", Json.o("doctor_id", q.doctorId(), "doctor_name", Json.s(q.doctor, "name"), "org_id", q.orgId(),
                "patient_id", Json.i(b, "patient_id"), "patient_name", Json.s(b, "patient_name"), "patient_phone", Json.s(b, "patient_mobile"),
                "patient_sex", Json.i(b, "patient_sex") == 2 ? 2 : 1, "patient_age", years, "patient_age_month", months,
                "medical_record_picture", Json.el(List.of(Json.s(b, "photos").split(","))), "drugs", Json.a(), "consultation_fee", fee,
                "pricing", Json.o("amount", fee), "amount", fee, "is_signed", 1, "pay_state", 1, "express_state", 0, "status", 0,
                "is_withdraw", 0, "is_cancel", 0, "legacy", 1));
        p.addProperty("prescription_no", "CF" + System.currentTimeMillis());
        p.addProperty("order_no", "PO" + System.currentTimeMillis() + Json.i(p, "id"));
        return Json.o("order_no", Json.s(p, "order_no"), "prescript_id", String.valueOf(Json.i(p, "id")));
    }

    private JsonObject legacyPrescriptionRow(Req q, String key) {
        return store.first("prescriptions", p -> Json.i(p, "doctor_id") == q.doctorId() && (String.valueOf(Json.i(p, "id")).equals(key)
                || Json.s(p, "order_no").equals(key))).orElseThrow(() -> ApiError.invalid("处方不存在"));
    }

    /** PrescriptOrderPrdetailBean. */
    private Object legacyPrescriptionDetail(Req q, String key) {
        JsonObject p = legacyPrescriptionRow(q, key);
        JsonObject price = Json.obj(p, "pricing");
        JsonArray drugs = Json.map(Json.objects(Json.arr(p, "drugs")), d -> Json.o("autograph", "", "created_at", Json.s(p, "created_at"),
                "day_times", String.valueOf(d.has("day_times") ? d.get("day_times").getAsDouble() : 0), "deleted_at", "", "dose_unit", Json.s(d, "unit"),
                "drug_id", String.valueOf(Json.i(d, "drug_id")), "drug_name", Json.s(d, "title"), "drug_type", String.valueOf(Json.i(d, "kind")),
                "id", String.valueOf(Json.i(d, "drug_id")), "is_drug", "1", "is_online", "1", "matter", Json.s(d, "matter"), "medication_days", String.valueOf(Json.i(d, "days")),
                "number", Json.s(d, "number"), "offline_share", "0", "online_share", "0", "pharmacy_id", String.valueOf(Json.i(p, "pharmacy_id")),
                "prescript_id", String.valueOf(Json.i(p, "id")), "quantity", String.valueOf(d.has("quantity") ? d.get("quantity").getAsDouble() : 0),
                "scale", "0", "specs", Json.s(d, "specs"), "total_price", Json.money(Json.d(d, "price").multiply(Json.d(d, Json.i(d, "kind") == 1 ? "number" : "quantity"))),
                "trade_price", Json.s(d, "price"), "trade_total_price", "0.00"));
        return Json.o("consultation_fee", "0.00", "contraindications", "", "dosage_num", String.valueOf(Json.i(p, "dosage_number")), "drug_type", Json.i(p, "drug_type"),
                "id", String.valueOf(Json.i(p, "id")), "medical_service_fee", Json.s(price, "doctor_service_fee"), "medication_time", "", "order_fee", Json.s(p, "amount"),
                "order_sn", Json.s(p, "order_no"), "patient_descr", Json.s(p, "chief_complaint"), "patient_mobile", Json.s(p, "patient_phone"),
                "patient_age", String.valueOf(Json.i(p, "patient_age")), "patient_month", String.valueOf(Json.i(p, "patient_age_month")),
                "patient_name", Json.s(p, "patient_name"), "patient_sex", Json.i(p, "patient_sex"), "pharmacy_name", Json.s(p, "pharmacy_name"),
                "pharmacy_id", String.valueOf(Json.i(p, "pharmacy_id")), "photos", Json.arr(p, "medical_record_picture"),
                "icd_ids", Json.map(Json.objects(Json.arr(p, "icd_detail")), d -> Json.s(d, "name")), "prescript_drug", drugs,
                "express_fee", 0.0, "process_fee", Json.d(price, "process_fee").doubleValue(), "total_fee", Json.d(p, "amount").doubleValue(),
                "medical_totle_fee", Json.d(price, "drug_amount").doubleValue(), "offline_scale", 0.0, "online_scale", 0.0,
                "service_discount", "0.00", "usage", Json.s(p, "usage"), "usage1", Json.s(p, "usage_first"), "usage2", "", "prescript_no", Json.s(p, "prescription_no"),
                "matter", Json.s(p, "matter"), "make", Json.s(p, "make"), "dosage_form", Json.s(p, "dosage_form"), "dosage_icon", "", "patient_id", String.valueOf(Json.i(p, "patient_id")),
                "dosage_id", "", "tisanes_detail", null, "tisanes_way", String.valueOf(Json.i(p, "extracting_way")), "pres_visible", "1", "charge_type", 1, "initial_dosage_num", 1);
    }

    // ---- legacy drug search

    private Object legacyDrugs(Req q) {
        int kind = q.path.toLowerCase().contains("western") ? 2 : q.i("drug_type", 1);
        String kw = q.p("keyword").isEmpty() ? (q.p("first").isEmpty() ? q.p("name") : q.p("first")) : q.p("keyword");
        int pharmacy = q.i("pharmacy_id", 0);
        List<JsonObject> rows = Json.filter(store.table("drugs"), d -> Json.i(d, "kind") == kind && (pharmacy == 0 || Json.i(d, "pharmacy_id") == pharmacy)
                && (kw.isEmpty() || Json.s(d, "name").contains(kw) || Json.s(d, "pinyin").contains(kw.toLowerCase())));
        JsonArray list = Json.map(rows, d -> Json.o("id", Json.i(d, "id"), "drug_id", Json.i(d, "id"), "name", Json.s(d, "name"), "title", Json.s(d, "name"),
                "unit", Json.s(d, "unit"), "price", Json.s(d, "retail_price"), "specs", Json.s(d, "specs"), "stock", Json.i(d, "stock_num"),
                "stock_num", Json.i(d, "stock_num"), "pharmacy_id", Json.i(d, "pharmacy_id"), "retail_price", Json.d(d, "retail_price"), "weight", Json.d(d, "weight")));
        if (q.path.contains("querydrug")) {
            // The asked drugs (drug_json) as this pharmacy stocks them: by id, or by name after a change of pharmacy; a western line keeps its asked use and boxes.
            JsonArray asked = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            boolean enough = true;
            for (JsonObject a : Json.objects(Json.parse(q.p("drug_json").isEmpty() ? "[]" : q.p("drug_json")).getAsJsonArray())) {
                JsonObject d = store.first("drugs", x -> Json.i(x, "kind") == kind && (pharmacy == 0 || Json.i(x, "pharmacy_id") == pharmacy)
                        && (Json.i(x, "id") == Json.i(a, "drug_id") || Json.s(x, "name").equals(Json.s(a, "name")))).orElse(null);
                if (d == null) {
                    continue;
                }
                BigDecimal count = Json.dec(lineCount(a));
                enough &= Json.i(d, "stock_num") >= count.doubleValue();
                total = total.add(Json.d(d, "retail_price").multiply(count));
                asked.add(Json.o("id", String.valueOf(Json.i(d, "id")), "drug_id", String.valueOf(Json.i(d, "id")), "name", Json.s(d, "name"), "number", Json.s(a, "number"),
                        "usage", Json.s(a, "usage"), "sigin", Json.s(a, "autograph"), "dangl", Json.s(a, "dangl"), "unit", Json.s(d, "unit"),
                        "retail_price", Json.d(d, "retail_price"), "stock_num", Json.i(d, "stock_num"), "weight", Json.d(d, "weight"),
                        "specs", Json.s(d, "specs"), "dose_unit", Json.s(a, "dose_unit"), "day_times", Json.s(a, "day_times"),
                        "medication_days", Json.s(a, "medication_days"), "quantity", Json.s(a, "quantity"), "matter", Json.s(a, "matter")));
            }
            // Its price_total, as prescriptadd's, includes the pharmacy's delivery.
            return Json.o("stock", enough ? 1 : 0, "list", asked, "price_total", total.add(Json.d(store.byId("pharmacies", pharmacy), "express_fee")), "all", new JsonArray());
        }
        return list;
    }
}
