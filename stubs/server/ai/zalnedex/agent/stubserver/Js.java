// Stand-in server support: JSON in and out for the relay/desktop stand-in (parsing via kotlinx-serialization-json).
package ai.zalnedex.agent.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON values as plain Java: Map (ordered), List, String, Long, Double, Boolean, null. */
final class Js {
    private Js() {
    }

    static JsonElement tree(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    /** Parses text into plain Java values; an empty text is null. */
    static Object parse(String text) {
        // Json.parseToJsonElement throws on blank text, but here null or blank text gives null
        // without being parsed.
        return text == null || text.isBlank() ? null : plain(tree(text));
    }

    static Object plain(JsonElement e) {
        if (e instanceof JsonObject) {
            Map<String, Object> m = new LinkedHashMap<>();
            ((JsonObject) e).forEach((k, v) -> m.put(k, plain(v)));
            return m;
        }
        if (e instanceof JsonArray) {
            List<Object> l = new ArrayList<>();
            ((JsonArray) e).forEach(x -> l.add(plain(x)));
            return l;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        String c = p.getContent();
        if (p.isString() || c.equals("null")) {
            return p.isString() ? c : null;
        }
        if (c.equals("true") || c.equals("false")) {
            return Boolean.valueOf(c);
        }
        try {
            return Long.valueOf(c);
        } catch (NumberFormatException notLong) {
            return Double.valueOf(c);
        }
    }

    /** Compact JSON, with strings escaped the way kotlinx.serialization prints them. */
    @SuppressWarnings("unchecked")
    static String write(Object v) {
        if (v instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            ((Map<String, Object>) v).forEach((k, x) -> sb.append(sb.length() > 1 ? "," : "").append(write(k)).append(':').append(write(x)));
            return sb.append('}').toString();
        }
        if (v instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            ((List<Object>) v).forEach(x -> sb.append(sb.length() > 1 ? "," : "").append(write(x)));
            return sb.append(']').toString();
        }
        if (v == null || v instanceof Number || v instanceof Boolean || v instanceof JsonElement) {
            return String.valueOf(v);
        }
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : v.toString().toCharArray()) {
            int i = "\"\\\n\r\t\b\f".indexOf(ch);
            sb.append(i >= 0 ? "\\" + "\"\\nrtbf".charAt(i) : ch < 0x20 ? String.format("\\u%04x", (int) ch) : String.valueOf(ch));
        }
        return sb.append('"').toString();
    }

    /** An ordered map from alternating keys and values; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                m.put((String) kv[i], kv[i + 1]);
            }
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object v) {
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : v.toString();
    }

    static boolean bool(Map<String, Object> m, String key, boolean fallback) {
        return m.get(key) instanceof Boolean ? (Boolean) m.get(key) : fallback;
    }

    static long num(Map<String, Object> m, String key, long fallback) {
        return m.get(key) instanceof Number ? ((Number) m.get(key)).longValue() : fallback;
    }
}
