// Adapter: Kotlin's filterIsInstance under the name the files use.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static <R> List<R> filterByClass(Class<R> type, Iterable<?> items) {
        return CollectionsKt.filterIsInstance(items, type);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's plus(elements): a new list of this collection followed by elements (an ArrayList). */
    public static java.util.ArrayList plus(java.util.Collection items, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(items, elements);
    }

    /** firstOrNull for a typed list, so Kotlin callers get the element type back. */
    public static <T> T firstOrNull(java.util.List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString with its defaults: prefix, postfix and transform stay unset (mask bits set). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    /** Kotlin's Iterable.plus(elements): a new list of these elements followed by the others. */
    public static java.util.List plus(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** Kotlin's take(n): the first n elements, or the whole list when shorter. */
    public static java.util.List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** plus(collection, iterable) under the name the search list builder calls. */
    public static java.util.ArrayList mergeLists(java.util.Collection items, Iterable elements) {
        return plus(items, elements);
    }

    /** Kotlin's toMutableList: a new ArrayList of the collection's elements. */
    public static java.util.List toMutableList(java.util.Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** Kotlin's getOrNull: the element at index, or null when the index is out of range. */
    public static Object getOrNull(int index, java.util.List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** The release build's inlined map over stored user rows: each row as a UserRecord with the time it was saved. */
    public static java.util.List toStepListB(java.util.List users) {
        java.util.ArrayList records = new java.util.ArrayList(users.size());
        for (Object user : users) {
            app.db.user.UserInfo info = (app.db.user.UserInfo) user;
            records.add(new app.db.user.UserRecord(info, info.dbUpdatedAt));
        }
        return records;
    }

    /** The same inlined map under the name the copy of that suspend lambda calls. */
    public static java.util.List toStepList(java.util.List users) {
        return toStepListB(users);
    }

    /** The items as a collection (Kotlin's toList). */
    public static java.util.Collection toCollection(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
