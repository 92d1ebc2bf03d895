/*
 * Callback through which a list returns itself to its pool on recycle.
 */
package net.alvotec;

public interface RecycleHandle {
    void recycle(RecyclableList recyclableList);
}
