package com.syvinor.shake.internal;

/**
 * One stored value of the SDK (a flag, a token or a time): read, write and clear.
 */
public interface FetchTimestampStorage<T> {

    T get();

    void set(T value);

    void clear();
}
