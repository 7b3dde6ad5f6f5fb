// Part of the stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no
// registry serves here: the process-wide in-memory document store behind FirebaseFirestore. It
// keeps collections of documents (field maps), replaces or merges them on writes, and tells each
// collection's snapshot listeners after every write to it.
package com.google.firebase.firestore;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class DocumentStore {

    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** collection path -> (document id -> fields), documents kept in insertion order */
    private final Map<String, LinkedHashMap<String, Map<String, Object>>> collections = new LinkedHashMap<>();
    private final Map<String, List<Query.Watch>> watches = new LinkedHashMap<>();

    /** A new id of 20 letters and digits, like the ids Firestore generates. */
    static String newId() {
        StringBuilder id = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    /** A copy of the document's fields, or null if there is no such document. */
    synchronized Map<String, Object> read(String collection, String id) {
        LinkedHashMap<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null || !documents.containsKey(id)) {
            return null;
        }
        return Values.copyMap(documents.get(id));
    }

    /** Copies of all documents of the collection, id -> fields, in insertion order. */
    synchronized LinkedHashMap<String, Map<String, Object>> readAll(String collection) {
        LinkedHashMap<String, Map<String, Object>> copy = new LinkedHashMap<>();
        LinkedHashMap<String, Map<String, Object>> documents = collections.get(collection);
        if (documents != null) {
            for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
                copy.put(document.getKey(), Values.copyMap(document.getValue()));
            }
        }
        return copy;
    }

    /** Replaces the document, or with merge sets only the given fields (nested maps merged too). */
    void write(String collection, String id, Map<String, Object> fields, boolean merge) {
        Map<String, Object> data = Values.copyMap(fields);
        synchronized (this) {
            LinkedHashMap<String, Map<String, Object>> documents = collections.get(collection);
            if (documents == null) {
                documents = new LinkedHashMap<>();
                collections.put(collection, documents);
            }
            Map<String, Object> existing = documents.get(id);
            if (merge && existing != null) {
                Values.mergeInto(existing, data);
            } else {
                documents.put(id, data);
            }
        }
        // Listeners run here, on the writing thread, before write returns; Firestore calls them
        // later on the main thread.
        notifyWatches(collection);
    }

    /** Writes without telling listeners, for the seed. */
    synchronized void seed(String collection, String id, Map<String, Object> fields) {
        LinkedHashMap<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collection, documents);
        }
        documents.put(id, Values.copyMap(fields));
    }

    void addWatch(Query.Watch watch) {
        synchronized (this) {
            List<Query.Watch> list = watches.get(watch.collection());
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                watches.put(watch.collection(), list);
            }
            list.add(watch);
        }
        watch.deliver();
    }

    synchronized void removeWatch(Query.Watch watch) {
        List<Query.Watch> list = watches.get(watch.collection());
        if (list != null) {
            list.remove(watch);
        }
    }

    /** Listeners are called outside the lock, so they may read or write the store themselves. */
    private void notifyWatches(String collection) {
        Collection<Query.Watch> list;
        synchronized (this) {
            List<Query.Watch> current = watches.get(collection);
            list = current == null ? new ArrayList<>() : new ArrayList<>(current);
        }
        for (Query.Watch watch : list) {
            watch.deliver();
        }
    }
}
