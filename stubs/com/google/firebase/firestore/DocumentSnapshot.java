// Part of the stand-in for Cloud Firestore (com.google.firebase.firestore.DocumentSnapshot): the
// fields of one document as read from the in-memory store (a copy; later writes do not change it).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    /** The value at a field name or dotted path, or null. */
    public Object get(String field) {
        return Values.copy(Values.atPath(data, field));
    }

    public String getString(String field) {
        return typed(field, String.class);
    }

    /** Whole-number fields come back as Long; other numbers are cut to their whole part. */
    public Long getLong(String field) {
        Number number = typed(field, Number.class);
        return number == null ? null : number.longValue();
    }

    public Boolean getBoolean(String field) {
        return typed(field, Boolean.class);
    }

    private <T> T typed(String field, Class<T> type) {
        Object value = Values.atPath(data, field);
        if (value != null && !type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(value);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + reference.getPath() + ", data=" + data + "}";
    }
}
