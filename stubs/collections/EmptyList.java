// Adapter: Kotlin's empty list object (kotlin.collections.EmptyList, internal to the stdlib) under the name the files use.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
