// Stand-in for Google Play services' com.google.android.gms.tasks.Task (play-services-tasks),
// which no registry serves here. Only the members the app and the Firestore stand-in use. The
// stand-in's tasks are created already complete (see Tasks), so every listener is called at once,
// on the thread that adds it.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);
}
