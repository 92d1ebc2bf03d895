// Adapter: the release build's Ac.o_2, Kotlin's collection helpers (kotlin.collections.CollectionsKt) under shrunk names.
package Ac;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** addAll(collection, elements). */
    public static boolean m0(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
    /** copyInto(source, destination, destinationOffset, 0, endIndex): source's first endIndex slots, as the files call it (mask 6). */
    public static Object[] W(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] T(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** toList(array). */
    public static java.util.List n0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
    /** asList(array). */
    public static java.util.List P(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
