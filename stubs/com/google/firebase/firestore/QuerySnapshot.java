// Part of the stand-in for Cloud Firestore (com.google.firebase.firestore.QuerySnapshot): the
// documents a query matched, in the query's order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuerySnapshot {

    private final Query query;
    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(Query query, List<QueryDocumentSnapshot> documents) {
        this.query = query;
        this.documents = Collections.unmodifiableList(documents);
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<DocumentSnapshot>(documents);
    }
}
