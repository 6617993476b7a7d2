package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** Stand-in for Firebase's DataSnapshot: the value at a path when it was read, or null. */
public class DataSnapshot {

    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JsonObject) {
            JsonObject node = (JsonObject) value;
            for (String key : new TreeSet<>(node.keySet())) children.add(new DataSnapshot(node.get(key)));
        }
        return children;
    }

    public <T> T getValue(Class<T> type) {
        return FirebaseDatabase.GSON.fromJson(value, type);
    }
}
