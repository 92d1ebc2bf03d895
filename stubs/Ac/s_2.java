// Adapter: the release build's Ac.s_2, Kotlin's collection functions (kotlin.collections.CollectionsKt) under shrunk names.
package Ac;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import java.util.Comparator;

public class s_2 {

    /** first(list). */
    public static Object i0(List list) {
        return CollectionsKt.first(list);
    }

    /** first(iterable). */
    public static Object h0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull(list). */
    public static Object k0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), the index first. */
    public static Object l0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(collection, elements). */
    public static List w0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** toList(iterable). */
    public static List H0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection). */
    public static List G0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** contains(iterable, element). */
    public static boolean c0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** random(collection, random). */
    public static Object y0(Collection collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    /**
     * joinToString(iterable, separator, prefix, postfix, transform); bit 2 of mask means the
     * default prefix, bit 4 the default postfix.
     */
    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
    private s_2() {
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList(collection): an ArrayList copy. */
    public static List g0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** last(list). */
    public static Object q0(List list) {
        return CollectionsKt.last(list);
    }

    /** dropLast(list, 1): every element but the last. */
    public static List e0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
