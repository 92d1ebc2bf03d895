package com.syvinor.shake.internal.helpers;

/**
 * Told when the app as a whole comes to the foreground or goes to the background.
 */
public interface AppLifecycleListener {

    void onForeground();

    void onBackground();
}
