// Part of the stand-in for Cloud Firestore (com.google.firebase.firestore.Query): a read of one
// collection of the in-memory store, optionally ordered by fields. As in Firestore, ordering by a
// field leaves out documents that lack it, and ties are broken by document id.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> orderFields;

    Query(FirebaseFirestore firestore, String collectionPath, List<String> orderFields) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.orderFields = orderFields;
    }

    /** A query over the same documents, ordered (ascending) by the field after any earlier orders. */
    public Query orderBy(String field) {
        if (field == null || field.isEmpty()) {
            throw new IllegalArgumentException("Invalid field path: " + field);
        }
        List<String> fields = new ArrayList<>(orderFields);
        fields.add(field);
        return new Query(firestore, collectionPath, fields);
    }

    /**
     * The listener is called at once with the current documents, and again after every write to
     * this collection, until the registration is removed.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        final Watch watch = new Watch(listener);
        // The listener first runs inside this call, before the registration is returned; Firestore
        // calls it later on the main thread.
        firestore.store.addWatch(watch);
        return new ListenerRegistration() {
            @Override
            public void remove() {
                watch.removed = true;
                firestore.store.removeWatch(watch);
            }
        };
    }

    QuerySnapshot snapshot() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : firestore.store.readAll(collectionPath).entrySet()) {
            boolean hasFields = true;
            for (String field : orderFields) {
                hasFields &= Values.hasPath(entry.getValue(), field);
            }
            if (hasFields) {
                documents.add(new QueryDocumentSnapshot(
                        new DocumentReference(firestore, collectionPath, entry.getKey()), entry.getValue()));
            }
        }
        if (!orderFields.isEmpty()) {
            Collections.sort(documents, new Comparator<QueryDocumentSnapshot>() {
                @Override
                public int compare(QueryDocumentSnapshot a, QueryDocumentSnapshot b) {
                    for (String field : orderFields) {
                        int c = Values.compare(a.get(field), b.get(field));
                        if (c != 0) {
                            return c;
                        }
                    }
                    return a.getId().compareTo(b.getId());
                }
            });
        }
        return new QuerySnapshot(this, documents);
    }

    /** One snapshot listener on this query. */
    final class Watch {

        private final EventListener<QuerySnapshot> listener;
        volatile boolean removed;

        Watch(EventListener<QuerySnapshot> listener) {
            this.listener = listener;
        }

        String collection() {
            return collectionPath;
        }

        void deliver() {
            if (!removed) {
                listener.onEvent(snapshot(), null);
            }
        }
    }
}
