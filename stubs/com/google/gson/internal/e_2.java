// Adapter: Gson's EnumSet (kind 1) and EnumMap (kind 0) constructors under their shrunk name.
package com.google.gson.internal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

import com.google.gson.JsonIOException;

public final class e_2 implements m_2 {
    public final Type type;
    public final int kind;

    public e_2(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!(this.type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + this.type);
        }
        Type element = ((ParameterizedType) this.type).getActualTypeArguments()[0];
        if (!(element instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet type: " + this.type);
        }
        return this.kind == 1 ? EnumSet.noneOf((Class) element) : new EnumMap((Class) element);
    }
}
