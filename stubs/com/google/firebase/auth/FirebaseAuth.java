package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth, a sign-in service that isn't served: it only holds the uid of the
 * user signed in through signIn, which the start and the tests call.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private String uid;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public String getUid() {
        return uid;
    }

    public void signIn(String uid) {
        this.uid = uid;
    }
}
