package com.syvinor.shake.internal.helpers;

import com.google.gson.j_2;
import com.google.gson.n_2;
import com.google.gson.reflect.TypeToken;
import com.google.gson.y_2;
import com.google.gson.z_2;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Factory class for {@link com.syvinor.shake.internal.SerializeNull}
 */
public class AnnotatedFieldTypeAdapterFactory implements z_2 {
    @Override
    public <T> y_2 create(j_2 gson, TypeToken<T> type) {
        // Only fields declared on the raw type are inspected; inherited fields land in neither
        // list.
        Field[] fields = type.getRawType().getDeclaredFields();
        ArrayList<String> fieldsToExpose = new ArrayList<>();
        ArrayList<String> fieldsToExclude = new ArrayList<>();

        for (Field field : fields) {
            if (field.isAnnotationPresent(com.syvinor.shake.internal.SerializeNull.class)) {
                // The name recorded is the annotation's value when present, else the field name,
                // to match the keys in the serialized tree.
                if (field.getAnnotation(i8.c_2.class) != null) {
                    fieldsToExpose.add(
                            field.getAnnotation(i8.c_2.class).value());
                } else {
                    fieldsToExpose.add(field.getName());
                }
            } else {
                if (field.getAnnotation(i8.c_2.class) != null) {
                    fieldsToExclude.add(
                            field.getAnnotation(i8.c_2.class).value());
                } else {
                    fieldsToExclude.add(field.getName());
                }
            }
        }

        // Types with no SerializeNull field get no adapter from this factory, so Gson falls back
        // to its other factories.
        if (fieldsToExpose.size() == 0) {
            return null;
        } else {
            y_2 delegateAdapter = gson.f(this, type);
            y_2 elementAdapter =
                    gson.e(TypeToken.get(n_2.class));

            return new AnnotatedFieldTypeAdapter(delegateAdapter, fieldsToExclude, elementAdapter);
        }
    }
}
