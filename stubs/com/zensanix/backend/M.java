// Stands in for the app's backend: one record of the stand-in server's state (a JSON object).
package com.zensanix.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

class M extends LinkedHashMap<String, Object> {
    static M of(Object... kv) {
        M m = new M();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    M with(Object... kv) {
        for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]);
        return this;
    }

    String s(String k) { Object v = get(k); return v == null ? "" : v instanceof Double && (Double) v % 1 == 0 ? String.valueOf(((Double) v).longValue()) : v.toString(); }
    double d(String k) { Object v = get(k); return v instanceof Number ? ((Number) v).doubleValue() : v == null || v.toString().isEmpty() ? 0 : Double.parseDouble(v.toString()); }
    int i(String k) { return (int) d(k); }
    boolean b(String k) { Object v = get(k); return v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean(String.valueOf(v)); }
    M m(String k) { Object v = get(k); return v instanceof M ? (M) v : new M(); }
    @SuppressWarnings("unchecked") <T> List<T> l(String k) { Object v = get(k); return v instanceof List ? (List<T>) v : new ArrayList<>(); }
}
