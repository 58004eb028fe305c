// Part of the backend stand-in: small helpers to build and read Gson JSON trees.
package com.telmebex.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** Builds an object from key/value pairs: o("id", 1, "name", "x"). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object it : items) {
            a.add(el(it));
        }
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement e) {
            return e;
        }
        if (v instanceof String s) {
            return new JsonPrimitive(s);
        }
        if (v instanceof Number n) {
            return new JsonPrimitive(n);
        }
        if (v instanceof Boolean b) {
            return new JsonPrimitive(b);
        }
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(el(x)));
            return a;
        }
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), el(x)));
            return o;
        }
        return GSON.toJsonTree(v);
    }

    /** A copy of o with the given keys overwritten. */
    static JsonObject with(JsonObject o, Object... kv) {
        JsonObject c = o.deepCopy();
        JsonObject extra = o(kv);
        extra.entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
        return c;
    }

    /** A copy of o holding only the given keys (missing ones become ""). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) {
            c.add(k, o.has(k) ? o.get(k) : new JsonPrimitive(""));
        }
        return c;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return 0;
        }
        try {
            return new BigDecimal(e.getAsString().trim()).intValue();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static BigDecimal d(JsonObject o, String k) {
        return dec(s(o, k));
    }

    static BigDecimal dec(String s) {
        try {
            return s == null || s.isBlank() ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException ex) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> {
            if (e.isJsonObject()) {
                l.add(e.getAsJsonObject());
            }
        });
        return l;
    }

    static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        a.forEach(e -> l.add(e.isJsonPrimitive() ? e.getAsString() : e.toString()));
        return l;
    }

    static <T> List<T> filter(Collection<T> c, Predicate<T> p) {
        return c.stream().filter(p).toList();
    }

    static <T> JsonArray map(Collection<T> c, Function<T, Object> f) {
        JsonArray a = new JsonArray();
        c.forEach(x -> a.add(el(f.apply(x))));
        return a;
    }

    /** The Pager<E> shape: list, page, perPage, total, totalPage (the patient list adds its total_label). */
    static <T> JsonObject page(List<T> all, int page, int perPage, Function<T, Object> f) {
        int p = Math.max(page, 1);
        int per = perPage <= 0 ? 20 : perPage;
        int from = Math.min((p - 1) * per, all.size());
        int to = Math.min(from + per, all.size());
        return o("list", map(all.subList(from, to), f), "page", p, "perPage", per, "total", all.size(),
                "totalPage", (all.size() + per - 1) / per);
    }

    static JsonElement parse(String s) {
        return com.google.gson.JsonParser.parseString(s);
    }
}
