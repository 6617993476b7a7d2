package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * Stand-in for Firebase's DatabaseReference: a path in the in-memory tree of FirebaseDatabase.
 * A listener fires once when added, and again after every write at, under or above its path,
 * until it is removed.
 */
public class DatabaseReference {

    private final FirebaseDatabase db;
    private final String path;

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(db, path + "/" + key);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listeners.put(listener, path);
        listener.onDataChange(snapshot());
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.listeners.remove(listener, path);
    }

    /** Stores value, a bean as a tree of its fields, in place of what stood at this path. */
    public void setValue(Object value) {
        String[] keys = path.split("/");
        JsonObject node = db.root;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(node.get(keys[i]) instanceof JsonObject)) node.add(keys[i], new JsonObject());
            node = node.getAsJsonObject(keys[i]);
        }
        node.add(keys[keys.length - 1], FirebaseDatabase.GSON.toJsonTree(value));
        for (Map.Entry<ValueEventListener, String> entry : new ArrayList<>(db.listeners.entrySet())) {
            String at = entry.getValue() + "/";
            if (at.startsWith(path + "/") || (path + "/").startsWith(at)) {
                entry.getKey().onDataChange(new DatabaseReference(db, entry.getValue()).snapshot());
            }
        }
    }

    private DataSnapshot snapshot() {
        JsonElement node = db.root;
        for (String key : path.split("/")) {
            node = node instanceof JsonObject ? ((JsonObject) node).get(key) : null;
        }
        return new DataSnapshot(node);
    }
}
