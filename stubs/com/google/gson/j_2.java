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
}
