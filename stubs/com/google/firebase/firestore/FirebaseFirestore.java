// Stand-in for Cloud Firestore's com.google.firebase.firestore.FirebaseFirestore
// (com.google.firebase:firebase-firestore), which no registry serves here. One in-memory,
// process-wide document store that really stores, merges and returns what was written; tasks
// complete at once. On the first getInstance() it is seeded from the class-path resource
// /firestore-seed.json (shipped as stubs/firestore-seed.json), shaped
// {"collection": {"documentId": {"field": value, ...}, ...}, ...}; JSON whole numbers come back as
// Long, as Firestore gives them.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    static final String SEED_RESOURCE = "/firestore-seed.json";

    private static FirebaseFirestore instance;

    final DocumentStore store = new DocumentStore();

    private FirebaseFirestore() {
    }

    /**
     * Unlike Firestore, which throws IllegalStateException when the default FirebaseApp has not
     * been initialized, this needs no app setup.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            FirebaseFirestore firestore = new FirebaseFirestore();
            firestore.seed();
            instance = firestore;
        }
        return instance;
    }

    /** The store is local, so the network is always "enabled". */
    public Task<Void> enableNetwork() {
        return Tasks.forResult(null);
    }

    public CollectionReference collection(String collectionPath) {
        // Here a null path gives IllegalArgumentException and any slash is rejected, whereas
        // Firestore throws NullPointerException for null and takes a slash-separated path to a
        // subcollection, such as "rooms/r1/messages".
        if (collectionPath == null || collectionPath.isEmpty() || collectionPath.contains("/")) {
            throw new IllegalArgumentException("Invalid collection path: " + collectionPath);
        }
        return new CollectionReference(this, collectionPath);
    }

    private void seed() {
        InputStream in = FirebaseFirestore.class.getResourceAsStream(SEED_RESOURCE);
        if (in == null) {
            return;
        }
        try {
            JSONObject collections = new JSONObject(readAll(in));
            Iterator<String> names = collections.keys();
            while (names.hasNext()) {
                String collection = names.next();
                JSONObject documents = collections.getJSONObject(collection);
                Iterator<String> ids = documents.keys();
                while (ids.hasNext()) {
                    String id = ids.next();
                    store.seed(collection, id, toMap(documents.getJSONObject(id)));
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Bad Firestore seed " + SEED_RESOURCE, e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJson(object.get(key)));
        }
        return map;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value;
    }
}
