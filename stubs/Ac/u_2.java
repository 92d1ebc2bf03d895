// Adapter: Kotlin's empty list under its shrunk class name.
package Ac;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List a = CollectionsKt.emptyList();

    private u_2() {
    }
}
