/*
 * Turns a numeric index into transform applied to the list element at that index. invoke unboxes
 * the argument with Number.intValue and calls map, which reads list.get(index) and passes the
 * element to transform. Every case in both switches runs this same code, so mode never changes the
 * result. Each call does one list read and one transform call and caches nothing.
 */
package app.activitylog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Maps an index to the transformed element of the list at that index.
 */
public final class ListElementMapper extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Stored and switched on, but all 27 branches in each switch are identical, so any int value
     * gives the same behaviour.
     */
    public final int mode;
    public final Function1 transform;
    /**
     * Holds the reference given to the constructor, so changes made to that list later show up in
     * later calls.
     */
    public final List list;

    public ListElementMapper(int mode, List list, Function1 transform) {
        super(1);
        this.mode = mode;
        this.transform = transform;
        this.list = list;
    }

    /**
     * Example: with the list [a, b, c], map(2) returns transform(c), while map(3) or map(-1)
     * throws IndexOutOfBoundsException from List.get before transform runs.
     */
    public final Object map(int index) {
        int mode = this.mode;
        Function1 transform = this.transform;
        List list = this.list;
        switch (mode) {
            case 0:
                // The element is fetched before transform is called, so transform never runs for
                // an invalid index; a null element is passed to transform as it is.
                return transform.invoke(list.get(index));
            case 1:
                return transform.invoke(list.get(index));
            case 2:
                return transform.invoke(list.get(index));
            case 3:
                return transform.invoke(list.get(index));
            case 4:
                return transform.invoke(list.get(index));
            case 5:
                return transform.invoke(list.get(index));
            case 6:
                return transform.invoke(list.get(index));
            case 7:
                return transform.invoke(list.get(index));
            case 8:
                return transform.invoke(list.get(index));
            case 9:
                return transform.invoke(list.get(index));
            case 10:
                return transform.invoke(list.get(index));
            case 11:
                return transform.invoke(list.get(index));
            case 12:
                return transform.invoke(list.get(index));
            case 13:
                return transform.invoke(list.get(index));
            case 14:
                return transform.invoke(list.get(index));
            case 15:
                return transform.invoke(list.get(index));
            case 16:
                return transform.invoke(list.get(index));
            case 17:
                return transform.invoke(list.get(index));
            case 18:
                return transform.invoke(list.get(index));
            case 19:
                return transform.invoke(list.get(index));
            case 20:
                return transform.invoke(list.get(index));
            case 21:
                return transform.invoke(list.get(index));
            case 22:
                return transform.invoke(list.get(index));
            case 23:
                return transform.invoke(list.get(index));
            case 24:
                return transform.invoke(list.get(index));
            case 25:
                return transform.invoke(list.get(index));
            default:
                return transform.invoke(list.get(index));
        }
    }

    @Override
    public final Object invoke(Object index) {
        // This switch mirrors the one in map and adds no per-mode handling; the unboxing happens
        // in every branch alike.
        switch (mode) {
            case 0:
                return map(((Number) index).intValue());
            case 1:
                return map(((Number) index).intValue());
            case 2:
                return map(((Number) index).intValue());
            case 3:
                return map(((Number) index).intValue());
            case 4:
                return map(((Number) index).intValue());
            case 5:
                return map(((Number) index).intValue());
            case 6:
                return map(((Number) index).intValue());
            case 7:
                return map(((Number) index).intValue());
            case 8:
                return map(((Number) index).intValue());
            case 9:
                return map(((Number) index).intValue());
            case 10:
                return map(((Number) index).intValue());
            case 11:
                return map(((Number) index).intValue());
            case 12:
                return map(((Number) index).intValue());
            case 13:
                return map(((Number) index).intValue());
            case 14:
                return map(((Number) index).intValue());
            case 15:
                return map(((Number) index).intValue());
            case 16:
                return map(((Number) index).intValue());
            case 17:
                return map(((Number) index).intValue());
            case 18:
                return map(((Number) index).intValue());
            case 19:
                return map(((Number) index).intValue());
            case 20:
                return map(((Number) index).intValue());
            case 21:
                return map(((Number) index).intValue());
            case 22:
                return map(((Number) index).intValue());
            case 23:
                return map(((Number) index).intValue());
            case 24:
                return map(((Number) index).intValue());
            case 25:
                return map(((Number) index).intValue());
            default:
                return map(((Number) index).intValue());
        }
    }
}
