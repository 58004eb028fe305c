// Part of the backend stand-in: drugs, pharmacies, diagnoses, pricing, prescriptions, templates and drafts.
package com.telmebex.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PrescriptionApi {
    /** Template kinds: 1 = draft (per patient), 2 = the doctor's common template. */
    static final int DRAFT = 1;
    private final Store store;
    private final CaServerApi ca;

    PrescriptionApi(Store store) {
        this(store, null);
    }

    PrescriptionApi(Store store, CaServerApi ca) {
        this.store = store;
        this.ca = ca;
    }

    void routes(Router r) {
        r.saas("GET", "icd/list", this::icdList);
        r.saas("GET", "prescription/canCustomizeIcd", q -> Json.o("can_customize_icd", Json.i(Json.obj(store.config, "app"), "can_customize_icd")));
        r.saas("GET", "prescription/symptom", q -> Json.filter(Json.strings(Json.arr(store.config, "symptoms")), s -> s.contains(q.p("name").trim())));
        r.saas("GET", "pharmacy/drugs", this::drugSearch);
        r.saas("GET", "pharmacy/used/drugs", this::commonDrugs);
        r.saas("GET", "pharmacy/pharmacies/default", this::defaultPharmacy);
        r.saas("GET", "pharmacy/pharmacies", this::pharmaciesByDosage);
        r.saas("GET", "pharmacy/basics/channel", q -> Json.obj(store.config, "basics"));
        r.saas("GET", "pharmacy/basics/decocting", q -> Json.obj(store.config, "basics"));
        r.saas("GET", "pharmacy/basics/advice", q -> Json.obj(store.config, "basics"));
        r.saas("GET", "pharmacy/{pharmacyId}", q -> pharmacyView(pharmacy(q.i("pharmacyId")), 0));
        r.saas("POST", "prescription/express/allow", this::express);
        r.saas("GET", "prescription/values", this::values);
        r.saas("POST", "prescription/pricing", q -> pricing(q.jsonObject(), Json.arr(q.jsonObject(), "drugs")));
        r.saas("POST", "prescription/checkDrug", q -> {
            JsonObject body = q.jsonObject();
            JsonObject price = pricing(body, drugsOf(body));
            if (!Json.arr(price, "messages").isEmpty()) {
                throw ApiError.invalid(String.join("；", Json.strings(Json.arr(price, "messages"))));
            }
            return null;
        });
        r.saas("POST", "prescription", q -> save(q, null));
        r.saas("PUT", "prescription/updateCA/{id}", q -> save(q, own(q, q.i("id"))));
        r.saas("GET", "prescription", this::list);
        r.saas("GET", "prescription/history", this::history);
        r.saas("GET", "prescription/{id}", q -> details(own(q, q.i("id"))));
        r.saas("GET", "prescription/{id}/qrcode", this::qrCode);
        r.saas("PATCH", "prescription/{id}/isWithdraw", this::withdraw);
        r.saas("GET", "prescription/template", this::templateList);
        r.saas("POST", "prescription/template", this::saveTemplate);
        r.saas("GET", "prescription/template/{id}", q -> template(ownTemplate(q, q.i("id"))));
        r.saas("DELETE", "prescription/template/{id}", q -> {
            store.delete("templates", Json.i(ownTemplate(q, q.i("id")), "id"));
            return Json.o("id", q.i("id"));
        });
        r.saas("GET", "prescription/template/patient/{patientId}", q -> template(templates(q).stream()
                .filter(t -> Json.i(t, "kind") == DRAFT && Json.i(t, "patient_id") == q.i("patientId")).findFirst()
                .orElseThrow(() -> ApiError.notFound("该患者暂无处方草稿"))));
        r.saas("POST", "prescription/template/flushDraft", q -> {
            int n = templates(q).stream().filter(t -> Json.i(t, "kind") == DRAFT).toList().size();
            store.table("templates").removeIf(t -> Json.i(t, "doctor_id") == q.doctorId() && Json.i(t, "kind") == DRAFT);
            return Json.o("count", n);
        });
        r.saas("GET", "prescription/scriptures/types", q -> Json.arr(store.config, "scripture_types"));
        r.saas("GET", "prescription/scriptures", this::scriptures);
    }

    // ------------------------------------------------------------------ catalogue

    private Object icdList(Req q) {
        String kw = q.p("keyword").trim().toLowerCase();
        List<JsonObject> rows = Json.filter(store.table("icd"), i -> kw.isEmpty() || Json.s(i, "name").contains(kw)
                || Json.s(i, "code").toLowerCase().contains(kw) || Json.s(i, "full_pinyin").contains(kw) || Json.s(i, "short_pinyin").contains(kw));
        return Json.page(rows, q.i("page", 1), q.i("per_page", 10), i -> Json.pick(i, "id", "name", "code", "full_pinyin", "short_pinyin"));
    }

    JsonObject pharmacy(int id) {
        JsonObject p = store.byId("pharmacies", id);
        if (p == null) {
            throw ApiError.invalid("药房不存在");
        }
        return p;
    }

    private JsonObject dosageForm(int id) {
        return Json.objects(Json.arr(store.config, "dosage_forms")).stream().filter(d -> Json.i(d, "id") == id).findFirst().orElse(new JsonObject());
    }

    /** The Pharmacy bean, with the given (or the pharmacy's first) dosage form. */
    private JsonObject pharmacyView(JsonObject p, int dosageId) {
        JsonObject o = Json.pick(p, "alias", "charge_type", "express_fee", "initial_dosage_num", "medication_desc", "pharmacy_desc",
                "pharmacy_name", "price", "short_title", "weight_price");
        o.addProperty("id", Json.i(p, "id"));
        o.addProperty("kind", Json.i(p, "kind"));
        o.addProperty("wc_type", Json.i(p, "wc_type"));
        o.addProperty("decocting_method", Json.i(p, "decocting_method"));
        o.addProperty("self_can_divided", Json.i(p, "self_can_divided"));
        o.addProperty("isVisible", true);
        int d = dosageId != 0 ? dosageId : Json.arr(p, "dosage_ids").isEmpty() ? 0 : Json.arr(p, "dosage_ids").get(0).getAsInt();
        JsonObject form = dosageForm(d);
        o.add("dosage", Json.o("icon", Json.s(form, "icon"), "id", Json.i(form, "id"), "title", Json.s(form, "title")));
        return o;
    }

    /** The PharmacyDrug bean. */
    static JsonObject drugView(JsonObject d) {
        JsonObject o = Json.pick(d, "drug_no", "name", "unit", "specs", "retail_price", "pre_remind", "perform_standard", "drug_type_name",
                "sales_unit", "usage", "frequency", "matter");
        o.addProperty("id", Json.i(d, "id"));
        o.addProperty("drug_id", Json.i(d, "id"));
        o.addProperty("dictionary_id", Json.i(d, "dictionary_id"));
        o.addProperty("title", Json.s(d, "name"));
        o.addProperty("title1", Json.s(d, "name"));
        o.addProperty("title_first", Json.s(d, "pinyin").isEmpty() ? "" : Json.s(d, "pinyin").substring(0, 1).toUpperCase());
        o.addProperty("number", 0.0);
        o.addProperty("kind", Json.i(d, "kind"));
        o.addProperty("weight", Json.s(d, "weight"));
        o.addProperty("unit_weight", Json.s(d, "sales_unit"));
        o.addProperty("stock_num", Json.i(d, "stock_num"));
        o.addProperty("days", 0);
        o.addProperty("day_times", 0.0);
        o.addProperty("day_times_str", "");
        o.addProperty("dangl", Json.d(d, "max_number"));
        o.addProperty("suggested_reduction", Json.d(d, "suggested_reduction"));
        o.addProperty("is_doctor_choose", false);
        o.addProperty("remark", "");
        o.addProperty("drug_type", Json.i(d, "drug_type"));
        return o;
    }

    private Object drugSearch(Req q) {
        int kind = q.i("kind", 1);
        int pharmacyId = q.i("pharmacy_id");
        pharmacy(pharmacyId);
        String kw = q.p("keywords").trim().toLowerCase();
        String form = q.p("dosage_form");
        return Json.map(Json.filter(store.table("drugs"), d -> Json.i(d, "pharmacy_id") == pharmacyId && Json.i(d, "kind") == kind
                && (form.isEmpty() || kind == 2 || Json.s(d, "dosage_form").isEmpty() || Json.s(d, "dosage_form").equals(form))
                && (kw.isEmpty() || Json.s(d, "name").contains(kw) || Json.s(d, "pinyin").contains(kw))), PrescriptionApi::drugView);
    }

    private Object commonDrugs(Req q) {
        int pharmacyId = q.i("pharmacy_id");
        Map<Integer, Integer> uses = new LinkedHashMap<>();
        for (JsonObject p : prescriptions(q)) {
            if (Json.i(p, "pharmacy_id") == pharmacyId) {
                drugsOf(p).forEach(e -> uses.merge(Json.i(e.getAsJsonObject(), "drug_id"), 1, Integer::sum));
            }
        }
        return Json.map(uses.entrySet().stream().sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())
                .map(e -> store.byId("drugs", e.getKey())).filter(d -> d != null).toList(), PrescriptionApi::drugView);
    }

    private Object defaultPharmacy(Req q) {
        JsonObject last = prescriptions(q).stream().findFirst().orElse(null);
        JsonObject p = last != null ? pharmacy(Json.i(last, "pharmacy_id")) : store.table("pharmacies").get(0);
        JsonObject view = pharmacyView(p, 0);
        return Json.o("all", Json.o("offline_share", 0, "online_share", 1), "is_online", 1, "pharmacy", view,
                "pharmacy_dosage", Json.o("dosage", view.get("dosage")), "pres_visible", "1", "scale", 0);
    }

    private Object pharmaciesByDosage(Req q) {
        int kind = q.i("kind", 1);
        JsonArray out = new JsonArray();
        for (JsonObject form : Json.objects(Json.arr(store.config, "dosage_forms"))) {
            if (Json.i(form, "kind") != kind) {
                continue;
            }
            JsonArray list = new JsonArray();
            for (JsonObject p : store.table("pharmacies")) {
                if (Json.strings(Json.arr(p, "dosage_ids")).contains(String.valueOf(Json.i(form, "id")))) {
                    list.add(pharmacyView(p, Json.i(form, "id")));
                }
            }
            out.add(Json.o("icon", Json.s(form, "icon"), "id", Json.i(form, "id"), "title", Json.s(form, "title"), "pharmacy_list", list));
        }
        return out;
    }

    private Object express(Req q) {
        JsonObject p = pharmacy(q.i("pharmacy_id"));
        JsonObject e = Json.obj(p, "express");
        JsonArray kinds = Json.arr(e, "kinds");
        if (q.i("free_shipping_enabled", 1) == 0) {
            kinds = Json.map(Json.filter(Json.objects(kinds), k -> !Json.s(k, "key").equals("free")), k -> k);
        }
        return Json.o("defaults", Json.o("express_kind", kinds.isEmpty() ? "" : Json.s(kinds.get(0).getAsJsonObject(), "key"),
                "express_pay_type", Json.i(e, "default_pay_type")), "express_kind", kinds, "express_pay_type", Json.arr(e, "pay_types"));
    }

    private Object values(Req q) {
        JsonObject v = Json.obj(store.config, "prescription_values").deepCopy();
        JsonObject settings = ServiceSettingsApi.settings(store, q.doctor);
        JsonObject defaults = Json.obj(v, "defaults");
        defaults.addProperty("service_fee_status", Json.i(settings, "service_fee_status") == 1 ? 1 : 0);
        defaults.addProperty("service_fee_ratio", settings.has("service_fee_ratio") ? settings.get("service_fee_ratio").getAsFloat() : 0f);
        v.add("defaults", defaults);
        return v;
    }

    // ------------------------------------------------------------------ pricing

    /** The request's "drugs": a JSON array, or (in OpenPrescriptionRequestBody) a JSON string holding one. */
    static JsonArray drugsOf(JsonObject body) {
        JsonElement d = body.get("drugs");
        if (d == null || d.isJsonNull()) {
            return new JsonArray();
        }
        if (d.isJsonArray()) {
            return d.getAsJsonArray();
        }
        String s = d.getAsString().trim();
        if (s.isEmpty()) {
            return new JsonArray();
        }
        JsonElement parsed = Json.parse(s);
        if (parsed.isJsonObject()) {
            // {"chinese_drug":[...]} as built by CreatePrescriptionTemplateRequestBody.Content.ChineseDrug
            return Json.arr(parsed.getAsJsonObject(), "chinese_drug");
        }
        return parsed.getAsJsonArray();
    }

    private static double num(JsonObject d, String... keys) {
        for (String k : keys) {
            if (d.has(k) && !d.get(k).isJsonNull() && Json.d(d, k).signum() != 0) {
                return Json.d(d, k).doubleValue();
            }
        }
        return 0;
    }

    /**
     * PrescriptionPricing: each drug's retail price times its quantity (Chinese herbs: grams per dose, times the number of
     * doses), plus the processing fee (decocted herbs), materials and the doctor's service fee. A herb with a suggested
     * reduction (a new-standard granule, in percent) needs transforming until it is given at that share; with is_transform 1 its dose
     * is reduced to that share.
     * A dose over the herb's maximum is reported, unless the prescription carries the doctor's signature for it (is_signed 1).
     */
    JsonObject pricing(JsonObject body, JsonArray drugs) {
        int pharmacyId = Json.i(body, "pharmacy_id");
        JsonObject pharmacy = pharmacyId == 0 ? null : pharmacy(pharmacyId);
        int doses = Math.max(1, Json.i(body, "dosage_number"));
        List<String> messages = new ArrayList<>();
        JsonArray out = new JsonArray();
        BigDecimal drugAmount = BigDecimal.ZERO;
        BigDecimal doseWeight = BigDecimal.ZERO;
        BigDecimal singleDose = BigDecimal.ZERO;
        Set<Integer> seen = new HashSet<>();
        boolean anyChinese = false;
        boolean needTransform = false;
        int drugCount = 0;
        for (JsonObject line : Json.objects(drugs)) {
            int id = Json.i(line, "drug_id") != 0 ? Json.i(line, "drug_id") : Json.i(line, "id");
            JsonObject drug = store.byId("drugs", id);
            String title = Json.s(line, "title").isEmpty() ? Json.s(drug, "name") : Json.s(line, "title");
            int kind = drug != null ? Json.i(drug, "kind") : Json.i(line, "kind");
            double qty = num(line, "number", "quantity");
            double reduction = drug == null ? 0 : Json.d(drug, "suggested_reduction").doubleValue();
            double original = num(line, "original_number", "number");
            boolean transform = kind == 1 && reduction > 0 && original > 0;
            double reduced = Math.ceil(original * reduction / 100);
            boolean transformed = transform && Json.i(body, "is_transform") == 1;
            if (transformed) {
                qty = reduced;
            }
            // A herb given at its reduced dose (now or before) has been transformed: it needs no more.
            needTransform |= transform && qty != reduced;
            boolean outOfStock = drug == null || Json.i(drug, "stock_num") < qty * (kind == 1 ? doses : 1);
            boolean excess = drug != null && Json.d(drug, "max_number").signum() > 0 && qty > Json.d(drug, "max_number").doubleValue();
            boolean repeat = !seen.add(id);
            boolean wrongPharmacy = drug != null && pharmacyId != 0 && Json.i(drug, "pharmacy_id") != pharmacyId;
            if (drug == null || wrongPharmacy) {
                messages.add(title + "：本药房无此药品");
            } else if (outOfStock) {
                messages.add(title + "：库存不足");
            }
            if (qty <= 0) {
                messages.add(title + "：请填写用量");
            }
            if (excess && Json.i(body, "is_signed") != 1) {
                messages.add(title + "：超过最大用量" + Json.s(drug, "max_number") + Json.s(drug, "unit"));
            }
            if (repeat) {
                messages.add(title + "：药品重复");
            }
            BigDecimal price = drug == null ? BigDecimal.ZERO : Json.d(drug, "retail_price");
            BigDecimal lineAmount = price.multiply(BigDecimal.valueOf(qty));
            drugCount++;
            if (kind == 1) {
                anyChinese = true;
                doseWeight = doseWeight.add(BigDecimal.valueOf(qty));
                singleDose = singleDose.add(lineAmount);
                drugAmount = drugAmount.add(lineAmount.multiply(BigDecimal.valueOf(doses)));
            } else {
                drugAmount = drugAmount.add(lineAmount);
            }
            JsonObject pd = prescriptionDrug(drug == null ? Json.o("id", id, "name", title, "kind", kind) : drug, line);
            pd.add("checks", Json.o("is_abstinence", false, "is_excess", excess, "is_number_empty", qty <= 0,
                    "is_out_stock", outOfStock || drug == null || wrongPharmacy, "is_repeat", repeat, "is_shortage", outOfStock,
                    "is_title_empty", title.isEmpty()));
            if (transformed) {
                pd.addProperty("number", String.valueOf(qty));
                pd.addProperty("is_transform", 1);
            }
            out.add(pd);
        }
        BigDecimal processFee = BigDecimal.ZERO;
        if (anyChinese && pharmacy != null && Json.i(body, "extracting_way") == 2) {
            processFee = Json.d(pharmacy, "process_fee").multiply(BigDecimal.valueOf(doses));
        }
        BigDecimal materialFee = BigDecimal.ZERO;
        JsonArray materials = new JsonArray();
        for (JsonObject m : Json.objects(Json.arr(body, "materials"))) {
            materialFee = materialFee.add(Json.d(m, "material_price").multiply(BigDecimal.valueOf(Json.i(m, "num"))));
            materials.add(m);
        }
        double ratio = body.has("service_fee_ratio") && !body.get("service_fee_ratio").isJsonNull() ? body.get("service_fee_ratio").getAsDouble() : 0;
        BigDecimal serviceFee = drugAmount.multiply(BigDecimal.valueOf(ratio));
        BigDecimal amount = drugAmount.add(processFee).add(materialFee).add(serviceFee);
        return Json.o("amount", Json.money(amount), "drug_amount", Json.money(drugAmount), "drugs", out, "process_fee", Json.money(processFee),
                "need_transform", needTransform ? 1 : 0, "is_transform", Json.i(body, "is_transform"), "messages", messages, "materials", materials,
                "material_fee", Json.money(materialFee), "doctor_service_fee", Json.money(serviceFee), "doctor_service_discount", "0.00",
                "discount_amount", "0.00", "single_dose_amount", Json.money(singleDose), "single_dose_weight", doseWeight.stripTrailingZeros().toPlainString(),
                "dose_count", drugCount, "suggested_reduction", 0);
    }

    /** The PrescriptionDrug bean for a catalogue drug and the prescribed line (number for herbs, quantity for western drugs). */
    static JsonObject prescriptionDrug(JsonObject drug, JsonObject line) {
        int kind = Json.i(drug, "kind");
        double qty = num(line, "number", "quantity");
        JsonObject o = new JsonObject();
        o.addProperty("drug_no", Json.s(drug, "drug_no"));
        o.addProperty("drug_id", Json.i(drug, "id"));
        o.addProperty("dictionary_id", Json.i(drug, "dictionary_id"));
        o.addProperty("title", Json.s(drug, "name"));
        o.addProperty("number", kind == 1 ? String.valueOf(qty) : "0.0");
        o.addProperty("quantity", kind == 1 ? 0.0 : qty);
        o.addProperty("original_number", kind == 1 ? String.valueOf(num(line, "original_number", "number")) : "0.0");
        o.addProperty("specs", Json.s(drug, "specs"));
        o.addProperty("unit", Json.s(drug, "unit"));
        o.addProperty("unit_weight", Json.s(drug, "weight"));
        o.addProperty("price", Json.s(drug, "retail_price"));
        o.addProperty("stock_num", String.valueOf(Json.i(drug, "stock_num")));
        o.addProperty("kind", kind);
        o.addProperty("is_transform", 0);
        o.add("checks", Json.o("is_abstinence", false, "is_excess", false, "is_number_empty", qty <= 0, "is_out_stock", false,
                "is_repeat", false, "is_shortage", false, "is_title_empty", false));
        o.addProperty("suggested_reduction", Json.s(drug, "suggested_reduction"));
        o.addProperty("pre_remind", Json.s(drug, "pre_remind"));
        o.addProperty("is_doctor_choose", line.has("is_doctor_choose") && line.get("is_doctor_choose").getAsBoolean());
        o.addProperty("perform_standard", Json.s(drug, "perform_standard"));
        o.addProperty("day_times", num(line, "day_times"));
        o.addProperty("day_times_str", Json.s(line, "day_times_str"));
        o.addProperty("days", Json.i(line, "days"));
        o.addProperty("frequency", Json.s(line, "frequency"));
        o.addProperty("usage", Json.s(line, "usage"));
        o.addProperty("matter", Json.s(line, "matter"));
        o.addProperty("sales_unit", Json.s(drug, "sales_unit"));
        return o;
    }

    // ------------------------------------------------------------------ prescriptions

    private List<JsonObject> prescriptions(Req q) {
        return Json.filter(store.table("prescriptions"), p -> Json.i(p, "doctor_id") == q.doctorId());
    }

    private JsonObject own(Req q, int id) {
        return prescriptions(q).stream().filter(p -> Json.i(p, "id") == id).findFirst().orElseThrow(() -> ApiError.invalid("处方不存在"));
    }

    /** Creates (existing == null) or re-signs/updates a prescription from OpenPrescriptionRequestBody. */
    private Object save(Req q, JsonObject existing) {
        JsonObject body = q.jsonObject();
        JsonArray lines = drugsOf(body);
        if (Json.s(body, "patient_name").isBlank()) {
            throw ApiError.invalid("请填写患者姓名");
        }
        if (Json.arr(body, "icd_detail").isEmpty()) {
            throw ApiError.invalid("请填写诊断");
        }
        if (lines.isEmpty()) {
            throw ApiError.invalid("请添加药品");
        }
        JsonObject pharmacy = pharmacy(Json.i(body, "pharmacy_id"));
        JsonObject price = pricing(body, lines);
        if (!Json.arr(price, "messages").isEmpty()) {
            throw ApiError.invalid(String.join("；", Json.strings(Json.arr(price, "messages"))));
        }
        JsonObject p = existing != null ? existing : new JsonObject();
        body.entrySet().forEach(e -> {
            if (!e.getKey().equals("drugs")) {
                p.add(e.getKey(), e.getValue());
            }
        });
        p.add("drugs", Json.arr(price, "drugs"));
        p.add("pricing", price);
        p.addProperty("doctor_id", q.doctorId());
        p.addProperty("doctor_name", Json.s(q.doctor, "name"));
        p.addProperty("org_id", q.orgId());
        p.addProperty("pharmacy_name", Json.s(pharmacy, "pharmacy_name"));
        p.addProperty("amount", Json.s(price, "amount"));
        p.addProperty("is_signed", Json.i(body, "is_signed"));
        p.addProperty("updated_at", Store.now());
        if (existing == null) {
            int patientId = Json.i(body, "patient_id");
            JsonObject patient = PatientApi.patients(store, q).stream().filter(x -> Json.i(x, "id") == patientId).findFirst().orElse(null);
            if (patient == null) {
                patient = store.insert("patients", Json.o("doctor_id", q.doctorId(), "org_id", q.orgId(), "patient_name", Json.s(body, "patient_name"),
                        "patient_phone", Json.s(body, "patient_phone"), "sex", Json.i(body, "patient_sex"), "gender", Json.i(body, "patient_sex") == 2 ? "女" : "男",
                        "age_year", Json.i(body, "patient_age"), "age_month", Json.i(body, "patient_age_month"), "status", 1, "add_time", Store.now(),
                        "relation_type", 1, "relation_type_text", "新患者"));
                patient.addProperty("user_id", Json.i(patient, "id"));
            }
            p.addProperty("patient_id", Json.i(patient, "id"));
            p.addProperty("prescription_no", "CF" + System.currentTimeMillis());
            p.addProperty("pay_state", 1);
            p.addProperty("express_state", 0);
            p.addProperty("status", 0);
            p.addProperty("is_withdraw", 0);
            p.addProperty("is_cancel", 0);
            p.addProperty("examine_state", 1);
            store.insert("prescriptions", p);
            p.addProperty("payment_order_id", 900000 + Json.i(p, "id"));
            // The draft this prescription came from is used up.
            store.table("templates").removeIf(t -> Json.i(t, "doctor_id") == q.doctorId() && Json.i(t, "kind") == DRAFT
                    && Json.i(t, "patient_id") == Json.i(p, "patient_id"));
        }
        // The doctor's CA certificate signs the prescription when automatic signing is on (the app starts it before submitting).
        JsonObject signed = ca == null ? null : ca.autoSignFor(q.doctorId(), Json.GSON.toJson(Json.o("prescription_no", Json.s(p, "prescription_no"),
                "patient_name", Json.s(p, "patient_name"), "icd_detail", Json.arr(p, "icd_detail"), "drugs", Json.arr(p, "drugs"), "amount", Json.s(p, "amount"))));
        if (signed != null) {
            p.addProperty("is_signed", 1);
            p.addProperty("ca_unique_id", Json.s(signed, "unique_id"));
            p.addProperty("ca_signature", Json.s(signed, "signature"));
            p.addProperty("ca_cert_sn", Json.s(signed, "cert_sn"));
            p.addProperty("ca_signed_at", Json.s(signed, "signed_at"));
        }
        int regId = Json.i(body, "registration_id");
        store.table("registrations").stream().filter(x -> Json.i(x, "id") == regId && Json.i(x, "doctor_id") == q.doctorId()).findFirst()
                .ifPresent(reg -> {
                    reg.addProperty("status", 4);
                    reg.addProperty("prescription_created_at", Json.s(p, "created_at"));
                });
        return Json.o("h5_url", q.baseUrl + "/web/pay?prescription=" + Json.i(p, "id"), "id", Json.i(p, "id"), "pay_platform", 1,
                "payment_order_id", Json.i(p, "payment_order_id"));
    }

    private static String payStatus(JsonObject p) {
        if (Json.i(p, "is_withdraw") == 1) {
            return Json.i(p, "is_cancel") == 1 ? "已取消" : "已撤回";
        }
        return switch (Json.i(p, "pay_state")) {
            case 1 -> "待付款";
            case 4 -> "已退款";
            default -> Json.i(p, "status") == 1 ? "已完成" : Json.i(p, "express_state") == 2 ? "待收货" : "待发货";
        };
    }

    /** Tab filter (app_order_status / type): 1 unpaid, 2 to be received, 3 completed, 4 cancelled; 0 all. */
    private static boolean inTab(JsonObject p, int tab) {
        boolean cancelled = Json.i(p, "is_withdraw") == 1 || Json.i(p, "pay_state") == 4;
        return switch (tab) {
            case 1 -> !cancelled && Json.i(p, "pay_state") == 1;
            case 2 -> !cancelled && Json.i(p, "pay_state") == 2 && Json.i(p, "status") != 1;
            case 3 -> !cancelled && Json.i(p, "status") == 1;
            case 4 -> cancelled;
            default -> true;
        };
    }

    private JsonObject item(JsonObject p) {
        JsonObject o = Json.pick(p, "doctor_name", "patient_name", "amount", "created_at", "refund_amount", "dosage_form", "usage");
        o.addProperty("id", Json.i(p, "id"));
        o.addProperty("doctor_id", Json.i(p, "doctor_id"));
        o.addProperty("patient_age", Json.i(p, "patient_age"));
        o.addProperty("patient_age_month", Json.i(p, "patient_age_month"));
        o.addProperty("patient_gender", Json.i(p, "patient_sex") == 2 ? "女" : "男");
        o.add("drugs", Json.arr(p, "drugs"));
        for (String k : List.of("is_withdraw", "is_cancel", "pay_state", "express_state", "refund_type", "status", "registration_id", "drug_type")) {
            o.addProperty(k, Json.i(p, k));
        }
        o.add("diagnosis", Json.map(Json.objects(Json.arr(p, "icd_detail")), d -> Json.s(d, "name")));
        o.addProperty("pay_status", payStatus(p));
        return o;
    }

    private Object list(Req q) {
        Integer patientId = q.iOrNull("patient_id");
        String kw = !q.p("keywords").isEmpty() ? q.p("keywords") : q.p("patient_mobile");
        int tab = q.has("app_order_status") ? q.i("app_order_status") : q.i("type");
        boolean unsigned = q.i("status") == 2 || (q.has("is_adopt") && q.i("is_adopt") == 0);
        Integer withdraw = q.iOrNull("is_withdraw");
        List<JsonObject> base = prescriptions(q).stream()
                .filter(p -> patientId == null || Json.i(p, "patient_id") == patientId)
                .filter(p -> kw.isEmpty() || Json.s(p, "patient_name").contains(kw) || Json.s(p, "patient_phone").contains(kw)
                        || Json.arr(p, "drugs").toString().contains(kw))
                .filter(p -> !unsigned || Json.i(p, "is_signed") == 0)
                .filter(p -> withdraw == null || Json.i(p, "is_withdraw") == withdraw)
                .toList();
        List<JsonObject> rows = Json.filter(base, p -> inTab(p, tab));
        int page = Math.max(1, q.i("page", 1));
        int from = Math.min((page - 1) * 20, rows.size());
        return Json.o("list", Json.map(rows.subList(from, Math.min(from + 20, rows.size())), this::item),
                "unpaid_count", base.stream().filter(p -> inTab(p, 1)).count(), "delivered_count", base.stream().filter(p -> inTab(p, 2)).count(),
                "completed_count", base.stream().filter(p -> inTab(p, 3)).count(), "canceled_count", base.stream().filter(p -> inTab(p, 4)).count(),
                "all_count", base.size());
    }

    /** The PrescriptionDetails bean. */
    private Object details(JsonObject p) {
        JsonObject price = Json.obj(p, "pricing");
        JsonObject o = Json.pick(p, "prescription_no", "patient_name", "doctor_name", "chief_complaint", "pharmacy_name", "charge_type",
                "initial_dosage_num", "dosage_form", "dosage_icon", "usage", "usage_first", "matter", "make", "created_at", "examine_reject_reason");
        for (String k : List.of("id", "registration_id", "patient_age", "patient_age_month", "patient_id", "attestation", "user_id", "pharmacy_id",
                "dosage_number", "drug_show_choice_index", "drug_type", "drug_visibility", "with_prescription", "extracting_way",
                "decocting_method", "examine_state", "is_cancel", "is_withdraw", "pay_state")) {
            o.addProperty(k, Json.i(p, k));
        }
        o.addProperty("patient_gender", Json.i(p, "patient_sex") == 2 ? "女" : "男");
        o.addProperty("patient_mobile", Json.s(p, "patient_phone"));
        o.add("icd_detail", Json.arr(p, "icd_detail"));
        JsonElement symptom = p.get("symptom");
        o.add("symptom", symptom != null && symptom.isJsonArray() ? symptom : Json.el(Json.s(p, "symptom").isEmpty() ? List.of() : List.of(Json.s(p, "symptom").split("[,，]"))));
        o.add("symptom_icd_ids", Json.a());
        o.add("drugs", Json.arr(p, "drugs"));
        o.add("usage_second", Json.arr(p, "usage_second"));
        o.add("extracting_detail", p.has("extracting_detail") && p.get("extracting_detail").isJsonObject() ? p.get("extracting_detail") : null);
        o.add("medical_record_picture", Json.arr(p, "medical_record_picture"));
        o.add("material_detail", Json.arr(p, "materials"));
        o.addProperty("is_visible_pharmacy", true);
        JsonObject express = Json.obj(p, "express");
        o.add("express", Json.o("express_kind", Json.s(express, "express_kind"), "express_type", Json.i(express, "express_type"),
                "express_pay_type", Json.i(express, "express_pay_type"), "express_custom_fee", Json.s(express, "express_custom_fee"),
                "express_discount", express.has("express_discount") ? Json.i(express, "express_discount") : -1));
        JsonObject fees = new JsonObject();
        for (String k : List.of("consultation_fee", "doctor_custom_fee", "drug_cost_amount", "express_calculate_fee", "express_custom_fee",
                "express_fee", "express_matter_fee", "express_packaging_fee", "org_service_fee", "pharmacy_amount")) {
            fees.addProperty(k, "0.00");
        }
        fees.addProperty("id", Json.i(p, "id"));
        fees.addProperty("amount", Json.s(price, "amount"));
        fees.addProperty("pay_amount", Json.s(price, "amount"));
        fees.addProperty("drug_amount", Json.s(price, "drug_amount"));
        fees.addProperty("process_fee", Json.s(price, "process_fee"));
        fees.addProperty("material_fee", Json.s(price, "material_fee"));
        fees.addProperty("doctor_service_fee", Json.s(price, "doctor_service_fee"));
        fees.addProperty("doctor_service_discount", Json.s(price, "doctor_service_discount"));
        fees.addProperty("discount_amount", Json.s(price, "discount_amount"));
        fees.addProperty("service_fee_ratio", p.has("service_fee_ratio") ? p.get("service_fee_ratio").getAsFloat() : 0f);
        o.add("fees", fees);
        return o;
    }

    private Object qrCode(Req q) {
        JsonObject p = own(q, q.i("id"));
        if (Json.i(p, "pay_state") != 1 || Json.i(p, "is_withdraw") == 1) {
            throw ApiError.invalid("该处方无需支付");
        }
        String url = q.baseUrl + "/web/pay?prescription=" + Json.i(p, "id");
        // PrescriptionQrCode.qrcode is the picture itself (Base64 PNG), which the app decodes and shows.
        String png;
        try {
            png = java.util.Base64.getEncoder().encodeToString(BackendServer.qrPng(url));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return Json.o("id", Json.i(p, "id"), "qrcode", png,
                "xcx_origin_id", "gh_standin0001", "pagepath", "pages/prescription/pay?id=" + Json.i(p, "id"));
    }

    private Object withdraw(Req q) {
        JsonObject p = own(q, q.i("id"));
        if (Json.i(p, "pay_state") != 1 || Json.i(p, "is_withdraw") == 1) {
            throw ApiError.invalid("只有待付款的处方可以撤回");
        }
        p.addProperty("is_withdraw", 1);
        store.table("registrations").stream().filter(x -> Json.i(x, "id") == Json.i(p, "registration_id") && Json.i(x, "status") == 4)
                .findFirst().ifPresent(reg -> reg.addProperty("status", 3));
        return null;
    }

    private Object history(Req q) {
        Integer patientId = q.iOrNull("patient_id");
        int drugType = q.i("drug_type");
        String kw = q.p("keywords").trim();
        List<JsonObject> rows = prescriptions(q).stream().filter(p -> patientId == null || Json.i(p, "patient_id") == patientId)
                .filter(p -> drugType == 0 || Json.i(p, "drug_type") == drugType)
                .filter(p -> kw.isEmpty() || Json.s(p, "patient_name").contains(kw) || Json.arr(p, "drugs").toString().contains(kw)).toList();
        return Json.page(rows, q.i("page", 1), 20, p -> template(Json.o("id", Json.i(p, "id"), "title", Json.s(p, "patient_name") + "的处方",
                "drugs", Json.arr(p, "drugs"), "drug_type", Json.i(p, "drug_type"), "patient_id", Json.i(p, "patient_id"),
                "registration_id", Json.i(p, "registration_id"), "patient_name", Json.s(p, "patient_name"), "created_at", Json.s(p, "created_at"),
                "diagnosis", String.join("，", Json.objects(Json.arr(p, "icd_detail")).stream().map(d -> Json.s(d, "name")).toList()),
                "symptom", Json.s(p, "symptom"))));
    }

    // ------------------------------------------------------------------ templates, drafts, classics

    private List<JsonObject> templates(Req q) {
        return Json.filter(store.table("templates"), t -> Json.i(t, "doctor_id") == q.doctorId());
    }

    private JsonObject ownTemplate(Req q, int id) {
        return templates(q).stream().filter(t -> Json.i(t, "id") == id).findFirst().orElseThrow(() -> ApiError.invalid("模板不存在"));
    }

    /** The PrescriptionTemplate bean. */
    private JsonObject template(JsonObject t) {
        JsonArray drugs = new JsonArray();
        for (JsonObject d : Json.objects(Json.arr(t, "drugs"))) {
            JsonObject drug = store.byId("drugs", Json.i(d, "drug_id"));
            drugs.add(drug == null ? d : prescriptionDrug(drug, d));
        }
        String drugStr = String.join("、", Json.objects(drugs).stream().map(d -> Json.s(d, "title")
                + (Json.i(d, "kind") == 1 ? Json.s(d, "number") + Json.s(d, "unit") : "")).toList());
        return Json.o("created_at", Json.s(t, "created_at"), "drugs", drugs, "id", Json.i(t, "id"), "title", Json.s(t, "title"),
                "drug_str", drugStr, "diagnosis", Json.s(t, "diagnosis"), "symptom", Json.s(t, "symptom"), "patient_name", Json.s(t, "patient_name"),
                "type_name", Json.s(t, "type_name"), "indications", Json.s(t, "indications"), "use", Json.s(t, "use"),
                "updated_at", Json.s(t, "updated_at").isEmpty() ? Json.s(t, "created_at") : Json.s(t, "updated_at"), "drug_type", Json.i(t, "drug_type"),
                "patient_id", Json.i(t, "patient_id"), "registration_id", Json.i(t, "registration_id"),
                "content", t.has("content") && t.get("content").isJsonObject() ? t.get("content") : new JsonObject(), "user_id", Json.i(t, "patient_id"));
    }

    private Object templateList(Req q) {
        int kind = q.has("kind") ? q.i("kind") : q.i("type", DRAFT);
        if (kind == 3) {
            return history(q); // kind 3 is the patient's earlier prescriptions, not a saved template
        }
        Integer patientId = q.iOrNull("patient_id");
        int drugType = q.i("drug_type");
        String kw = q.p("keywords").trim();
        List<JsonObject> rows = templates(q).stream().filter(t -> Json.i(t, "kind") == kind)
                .filter(t -> patientId == null || Json.i(t, "patient_id") == patientId)
                .filter(t -> drugType == 0 || Json.i(t, "drug_type") == drugType)
                .filter(t -> kw.isEmpty() || Json.s(t, "title").contains(kw) || Json.arr(t, "drugs").toString().contains(kw))
                .sorted(Comparator.comparing((JsonObject t) -> Json.s(t, "updated_at")).reversed()).toList();
        return Json.page(rows, q.i("page", 1), 20, this::template);
    }

    /** CreatePrescriptionTemplateRequestBody: kind 1 saves the patient's draft (replacing it), kind 2 a named common template. */
    private Object saveTemplate(Req q) {
        JsonObject b = q.jsonObject();
        int kind = b.has("kind") ? Json.i(b, "kind") : Json.i(b, "type");
        int drugType = b.has("drug_type") ? Json.i(b, "drug_type") : Json.i(b, "prescription_direction");
        String title = (b.has("title") ? Json.s(b, "title") : Json.s(b, "template_name")).trim();
        int patientId = b.has("patient_id") ? Json.i(b, "patient_id") : Json.i(b, "user_id");
        int id = b.has("id") ? Json.i(b, "id") : Json.i(b, "draft_id");
        JsonArray drugs = Json.arr(b, "drugs");
        if (kind != DRAFT && title.isEmpty()) {
            throw ApiError.invalid("请输入模板名称");
        }
        if (drugs.isEmpty()) {
            throw ApiError.invalid("请添加药品");
        }
        if (kind != DRAFT && templates(q).stream().anyMatch(t -> Json.i(t, "kind") == kind && Json.s(t, "title").equals(title) && Json.i(t, "id") != id)) {
            throw ApiError.invalid("模板名称已存在");
        }
        JsonObject t = id > 0 ? ownTemplate(q, id) : kind == DRAFT ? templates(q).stream()
                .filter(x -> Json.i(x, "kind") == DRAFT && patientId != 0 && Json.i(x, "patient_id") == patientId).findFirst().orElse(null) : null;
        if (t == null) {
            t = store.insert("templates", Json.o("doctor_id", q.doctorId(), "kind", kind));
        }
        JsonObject content = Json.obj(b, "content");
        // The draft's pharmacy is named from the catalogue (the app sends only its id).
        if (Json.i(content, "pharmacy_id") != 0 && Json.s(content, "pharmacy_name").isBlank()) {
            content.addProperty("pharmacy_name", Json.s(pharmacy(Json.i(content, "pharmacy_id")), "pharmacy_name"));
        }
        t.addProperty("drug_type", drugType);
        t.addProperty("title", title.isEmpty() ? Json.s(content, "patient_name") + "的草稿" : title);
        t.add("drugs", drugs.deepCopy());
        t.addProperty("patient_id", patientId);
        t.addProperty("registration_id", Json.i(b, "registration_id"));
        t.add("content", content);
        t.addProperty("patient_name", Json.s(content, "patient_name"));
        t.addProperty("diagnosis", String.join("，", Json.objects(Json.arr(content, "icd_detail")).stream().map(d -> Json.s(d, "name")).toList()));
        t.addProperty("symptom", Json.s(content, "symptom"));
        t.addProperty("updated_at", Store.now());
        return null;
    }

    private Object scriptures(Req q) {
        int type = q.i("type");
        String kw = q.p("keywords").trim();
        List<JsonObject> rows = Json.filter(store.table("scriptures"), s -> (type == 0 || Json.i(s, "type") == type)
                && (kw.isEmpty() || Json.s(s, "title").contains(kw) || Json.s(s, "indications").contains(kw)));
        return Json.page(rows, q.i("page", 1), q.i("per_page", 10), this::template);
    }
}
