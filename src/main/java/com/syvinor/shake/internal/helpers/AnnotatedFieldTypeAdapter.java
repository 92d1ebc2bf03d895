/*
 * Reading passes straight to the delegate. Writing first renders the object through the delegate
 * into an in-memory JSON tree and drops each excluded field whose value is JsonNull. It then
 * writes the tree with null output forced on, so the nulls left in it appear in the output.
 */
package com.syvinor.shake.internal.helpers;

import com.google.gson.JsonIOException;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Custom type adapter that writes nulls only for fields annotated with
 * {@link com.syvinor.shake.internal.SerializeNull}; null values of other fields are left out.
 * For fields annotated with {@link i8.c_2}, custom name is used if provided.
 */
class AnnotatedFieldTypeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;
    /**
     * Serialized names of fields without the null-keeping annotation, as built by
     * AnnotatedFieldTypeAdapterFactory.
     */
    public final List<String> excludedFieldNames;
    public final TypeAdapter jsonElementAdapter;

    public AnnotatedFieldTypeAdapter(TypeAdapter delegate, ArrayList<String> fieldsToExclude,
                                     TypeAdapter jsonElementAdapter) {
        this.delegate = delegate;
        this.excludedFieldNames = fieldsToExclude;
        this.jsonElementAdapter = jsonElementAdapter;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, Object object) throws IOException {
        JsonElement tree;
        try {
            JsonTreeWriter treeWriter = new JsonTreeWriter();
            delegate.write(treeWriter, object);
            tree = treeWriter.get();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        // The object must serialize to a JSON object; any other tree form makes getAsJsonObject
        // throw.
        JsonObject objectTree = tree.getAsJsonObject();

        // Example: excluded ["note","age"] and tree {"note":null,"age":3,"tag":null} leave
        // {"age":3,"tag":null}. An excluded field that has a value stays.
        for (String fieldNameToRemove : excludedFieldNames) {
            if (objectTree.asMap().containsKey(fieldNameToRemove) && objectTree.asMap().get(fieldNameToRemove) instanceof JsonNull) {
                objectTree.asMap().remove(fieldNameToRemove);
            }
        }

        // The writer's own setting is restored in finally, so a shared writer keeps its original
        // null handling even when writing fails.
        boolean previousSerializeNulls = out.getSerializeNulls();
        out.setSerializeNulls(true);
        try {
            jsonElementAdapter.write(out, objectTree);
        } finally {
            out.setSerializeNulls(previousSerializeNulls);
        }
    }
}
