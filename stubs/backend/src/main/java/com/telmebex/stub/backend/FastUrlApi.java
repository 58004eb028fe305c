// Part of the backend stand-in: the in-house com.hjq.http FastUrl endpoints (v4 Q&A module, home totals, IP doctor).
package com.telmebex.stub.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/**
 * FastUrl paths (relative to the legacy base URL). Those FastUrl shares with ApiService.java use its paths and are
 * served by LegacyApi: register = dv2/register/register, resubRegister = dv2/register/resubRegister,
 * getDoctorMsg = dv2/register/getqualification, doctorAllArticles = dv2/article/doctorAllArticles,
 * sickindex = dv5/sick/sickindex, sickinfo = dv5/sick/sickinfo, sickorder = dv5/sick/sickorder,
 * sickpoint = dv5/sick/sickpoint. The rest are here.
 */
final class FastUrlApi {
    private final Store store;

    FastUrlApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.legacy("POST|GET", "dv4/statistics/total", this::homeDataTotal);
        r.legacy("POST|GET", "dv4/ask/questionList", q -> {
            String method = q.p("type").isEmpty() ? "" : q.p("type");
            List<JsonObject> rows = Json.filter(store.table("questions"), x -> Json.i(x, "answered_by") == 0
                    && (method.isEmpty() || Json.s(x, "answer_method").equals(method)));
            JsonObject page = Json.page(rows, q.i("p", 1), 20, this::question);
            return Json.o("list", page.get("list"), "total", rows.size());
        });
        r.legacy("POST|GET", "dv4/ask/addTobeQuestion", q -> {
            JsonObject x = question(q.i("qid"));
            if (store.table("tobe_questions").stream().anyMatch(t -> Json.i(t, "doctor_id") == q.doctorId() && Json.i(t, "qid") == Json.i(x, "id"))) {
                throw ApiError.invalid("已加入待回答");
            }
            store.insert("tobe_questions", Json.o("doctor_id", q.doctorId(), "qid", Json.i(x, "id"), "type", q.p("type")));
            return null;
        });
        r.legacy("POST|GET", "dv4/ask/tobeQuestionList", q -> Json.map(Json.filter(store.table("tobe_questions"), t -> Json.i(t, "doctor_id") == q.doctorId()
                && (q.p("type").isEmpty() || Json.s(t, "type").equals(q.p("type")))), t -> question(question(Json.i(t, "qid")))));
        r.legacy("POST|GET", "dv4/ask/delTobeQuestion", q -> {
            if (!store.table("tobe_questions").removeIf(t -> Json.i(t, "doctor_id") == q.doctorId() && Json.i(t, "qid") == q.i("qid"))) {
                throw ApiError.invalid("问题不在待回答列表中");
            }
            return null;
        });
        r.legacy("POST|GET", "dv4/ask/doctorAnswerList", q -> {
            int check = q.i("checkType", 100);
            String ask = q.p("askType");
            // 100 approved answers (status 1), 0 answers under review (status 0), -100 rejected ones (status -1); askType voice, or else text
            List<JsonObject> rows = Json.filter(store.table("questions"), x -> Json.i(x, "answered_by") == q.doctorId()
                    && Json.i(x, "status") == (check == -100 ? -1 : check == 0 ? 0 : 1)
                    && (ask.isEmpty() || Json.s(x, "answer_method").equals(ask.equals("voice") ? "voice" : "text")));
            // each row's status as QQAAAResolvedAdapter marks it: -1 审核中, 0 审核未通过, other 已通过
            JsonObject page = Json.page(rows, q.i("p", 1), 20, x -> {
                JsonObject o = question(x);
                o.addProperty("status", check == 0 ? -1 : check == -100 ? 0 : 1);
                return o;
            });
            return Json.o("dataList", page.get("list"), "count", rows.size());
        });
        // QQADTPBean.DataBean: the question with the answer given to it (QQAAARFDesBean)
        r.legacy("POST", "dv4/ask/askQuestionInfo|dv2/ask/askRecommendInfo", q -> {
            JsonObject x = question(q.i("qid"));
            JsonObject out = question(x);
            out.addProperty("content", Json.s(x, "medical_history"));
            out.addProperty("sex", Json.s(x, "sex"));
            out.addProperty("age", Json.s(x, "age"));
            out.addProperty("audit_text", Json.i(x, "status") == -1 ? "回答未通过审核" : Json.i(x, "status") == 0 && Json.i(x, "answered_by") != 0 ? "回答审核中" : "");
            out.add("images", Json.a());
            com.google.gson.JsonArray answers = Json.a();
            if (Json.i(x, "answered_by") != 0) {
                JsonObject d = store.byId("doctors", Json.i(x, "answered_by"));
                answers.add(Json.o("name", Json.s(d, "name"), "avatar", Json.s(d, "avatar"), "yishi", Json.s(d, "doctor_title"), "yiyuan", Json.s(d, "hospital_name"),
                        "keshi", Json.s(d, "dept_name"), "content", Json.s(x, "answer"), "url", Json.s(x, "answer_url"),
                        "lyshijian", Json.s(x, "answer_duration"), "day", Json.s(x, "answered_at")));
            }
            out.add("answers", answers);
            return out;
        });
        // an answer (text in content, or a voice recording as Base64 in resources) goes to review (status 0)
        r.legacy("POST", "dv4/ask/publishAnswer|dv2/ask/releaseAsk", q -> {
            JsonObject x = question(q.i("qid"));
            if (Json.i(x, "answered_by") != 0 && Json.i(x, "answered_by") != q.doctorId()) {
                throw ApiError.invalid("该问题已被其他医生回答");
            }
            String voice = q.p("resources");
            if (voice.isEmpty() && q.p("content").isBlank()) {
                throw ApiError.invalid("请输入回答内容");
            }
            if (!voice.isEmpty()) {
                String key = "upload/" + q.doctorId() + "/answer_" + Json.i(x, "id") + "_" + System.nanoTime() + ".aac";
                store.putObject(key, java.util.Base64.getDecoder().decode(voice), "audio/aac");
                x.addProperty("answer_url", q.baseUrl + "/oss/" + key);
                x.addProperty("answer_duration", q.p("duration"));
            }
            x.addProperty("answer", q.p("content"));
            x.addProperty("answered_by", q.doctorId());
            x.addProperty("answered_at", Store.now());
            x.addProperty("status", 0);
            store.table("tobe_questions").removeIf(t -> Json.i(t, "qid") == Json.i(x, "id"));
            return null;
        });
        // IPDoctorAct's join (IPDoctorBean): statusCode 200 is success; the profile's "ipflag" then shows the doctor in the plan.
        r.legacy("POST|GET", "dv2/user/setIPDoctor", q -> {
            q.doctor.addProperty("ipflag", 1);
            return Json.o("id", q.doctorId(), "text", "已加入IP医生计划", "statusCode", 200);
        });
    }

    private JsonObject question(int id) {
        JsonObject x = store.byId("questions", id);
        if (x == null) {
            throw ApiError.invalid("问题不存在");
        }
        return x;
    }

    private JsonObject question(JsonObject x) {
        return Json.o("id", String.valueOf(Json.i(x, "id")), "qid", String.valueOf(Json.i(x, "id")), "title", Json.s(x, "title"), "queston", Json.s(x, "title"),
                "medical_history", Json.s(x, "medical_history"), "answer_method", Json.s(x, "answer_method"), "formattime", Json.s(x, "created_at"),
                "price", Json.s(x, "price"), "status", Json.i(x, "status"), "resources", Json.s(x, "answer"));
    }

    /** HomeTtileNumbBean.DataBean: counts shown on the legacy Q&A home. */
    private Object homeDataTotal(Req q) {
        int id = q.doctorId();
        long answered = store.table("questions").stream().filter(x -> Json.i(x, "answered_by") == id && Json.s(x, "answer_method").equals("voice")).count();
        long articles = store.table("doctor_articles").stream().filter(x -> Json.i(x, "doctor_id") == id).count();
        long videos = store.table("videos").stream().filter(x -> Json.i(x, "doctor_id") == id).count();
        return Json.o("article_num", articles, "video_num", videos, "voice_num", answered, "text_num",
                store.table("questions").stream().filter(x -> Json.i(x, "answered_by") == 0 && Json.s(x, "answer_method").equals("text")).count(), "week", LocalDate.now().getDayOfWeek().getValue());
    }
}
