// Stand-in: androidx.lifecycle's SavedStateHandlesVM (internal there) under its shrunk name: the saved-state handles of a store, by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c0_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
