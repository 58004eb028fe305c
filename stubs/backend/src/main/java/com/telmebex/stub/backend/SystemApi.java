// Part of the backend stand-in: app config, agreements, articles/courses, OSS token, system messages, assistants, feedback.
package com.telmebex.stub.backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class SystemApi {
    private final Store store;

    SystemApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        // AppConfigs.current.webConfig.appConfigApiUrl points here; the app sends version=4050100.
        r.open("GET", "app/config", this::appConfig);
        // appClause(url): the web_api_config URLs (faq, agreements, instructions) point at app/clause/{key}.
        r.open("GET", "app/clause/{key}", q -> Json.o("url", q.baseUrl + "/web/" + q.p("key") + ".html"));
        r.saas("GET", "article/list", q -> Json.page(articles(), q.i("page", 1), q.i("per_page", 15), a -> article(q, a)));
        r.saas("GET", "article/index", this::articleIndex);
        r.saas("GET", "article/get/{id}", q -> article(q, store.need("articles", q.i("id"), "文章不存在")));
        r.saas("GET", "course/list", q -> {
            String kw = q.p("keywords").trim();
            List<JsonObject> rows = Json.filter(store.table("courses"), c -> kw.isEmpty() || Json.s(c, "title").contains(kw));
            return Json.page(rows, q.i("page", 1), q.i("per_page", 15), c -> course(q, c));
        });
        r.saas("GET", "course/get/{id}", q -> course(q, store.need("courses", q.i("id"), "课程不存在")));
        r.saas("GET", "common/alioss/token", this::ossToken);
        r.saas("GET", "system/message/unReadCount", q -> Json.o("un_read", messages(q).stream().filter(m -> Json.i(m, "is_read") == 0).count()));
        r.saas("GET", "system/message/list", q -> Json.page(messages(q), q.i("page", 1), 20, this::message));
        r.saas("POST", "system/message/read", this::readMessages);
        r.saas("GET", "system/assistant/list", q -> Json.o("list", Json.map(assistants(q), a -> Json.pick(a, "assistant_id", "name"))));
        r.saas("POST", "system/assistant/logout", this::assistantLogout);
        r.saas("POST", "feedback/create", this::feedback);
    }

    private Object appConfig(Req q) {
        JsonObject app = Json.obj(store.config, "app");
        int version = q.i("version", 0);
        JsonObject latest = Json.obj(app, "latest_version");
        // A version check is only returned when the server knows a newer build than the caller's.
        Object check = Json.i(latest, "versionCode") > version ? onBase(q, latest.deepCopy(), "downloadUrl") : null;
        return Json.o("notice", Json.s(app, "notice"), "versionCheck", check,
                "tx_trtc_app_id", Json.i(app, "tx_trtc_app_id"), "launch_ad_img", Json.s(app, "launch_ad_img"),
                "launch_ad_timeout", Json.i(app, "launch_ad_timeout"));
    }

    private List<JsonObject> articles() {
        return store.table("articles").stream().sorted(Comparator.comparing((JsonObject a) -> Json.s(a, "created_at")).reversed()).toList();
    }

    private Object article(Req q, JsonObject a) {
        return onBase(q, Json.pick(a, "id", "title", "img_path", "url", "summary", "author", "created_at"), "img_path", "url");
    }

    private Object course(Req q, JsonObject c) {
        return onBase(q, Json.pick(c, "id", "title", "sub_title", "img_path", "url", "live_date", "live_state", "created_at"), "img_path", "url");
    }

    /** The given keys of {@code o} answered on the request's base URL (Req.onBase). */
    private static JsonObject onBase(Req q, JsonObject o, String... keys) {
        for (String k : keys) {
            o.addProperty(k, q.onBase(Json.s(o, k)));
        }
        return o;
    }

    private Object articleIndex(Req q) {
        List<JsonObject> all = articles();
        return Json.o("article", Json.o("list", Json.map(all.subList(0, Math.min(5, all.size())), a -> article(q, a)), "total", all.size()),
                "course", Json.o("list", Json.map(store.table("courses").subList(0, Math.min(5, store.table("courses").size())), c -> course(q, c)),
                        "total", store.table("courses").size()));
    }

    /** STS-like credentials for the OSS stand-in at {base}/oss: objects land in {bucket}/{path}{name}. */
    private Object ossToken(Req q) {
        String bucket = q.p("bucket").isEmpty() ? "public" : q.p("bucket");
        String path = q.p("path").isEmpty() ? (bucket.equals("public") ? "myzx_app" : "doctor_audit") : q.p("path");
        if (!path.endsWith("/")) {
            path += "/";
        }
        String token = java.util.UUID.randomUUID().toString();
        return Json.o("access_key_id", "STS.stand-in-" + q.doctorId(), "access_key_secret", Store.md5(token),
                "endpoint", q.baseUrl + "/oss", "expiration", java.time.Instant.now().plusSeconds(3600).toString(),
                "region", "oss-local", "security_token", token, "bucket", bucket, "path", path,
                "url", q.baseUrl + "/oss/" + bucket + "/", "type", bucket.equals("public") ? "public" : "private");
    }

    private List<JsonObject> messages(Req q) {
        return Json.filter(store.table("system_messages"), m -> Json.i(m, "doctor_id") == q.doctorId());
    }

    private Object message(JsonObject m) {
        return Json.o("ext_content", Json.obj(m, "ext_content"), "id", Json.i(m, "id"), "is_read", Json.i(m, "is_read"),
                "message_content", Json.obj(m, "message_content"), "message_type", Json.i(m, "message_type"),
                "org_id", Json.i(m, "org_id"), "remark", m.has("remark") && m.get("remark").getAsBoolean(),
                "review_time", Json.s(m, "review_time"), "reviewer", Json.s(m, "reviewer"),
                "target_id", Json.i(m, "target_id"), "target_type", Json.i(m, "target_type"));
    }

    private Object readMessages(Req q) {
        List<String> ids = q.all("ids");
        for (JsonObject m : messages(q)) {
            if (ids.isEmpty() || ids.contains(String.valueOf(Json.i(m, "id")))) {
                m.addProperty("is_read", 1);
            }
        }
        return null;
    }

    private List<JsonObject> assistants(Req q) {
        return Json.filter(store.table("assistants"), a -> Json.i(a, "doctor_id") == q.doctorId() && Json.i(a, "online") == 1);
    }

    /** assistant_id: one id, or several joined with commas (CustomerServiceActivity); each is logged out. */
    private Object assistantLogout(Req q) {
        List<String> ids = List.of(q.need("assistant_id", "请选择医助").split(","));
        List<JsonObject> picked = Json.filter(assistants(q), x -> ids.contains(Json.s(x, "assistant_id")));
        if (picked.size() != ids.stream().distinct().count()) {
            throw ApiError.invalid("医助不存在或已下线");
        }
        picked.forEach(a -> a.addProperty("online", 0));
        return null;
    }

    private Object feedback(Req q) {
        String content = q.need("content", "请输入反馈内容");
        store.insert("feedback", Json.o("doctor_id", q.doctorId(), "content", content, "img", q.p("img"), "type", q.i("type"),
                "type_name", q.p("type_name"), "source", q.i("source")));
        return null;
    }
}
