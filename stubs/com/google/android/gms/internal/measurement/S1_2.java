// Stand-in (shrunk name): a holder of two values; the diagnostic id reads b and c, and as a Gson constructor it fails with the message in c.
package com.google.android.gms.internal.measurement;

import com.google.gson.JsonIOException;
import com.google.gson.internal.m_2;

public final class S1_2 implements m_2 {
    public final Object b;
    public final Object c;
    public final int kind;

    public S1_2(Object b, Object c, int kind, int unused) {
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new JsonIOException((String) this.c);
    }
}
