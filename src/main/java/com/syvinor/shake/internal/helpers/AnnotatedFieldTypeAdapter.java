package com.syvinor.shake.internal.helpers;

import com.google.gson.JsonIOException;
import com.google.gson.n_2;
import com.google.gson.o_2;
import com.google.gson.p_2;
import com.google.gson.y_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Custom type adapter that writes nulls only for fields annotated with
 * {@link com.syvinor.shake.internal.SerializeNull}; null values of other fields are left out.
 * For fields annotated with {@link i8.c_2}, custom name is used if provided.
 */
class AnnotatedFieldTypeAdapter extends y_2 {
    public final y_2 delegate;
    public final List<String> excludedFieldNames;
    public final y_2 jsonElementAdapter;

    public AnnotatedFieldTypeAdapter(y_2 delegate, ArrayList<String> fieldsToExclude,
                                     y_2 jsonElementAdapter) {
        this.delegate = delegate;
        this.excludedFieldNames = fieldsToExclude;
        this.jsonElementAdapter = jsonElementAdapter;
    }

    /**
     * Reading goes straight to the delegate; only writing is customized.
     */
    @Override
    public Object b(k8.b_2 in) {
        return delegate.b(in);
    }

    @Override
    public void c(k8.c_2 out, Object object) {
        n_2 tree;
        try {
            com.google.gson.internal.bind.f_2 treeWriter = new com.google.gson.internal.bind.f_2();
            delegate.c(treeWriter, object);
            tree = treeWriter.A0();
        } catch (IOException e) {
            // c declares no checked exceptions, so the IOException is rethrown unchecked.
            throw new JsonIOException(e);
        }
        p_2 objectTree = tree.b();

        for (String fieldNameToRemove : excludedFieldNames) {
            if (objectTree.a.containsKey(fieldNameToRemove) && objectTree.a.get(fieldNameToRemove) instanceof o_2) {
                objectTree.a.remove(fieldNameToRemove);
            }
        }

        out.i = true;

        jsonElementAdapter.c(out, objectTree);
    }
}
