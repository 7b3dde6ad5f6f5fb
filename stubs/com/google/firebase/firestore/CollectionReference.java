// Part of the stand-in for Cloud Firestore (com.google.firebase.firestore.CollectionReference):
// a collection of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, Collections.<String>emptyList());
    }

    public DocumentReference document(String documentPath) {
        // Firestore also takes nested paths like "d/sub/d2"; this stub rejects any slash.
        if (documentPath == null || documentPath.isEmpty() || documentPath.contains("/")) {
            throw new IllegalArgumentException("Invalid document id: " + documentPath);
        }
        return new DocumentReference(firestore, collectionPath, documentPath);
    }

    /** Stores the data (a Map of field names to values) as a new document with a generated id. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference document = new DocumentReference(firestore, collectionPath, DocumentStore.newId());
        document.set(data);
        return Tasks.forResult(document);
    }
}
