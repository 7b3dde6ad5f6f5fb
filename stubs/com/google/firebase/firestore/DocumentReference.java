// Part of the stand-in for Cloud Firestore (com.google.firebase.firestore.DocumentReference): one
// document of the in-memory store. Data is written as a Map of field names to values (the app
// writes no other kind of object).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return collectionPath + "/" + id;
    }

    /** Replaces the document with the data. */
    public Task<Void> set(Object data) {
        return write(data, false);
    }

    /** With SetOptions.merge() only the given fields change; other fields stay. */
    public Task<Void> set(Object data, SetOptions options) {
        if (options == null) {
            throw new NullPointerException("Provided options must not be null.");
        }
        return write(data, options.isMerge());
    }

    private Task<Void> write(Object data, boolean merge) {
        // Firestore also maps plain Java objects to fields; this stub takes only maps.
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map (the stand-in stores no other objects): " + data);
        }
        firestore.store.write(collectionPath, id, Values.copyMap((Map<?, ?>) data), merge);
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.store.read(collectionPath, id)));
    }
}
