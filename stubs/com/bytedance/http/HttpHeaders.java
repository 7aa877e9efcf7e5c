// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): HttpHeaders, header names are matched ignoring case.
package com.bytedance.http;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class HttpHeaders {
    final Map<String, String> values = new LinkedHashMap<>();

    public String get(String name) {
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    public Set<String> names() {
        return Collections.unmodifiableSet(values.keySet());
    }

    void set(String name, String value) {
        remove(name);
        values.put(name, value);
    }

    void remove(String name) {
        values.keySet().removeIf(k -> k.equalsIgnoreCase(name));
    }

    HttpHeaders copy() {
        HttpHeaders h = new HttpHeaders();
        h.values.putAll(values);
        return h;
    }
}
