// Stand-in: a value of the measurement SDK's event builder (shrunk name).
package com.google.android.gms.internal.measurement;

public final class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }
}
