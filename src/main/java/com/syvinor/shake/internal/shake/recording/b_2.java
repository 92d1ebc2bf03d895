package com.syvinor.shake.internal.shake.recording;

/**
 * Told the path of the screen recording when it stops.
 */
public interface b_2 {
    void a(String path);
}
