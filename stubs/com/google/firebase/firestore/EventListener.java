// Part of the stand-in for Cloud Firestore (com.google.firebase.firestore.EventListener): called
// with a value, or with an error (the in-memory store never reports one).
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
