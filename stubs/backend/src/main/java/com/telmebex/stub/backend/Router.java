// Part of the backend stand-in: maps METHOD + path templates ("patient/tag/{tagId}/members") to handlers.
package com.telmebex.stub.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Router {
    /** A handler computes the reply body (SaaS: the bean itself; legacy: the wrapper's data). */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    enum Kind {
        /** SaasApiService: bare bean, errors as HTTP status + {"code","message"}, 401 on auth failure. */
        SAAS,
        /** KtApiService / ApiService.java / FastUrl: {"code":200,"message","data"}, code 403 on auth failure. */
        LEGACY
    }

    record Route(String method, String[] segments, Handler handler, Kind kind, boolean auth) {
        int literals() {
            int n = 0;
            for (String s : segments) {
                if (!s.startsWith("{")) {
                    n++;
                }
            }
            return n;
        }
    }

    record Match(Route route, Map<String, String> params) {
    }

    private final List<Route> routes = new ArrayList<>();

    void saas(String method, String path, Handler h) {
        add(method, path, h, Kind.SAAS, true);
    }

    void open(String method, String path, Handler h) {
        add(method, path, h, Kind.SAAS, false);
    }

    void legacy(String method, String path, Handler h) {
        add(method, path, h, Kind.LEGACY, true);
    }

    void legacyOpen(String method, String path, Handler h) {
        add(method, path, h, Kind.LEGACY, false);
    }

    private void add(String method, String path, Handler h, Kind kind, boolean auth) {
        // "GET|POST" and "a/b|c/d" register every combination.
        for (String m : method.split("\\|")) {
            for (String p : path.split("\\|")) {
                routes.add(new Route(m, split(p), h, kind, auth));
            }
        }
    }

    static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    /** Best match for the path, trying it whole and then without one or two leading segments (the base-URL prefix). */
    Match match(String method, String path) {
        String[] segs = split(path);
        for (int skip = 0; skip <= Math.min(2, segs.length); skip++) {
            Match best = null;
            for (Route r : routes) {
                if (!r.method.equalsIgnoreCase(method) || r.segments.length != segs.length - skip) {
                    continue;
                }
                Map<String, String> params = new HashMap<>();
                boolean ok = true;
                for (int i = 0; i < r.segments.length && ok; i++) {
                    String t = r.segments[i];
                    String s = segs[i + skip];
                    if (t.startsWith("{")) {
                        params.put(t.substring(1, t.length() - 1), s);
                    } else {
                        ok = t.equalsIgnoreCase(s);
                    }
                }
                if (ok && (best == null || r.literals() > best.route.literals())) {
                    best = new Match(r, params);
                }
            }
            if (best != null) {
                return best;
            }
        }
        return null;
    }

    int size() {
        return routes.size();
    }

    List<String> describe() {
        List<String> l = new ArrayList<>();
        routes.forEach(r -> l.add(r.method + " " + String.join("/", r.segments) + (r.kind == Kind.LEGACY ? "  [legacy]" : "")));
        return l;
    }
}
