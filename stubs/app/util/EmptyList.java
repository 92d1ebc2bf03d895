// Adapter: Kotlin's empty list object (kotlin.collections.EmptyList, internal to the stdlib) under the name the files use.
package app.util;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
