// Adapter: GsonBuilder under its shrunk name (k: complex map keys serialized, a() creates); hands on to a real GsonBuilder.
package com.google.gson;

public final class k_2 {
    public boolean k;

    public j_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (k) {
            builder.enableComplexMapKeySerialization();
        }
        return new j_2(builder.create());
    }
}
