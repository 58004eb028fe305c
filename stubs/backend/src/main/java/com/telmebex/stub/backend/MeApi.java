// Part of the backend stand-in: CA trust (BJCA YWX) state, assistant signing permissions, earnings and withdrawals.
package com.telmebex.stub.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

final class MeApi {
    private final Store store;

    MeApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.saas("GET", "ca-trust/ywx-auto-sign", q -> {
            if (Json.i(q.doctor, "ywx_state") != 1) {
                throw ApiError.invalid("请先下载CA证书");
            }
            q.doctor.addProperty("auto_sign_at", Store.now());
            return null;
        });
        r.saas("POST", "ca-trust/ywx-sign-setting", q -> {
            int client = q.i("sign_client");
            if (client != 1 && client != 2) {
                throw ApiError.invalid("请选择证书类型");
            }
            q.doctor.add("ca_settings", Json.o("sign_client", client, "sign_duration", q.i("sign_duration")));
            return null;
        });
        r.saas("POST", "ca-trust/ywx-mark-cert-has-download", q -> {
            q.doctor.addProperty("ywx_state", 1);
            return null;
        });
        r.saas("POST", "cert/perm/save", this::savePerm);
        r.saas("GET", "cert/perm/lists", q -> Json.page(perms(q), q.i("page", 1), q.i("per_page", 15),
                p -> Json.o("id", Json.i(p, "id"), "org_name", Json.s(p, "org_name"), "user_name", Json.s(p, "user_name"))));
        r.saas("GET", "cert/perm/link", this::permLink);
        r.saas("GET", "cert/perm/detail", q -> {
            JsonObject p = perm(q, q.i("id"));
            List<String> list = new java.util.ArrayList<>();
            if (Json.i(p, "wmr") == 1) {
                list.add("书写病历");
            }
            if (Json.i(p, "prescribe") == 1) {
                list.add("开具处方");
            }
            return Json.o("end_time", Json.s(p, "end_time"), "id", Json.i(p, "id"), "org_name", Json.s(p, "org_name"), "perm_list", list,
                    "start_time", Json.s(p, "start_time"), "user_name", Json.s(p, "user_name"),
                    "is_exp", Json.s(p, "end_time").compareTo(LocalDate.now().toString()) < 0 ? 1 : 0);
        });
        r.saas("POST", "cert/perm/del", q -> {
            store.delete("cert_perms", Json.i(perm(q, q.i("id")), "id"));
            return null;
        });
        r.saas("GET", "doctor/withdrawal/info", this::withdrawInfo);
        r.saas("GET", "doctor/withdrawal/revenueConsole", q -> Json.o("availableAmount", Json.s(q.doctor, "balance"),
                "totalCashWithdrawal", Json.money(sum(withdrawals(q), "money")), "totalIncomeAmount", Json.money(sum(incomes(q), "money"))));
        r.saas("GET", "doctor/withdrawal/incomeList", q -> Json.page(incomes(q), q.i("page", 1), q.i("per_page", 20),
                i -> Json.o("created_at", Json.s(i, "created_at"), "id", Json.i(i, "id"), "income_type", Json.i(i, "income_type"),
                        "income_type_name", Json.s(i, "income_type_name"), "money", Json.s(i, "money"))));
        r.saas("GET", "doctor/withdrawal/withdrawalList", q -> Json.page(withdrawals(q), q.i("page", 1), q.i("per_page", 20),
                w -> Json.o("id", Json.i(w, "id"), "avatar", Json.s(w, "avatar"), "nickname", Json.s(w, "nickname"),
                        "date", Json.s(w, "created_at"), "money", Json.s(w, "money"), "status", Json.i(w, "status"),
                        "status_name", Json.s(w, "status_name"))));
        r.saas("POST", "doctor/withdrawal/verifyCode", q -> {
            store.issueSmsCode(Json.s(q.doctor, "phone"));
            return null;
        });
        r.saas("POST", "doctor/withdrawal/taxCalculation", q -> tax(amount(q)));
        r.saas("POST", "doctor/withdrawal/sendCashWithdrawal", this::withdraw);
        r.saas("POST", "doctor/withdrawal/wechatBind", this::bindWechat);
        r.saas("POST", "doctor/withdrawal/wechatUnbind", q -> {
            if (!q.doctor.has("wechat")) {
                throw ApiError.invalid("未绑定微信");
            }
            q.doctor.remove("wechat");
            return null;
        });
    }

    // ------------------------------------------------------------------ assistant permissions

    private List<JsonObject> perms(Req q) {
        return Json.filter(store.table("cert_perms"), p -> Json.i(p, "doctor_id") == q.doctorId());
    }

    private JsonObject perm(Req q, int id) {
        return perms(q).stream().filter(p -> Json.i(p, "id") == id).findFirst().orElseThrow(() -> ApiError.invalid("授权记录不存在"));
    }

    private JsonObject assistant(String licensee) {
        return store.first("assistants", a -> Json.s(a, "assistant_id").equals(licensee)).orElseThrow(() -> ApiError.invalid("医助不存在"));
    }

    private String orgName(Req q) {
        return store.first("organizations", o -> Json.i(o, "org_id") == q.orgId()).map(o -> Json.s(o, "org_name")).orElse("");
    }

    /** From the assistant's QR code ({"type":"perm","licensee":...,"time_type":...}). */
    private Object permLink(Req q) {
        JsonObject a = assistant(q.need("licensee", "二维码无效"));
        String timeType = q.p("time_type").isEmpty() ? "1个月" : q.p("time_type");
        return Json.o("certigier", q.doctorId(), "licensee", Json.s(a, "assistant_id"), "org_name", orgName(q),
                "perm", Json.o("prescribe", q.i("prescribe", 1), "time_type", timeType, "wmr", q.i("wmr", 1)), "user_name", Json.s(a, "name"));
    }

    private Object savePerm(Req q) {
        JsonObject a = assistant(q.need("licensee", "请选择医助"));
        if (q.i("wmr") == 0 && q.i("prescribe") == 0) {
            throw ApiError.invalid("请选择授予医助的权限");
        }
        String timeType = q.p("time_type");
        int n = Math.max(1, digits(timeType));
        LocalDate start = LocalDate.now();
        LocalDate end = timeType.contains("周") ? start.plusWeeks(n) : start.plusMonths(timeType.contains("年") ? 12 * n : n);
        store.table("cert_perms").removeIf(p -> Json.i(p, "doctor_id") == q.doctorId() && Json.s(p, "licensee").equals(Json.s(a, "assistant_id")));
        store.insert("cert_perms", Json.o("doctor_id", q.doctorId(), "licensee", Json.s(a, "assistant_id"), "user_name", Json.s(a, "name"),
                "org_name", orgName(q), "time_type", timeType, "wmr", q.i("wmr"), "prescribe", q.i("prescribe"),
                "start_time", start.toString(), "end_time", end.toString()));
        return null;
    }

    private static int digits(String s) {
        String d = s.replaceAll("\\D", "");
        return d.isEmpty() ? 1 : Integer.parseInt(d);
    }

    // ------------------------------------------------------------------ earnings

    private List<JsonObject> incomes(Req q) {
        return Json.filter(store.table("incomes"), i -> Json.i(i, "doctor_id") == q.doctorId());
    }

    private List<JsonObject> withdrawals(Req q) {
        return Json.filter(store.table("withdrawals"), w -> Json.i(w, "doctor_id") == q.doctorId() && Json.i(w, "status") != -1);
    }

    private static BigDecimal sum(List<JsonObject> rows, String key) {
        return rows.stream().map(r -> Json.d(r, key)).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private Object withdrawInfo(Req q) {
        JsonObject wx = Json.obj(q.doctor, "wechat");
        boolean pending = withdrawals(q).stream().anyMatch(w -> Json.i(w, "status") == 0);
        return Json.o("availableAmount", Json.s(q.doctor, "balance"), "avatar", Json.s(wx, "avatar"), "drawing", pending ? 1 : 0,
                "is_bind_wx", q.doctor.has("wechat") ? 1 : 0, "tip", "单笔提现金额不低于1元，按劳务报酬代扣个人所得税",
                "wx_nickname", Json.s(wx, "nickname"));
    }

    private static BigDecimal amount(Req q) {
        BigDecimal m = Json.dec(q.p("money"));
        if (m.compareTo(BigDecimal.ONE) < 0) {
            throw ApiError.invalid("提现金额不能低于1元");
        }
        return m;
    }

    /** Income tax on labour remuneration: none up to 800; 20% of the part above 800 up to 4000; 20% of 80% above that. */
    static Object tax(BigDecimal money) {
        BigDecimal tax = money.compareTo(new BigDecimal("800")) <= 0 ? BigDecimal.ZERO
                : money.compareTo(new BigDecimal("4000")) <= 0 ? money.subtract(new BigDecimal("800")).multiply(new BigDecimal("0.2"))
                : money.multiply(new BigDecimal("0.8")).multiply(new BigDecimal("0.2"));
        return Json.o("sf", Json.money(tax), "money", Json.money(money), "actual_money", Json.money(money.subtract(tax)));
    }

    private Object withdraw(Req q) {
        if (!q.doctor.has("wechat")) {
            throw ApiError.invalid("请先绑定微信");
        }
        BigDecimal money = amount(q);
        BigDecimal balance = Json.d(q.doctor, "balance");
        if (money.compareTo(balance) > 0) {
            throw ApiError.invalid("可提现余额不足");
        }
        if (!store.checkSmsCode(Json.s(q.doctor, "phone"), q.p("code"))) {
            throw ApiError.invalid("验证码错误或已失效");
        }
        q.doctor.addProperty("balance", Json.money(balance.subtract(money)));
        JsonObject wx = Json.obj(q.doctor, "wechat");
        store.insert("withdrawals", Json.o("doctor_id", q.doctorId(), "money", Json.money(money), "tax", Json.s((JsonObject) tax(money), "sf"),
                "status", 1, "status_name", "已到账", "nickname", Json.s(wx, "nickname"), "avatar", Json.s(wx, "avatar")));
        return null;
    }

    private Object bindWechat(Req q) {
        String code = q.need("code", "微信授权失败");
        if (withdrawals(q).stream().anyMatch(w -> Json.i(w, "status") == 0)) {
            throw ApiError.invalid("提现处理中，暂不能更换微信");
        }
        String suffix = Store.md5(code).substring(0, 6);
        JsonObject wx = Json.o("openid", "o" + Store.md5("wx" + code), "nickname", "微信用户" + suffix, "avatar", q.baseUrl + "/img/qr.png?text=" + suffix);
        q.doctor.add("wechat", wx);
        return Json.o("avatar", Json.s(wx, "avatar"), "nickname", Json.s(wx, "nickname"));
    }
}
