package com.syvinor.shake.internal.helpers;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.syvinor.shake.internal.SerializeNull;

import org.junit.Test;

public class AnnotatedFieldTypeAdapterFactoryTest {

    static final class Body {
        @SerializeNull
        @SerializedName("user_id")
        String userId;
        String note;
        String title = "Crash";
    }

    static final class Plain {
        String note;
    }

    @Test
    public void keepsOnlyMarkedNullFields() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AnnotatedFieldTypeAdapterFactory()).create();
        assertEquals("{\"user_id\":null,\"title\":\"Crash\"}", gson.toJson(new Body()));
        // A type without marked fields is left to Gson's own adapters.
        assertEquals("{}", gson.toJson(new Plain()));
    }
}
