// Stand-in: the measurement SDK's builder step that sets one value on a copy of its builder (shrunk name).
package com.google.android.gms.internal.measurement;

import builders.RequestBuilder;

public interface B_2 {
    RequestBuilder g(n_2 value);
}
