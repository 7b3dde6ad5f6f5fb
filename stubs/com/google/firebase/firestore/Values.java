// Part of the stand-in for Cloud Firestore: how the in-memory store keeps field values. Like
// Firestore, whole numbers are kept as Long and other numbers as Double; maps and lists are
// copied on the way in and out so callers never share the stored objects.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Values {

    private Values() {
    }

    static Map<String, Object> copyMap(Map<?, ?> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (!(entry.getKey() instanceof String)) {
                throw new IllegalArgumentException("Invalid data. Map keys must be strings: " + entry.getKey());
            }
            copy.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    static Object copy(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        // Firestore would store a Date as a timestamp and give back a Timestamp, but here a Date
        // comes back.
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof Map) {
            return copyMap((Map<?, ?>) value);
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        if (value instanceof Object[]) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Object[]) value) {
                list.add(copy(item));
            }
            return list;
        }
        // Firestore also takes GeoPoint, Blob, Timestamp, document references and plain Java
        // objects, but these throw here.
        throw new IllegalArgumentException("Invalid data. Unsupported type: " + value.getClass().getName());
    }

    /** Sets each field of update into target; where both hold a map, the maps are merged. */
    @SuppressWarnings("unchecked")
    static void mergeInto(Map<String, Object> target, Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            Object old = target.get(entry.getKey());
            if (old instanceof Map && entry.getValue() instanceof Map) {
                mergeInto((Map<String, Object>) old, (Map<String, Object>) entry.getValue());
            } else {
                target.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** The value at a field path such as "a" or "a.b", or null. */
    static Object atPath(Map<String, Object> fields, String path) {
        if (fields == null) {
            return null;
        }
        // Here a literal key containing a dot is matched first, whereas Firestore always splits a
        // string path on its dots.
        if (fields.containsKey(path)) {
            return fields.get(path);
        }
        Object current = fields;
        for (String part : path.split("\\.")) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    /** Whether the field path is set (possibly to null). */
    static boolean hasPath(Map<String, Object> fields, String path) {
        if (fields.containsKey(path)) {
            return true;
        }
        Object current = fields;
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(parts[i])) {
                return false;
            }
            current = ((Map<?, ?>) current).get(parts[i]);
        }
        return true;
    }

    /** Firestore's order of types: null, booleans, numbers, dates, strings, lists, maps. */
    static int compare(Object a, Object b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) {
            return Integer.compare(rankA, rankB);
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            if (a instanceof Long && b instanceof Long) {
                return Long.compare((Long) a, (Long) b);
            }
            // Through Double.compare, NaN sorts above all numbers here, but Firestore puts it
            // below them.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof List) {
            List<?> listA = (List<?>) a;
            List<?> listB = (List<?>) b;
            for (int i = 0; i < Math.min(listA.size(), listB.size()); i++) {
                int c = compare(listA.get(i), listB.get(i));
                if (c != 0) {
                    return c;
                }
            }
            return Integer.compare(listA.size(), listB.size());
        }
        // Here all maps tie, which leaves the document id to decide, whereas Firestore orders maps
        // by their keys and values.
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Boolean) {
            return 1;
        } else if (value instanceof Number) {
            return 2;
        } else if (value instanceof Date) {
            return 3;
        } else if (value instanceof String) {
            return 4;
        } else if (value instanceof List) {
            return 5;
        }
        return 6;
    }
}
