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

    /** newJsonWriter. */
    public com.google.gson.stream.JsonWriter g(java.io.Writer writer) throws java.io.IOException {
        return gson.newJsonWriter(writer);
    }

    /** toJson(src, type, writer). */
    public void i(Object src, java.lang.reflect.Type type, com.google.gson.stream.JsonWriter writer) {
        gson.toJson(src, type, writer);
    }

    /** toJson(JsonNull, writer): writes null. */
    public void j(com.google.gson.stream.JsonWriter writer) {
        gson.toJson(JsonNull.INSTANCE, writer);
    }
}
