// Part of the stand-in for Cloud Firestore (com.google.firebase.firestore.FirebaseFirestoreException):
// the error type of snapshot listeners. The in-memory store has no failures to report, so it is
// never passed to them; it is here for the listeners' signature.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    /**
     * Firestore's constructor also takes an error Code; this one takes only the message.
     */
    public FirebaseFirestoreException(String detailMessage) {
        super(detailMessage);
    }
}
