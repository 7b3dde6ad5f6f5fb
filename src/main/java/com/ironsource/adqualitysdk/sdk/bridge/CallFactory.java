package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reflection lookups over objects: fields read by name or by path, fields chosen by ClassSettings,
 * searches of an object's field graph with a MatchConfig, and value queries over JSON.
 */
public final class CallFactory {

    // The first field value in the object's graph that the config's predicate accepts.
    public final <T> FieldValue2<T> findFirst(Object root, MatchConfig config) {
        List<FieldValue2> found = new ArrayList<>();
        // The identity map visits each object once by reference. Cycles therefore end, and equal
        // but distinct objects are each searched.
        search(root, null, config, 0, new IdentityHashMap<Object, Boolean>(), found, true);
        // Returns null when nothing matches.
        return found.isEmpty() ? null : (FieldValue2<T>) found.get(0);
    }

    // Every field value in the object's graph that the config's predicate accepts.
    public final List<FieldValue2> findAll(Object root, MatchConfig config) {
        List<FieldValue2> found = new ArrayList<>();
        search(root, null, config, 0, new IdentityHashMap<Object, Boolean>(), found, false);
        return found;
    }

    public final FieldValue2 resolve(Object root, CallRequest predicate, FieldSupplier supplier, List<String> names, int count) {
        // Same as findFirst with a config built from these parts.
        return findFirst(root, new MatchConfig.Builder().bindWith(predicate, supplier, names, count));
    }

    // Walks the fields (and the elements of collections and maps) down to the config's count of
    // levels; a negative count sets no limit.
    private static void search(Object obj, FieldValue2 parent, MatchConfig config, int depth, Map<Object, Boolean> visited,
            List<FieldValue2> found, boolean firstOnly) {
        // Strings, boxed values, arrays, enums and classes are not walked into. They can still
        // match as a field value of their parent.
        if (obj == null || visited.containsKey(obj) || isLeaf(obj.getClass())) {
            return;
        }
        visited.put(obj, Boolean.TRUE);
        List<FieldValue2> values = new ArrayList<>();
        if (obj instanceof Collection) {
            for (Object element : (Collection) obj) {
                // Each element becomes a value of its own, held by its collection. For maps only
                // the values are searched, never the keys.
                values.add(new ReflectedField((Collection) obj, element, parent));
            }
        } else if (obj instanceof Map) {
            for (Object element : ((Map) obj).values()) {
                values.add(new ReflectedField((Map) obj, element, parent));
            }
        } else {
            FieldSupplier supplier = config.getReceiver();
            Field[] fields = supplier != null ? supplier.getFields(obj)
                    : FieldFinder.getAllFields(obj.getClass(), true, -1, config.getNames());
            for (Field field : fields) {
                // Static fields are skipped, so class-wide state is never tested or followed.
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        // A field that refuses setAccessible is dropped, and the search continues.
                        field.setAccessible(true);
                    } catch (RuntimeException e) {
                        continue;
                    }
                    values.add(new ReflectedField(field, obj, parent));
                }
            }
        }
        // All values at this level are tested before any is followed, so a match here wins over
        // any below it.
        for (FieldValue2 value : values) {
            if (config.getPredicate().test(value)) {
                found.add(value);
                if (firstOnly) {
                    return;
                }
            }
        }
        // A count of 0 tests only the root's own fields. A count of 1 also tests one level below,
        // and so on.
        if (config.getCount() >= 0 && depth >= config.getCount()) {
            return;
        }
        for (FieldValue2 value : values) {
            search(value.getValue(), value, config, depth + 1, visited, found, firstOnly);
            if (firstOnly && !found.isEmpty()) {
                return;
            }
        }
    }

    private static boolean isLeaf(Class<?> cls) {
        return cls.isPrimitive() || cls.isArray() || cls.isEnum() || Number.class.isAssignableFrom(cls)
                || cls == String.class || cls == Boolean.class || cls == Character.class || cls == Class.class;
    }

    // The value of the static field of that name, as a string.
    public final String lookupStatic(Class<?> cls, String name) {
        return asString(readField(cls, null, name));
    }

    // The value of the object's field of that name, as a string.
    public final String lookup(Object obj, String name) {
        // obj must not be null.
        return asString(readField(obj.getClass(), obj, name));
    }

    // Follows the field names of the path from the object; the last value, as a string.
    public final String lookupPath(Object obj, JSONArray path) {
        Object value = obj;
        // The walk stops at the first null value, so a broken path gives null instead of throwing.
        for (int i = 0; i < path.length() && value != null; i++) {
            value = readField(value.getClass(), value, path.optString(i));
        }
        return asString(value);
    }

    private static Object readField(Class<?> cls, Object obj, String name) {
        // Only the first field of that name is tried. An access error gives null, the same as a
        // missing field or a null value.
        for (Field field : FieldFinder.getAllFields(cls, true, -1, null)) {
            if (field.getName().equals(name)) {
                try {
                    field.setAccessible(true);
                    return field.get(obj);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static String asString(Object value) {
        return value != null ? value.toString() : null;
    }

    // The value of the first field that the settings select: set first when a value is given.
    public static Object access(Class<?> cls, Object obj, ClassSettings settings, Object value) {
        Field field = ServiceRegistry.getInstance().getCache().findFirstField(cls, settings);
        if (field == null) {
            return null;
        }
        try {
            // A null value cannot be written, so null means read only.
            if (value != null) {
                field.set(obj, value);
            }
            return field.get(obj);
        } catch (IllegalAccessException e) {
            // Only IllegalAccessException is caught. A value of the wrong type throws
            // IllegalArgumentException to the caller.
            return null;
        }
    }

    // The values of every field that the settings select.
    public static List<Object> accessAll(Class<?> cls, Object obj, ClassSettings settings) {
        List<Object> values = new ArrayList<>();
        for (Field field : ServiceRegistry.getInstance().getCache().listFields(cls, settings)) {
            try {
                values.add(field.get(obj));
            } catch (IllegalAccessException e) {
                // An unreadable field still adds a null, so the result stays aligned with the
                // field list.
                values.add(null);
            }
        }
        return values;
    }

    // The string values found along the paths in the JSON, at most max of them; an array on the
    // way is followed into each of its elements.
    public final List<String> query(Object json, List<Object> paths, int max) {
        List<String> found = new ArrayList<>();
        collect(json, paths, 0, max, found);
        return found;
    }

    private static void collect(Object node, List<Object> path, int index, int max, List<String> found) {
        // JSONObject.NULL ends a branch like a missing key. Once max values have been found, every
        // remaining branch returns at once.
        if (node == null || node == JSONObject.NULL || found.size() >= max) {
            return;
        }
        // An array does not use up a path step, because each element is matched against the same
        // step. For example, path [a, b] on {a:[{b:1},{b:2}]} gives [1, 2].
        if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.length(); i++) {
                collect(array.opt(i), path, index, max, found);
            }
        } else if (index == path.size()) {
            // A node at the end of the path is added as text, so an object gives its JSON.
            found.add(node.toString());
        } else if (node instanceof JSONObject) {
            // Path entries are turned into keys with String.valueOf. A non-object node reached
            // before the path ends gives nothing.
            collect(((JSONObject) node).opt(String.valueOf(path.get(index))), path, index + 1, max, found);
        }
    }
}
