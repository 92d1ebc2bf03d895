package com.syvinor.shake.report;

/**
 * Told when the user closes the SDK screens.
 */
public interface ShakeDismissListener {

    void onShakeDismiss();
}
