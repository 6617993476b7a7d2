package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database, which isn't served: one in-memory tree of JSON values
 * for the whole process, with the listeners added to it and the path each listens at.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    static final Gson GSON = new Gson();
    final JsonObject root = new JsonObject();
    final Map<ValueEventListener, String> listeners = new LinkedHashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
