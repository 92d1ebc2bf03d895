/*
 * Passes a layout resource id up to m_2 and overrides seven callbacks. Each callback calls the
 * superclass before writing its log line, so a line appears only after the superclass step has
 * returned.
 */
package com.syvinor.shake.ui.base;

import android.os.Bundle;

import com.syvinor.shake.internal.utils.ShakeLogger;

import app.ui2.m_2;

// Simple base class that wraps the common activity lifecycle methods. Each method logs the lifecycle event.
public class LoggerActivity extends m_2 {
    /**
     * The id is handed on unchanged, so the subclass alone chooses the layout.
     */
    public LoggerActivity(int layoutResourceId) {
        super(layoutResourceId);

        // AppCompatActivity's constructor registers its saved state provider and context listener.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every message names ShakeActivity whichever subclass is running, so log lines from
        // another subclass would read the same.
        ShakeLogger.debug("ShakeActivity onCreate called");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ShakeLogger.debug("ShakeActivity onDestroy called");
    }

    @Override
    public void onPause() {
        super.onPause();
        ShakeLogger.debug("ShakeActivity onPause called");
    }

    @Override
    public void onResume() {
        super.onResume();
        ShakeLogger.debug("ShakeActivity onResume called");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ShakeLogger.debug("ShakeActivity onSaveInstanceState called");
    }

    @Override
    public void onStart() {
        super.onStart();
        ShakeLogger.debug("ShakeActivity onStart called");
    }

    @Override
    public void onStop() {
        super.onStop();
        ShakeLogger.debug("ShakeActivity onStop called");
    }
}
