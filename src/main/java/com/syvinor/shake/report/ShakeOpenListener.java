package com.syvinor.shake.report;

/**
 * Told when the SDK screens open.
 */
public interface ShakeOpenListener {

    void onShakeOpen();
}
