// Adapter: Gson under its shrunk name; wraps a real Gson.
package com.google.gson;

public final class j_2 {
    public final Gson gson;

    public j_2() {
        this.gson = new Gson();
    }

    public j_2(Gson gson) {
        this.gson = gson;
    }

    /** toJson. */
    public String h(Object src) {
        return gson.toJson(src);
    }

    /** toJson(src, type, writer): writes src as type into an open writer. */
    public void writeJson(Object src, java.lang.reflect.Type type, com.google.gson.stream.JsonWriter writer) {
        gson.toJson(src, type, writer);
    }

    /** toJson(src, type, writer) under R8's name. */
    public void i(Object src, java.lang.reflect.Type type, com.google.gson.stream.JsonWriter writer) {
        writeJson(src, type, writer);
    }
}
