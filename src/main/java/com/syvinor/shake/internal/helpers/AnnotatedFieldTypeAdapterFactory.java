/*
 * Decides for each type whether the null-keeping adapter applies. It sorts the type's own declared
 * fields, not inherited ones, by the SerializeNull annotation into names to keep when null and
 * names to drop when null. It uses the SerializedName value when one is present and the Java field
 * name otherwise. A type with no annotated field gets null, so Gson moves on to its other
 * factories.
 */
package com.syvinor.shake.internal.helpers;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Factory class for {@link com.syvinor.shake.internal.SerializeNull}
 */
public class AnnotatedFieldTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Field[] fields = type.getRawType().getDeclaredFields();
        ArrayList<String> fieldsToExpose = new ArrayList<>();
        ArrayList<String> fieldsToExclude = new ArrayList<>();

        for (Field field : fields) {
            if (field.isAnnotationPresent(com.syvinor.shake.internal.SerializeNull.class)) {
                if (field.getAnnotation(SerializedName.class) != null) {
                    fieldsToExpose.add(
                            field.getAnnotation(SerializedName.class).value());
                } else {
                    fieldsToExpose.add(field.getName());
                }
            } else {
                if (field.getAnnotation(SerializedName.class) != null) {
                    fieldsToExclude.add(
                            field.getAnnotation(SerializedName.class).value());
                } else {
                    fieldsToExclude.add(field.getName());
                }
            }
        }

        if (fieldsToExpose.size() == 0) {
            return null;
        } else {
            // getDelegateAdapter skips this factory, so the wrapped adapter does not route back
            // into create.
            TypeAdapter delegateAdapter = gson.getDelegateAdapter(this, type);
            TypeAdapter elementAdapter =
                    gson.getAdapter(TypeToken.get(JsonElement.class));

            return new AnnotatedFieldTypeAdapter(delegateAdapter, fieldsToExclude, elementAdapter);
        }
    }
}
