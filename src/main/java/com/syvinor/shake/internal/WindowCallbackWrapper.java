/*
 * Sits between a window and its original Window.Callback. Every callback is forwarded unchanged to
 * the delegate, and dispatchTouchEvent first reports each initial touch-down, together with the
 * activity, to the touch tracker. When the delegate is null, boolean callbacks return false, view
 * and action-mode callbacks return null, and the rest do nothing. The activity is held weakly, so
 * the wrapper does not keep a destroyed activity alive; touches that arrive after the activity is
 * collected are forwarded without being tracked.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.lang.ref.WeakReference;

/**
 * Wrapper around [Window.Callback] that passes touch-down events to the touch tracker.
 */
public final class WindowCallbackWrapper implements Window.Callback {
    /**
     * May be null; each method checks it before forwarding.
     */
    private final Window.Callback delegate;
    private final WeakReference<Activity> activityRef;
    private final TouchEventTracker touchTracker;

    /**
     * Wrapper around [Window.Callback] that passes touch-down events to the touch tracker.
     */
    public WindowCallbackWrapper(Window.Callback delegate, WeakReference<Activity> activityRef, TouchEventTracker touchTracker) {
        J6.a_2.T("activityRef", activityRef);
        J6.a_2.T("touchTracker", touchTracker);
        this.delegate = delegate;
        this.activityRef = activityRef;
        this.touchTracker = touchTracker;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent p0) {
        Window.Callback window = delegate;
        // Without a delegate, false reports the event as not consumed.
        return window == null ? false : window.dispatchGenericMotionEvent(p0);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent p0) {
        Window.Callback window = delegate;
        return window == null ? false : window.dispatchKeyEvent(p0);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent p0) {
        Window.Callback window = delegate;
        return window == null ? false : window.dispatchKeyShortcutEvent(p0);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent p0) {
        Window.Callback window = delegate;
        return window == null ? false : window.dispatchPopulateAccessibilityEvent(p0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent p0) {
        // Only an action exactly equal to ACTION_DOWN, the first finger going down, is tracked.
        // Moves, lifts and the down events of further pointers carry other action values and are
        // only forwarded.
        if (p0 != null && p0.getAction() == MotionEvent.ACTION_DOWN) {
            Activity activity = activityRef.get();
            if (activity != null) {
                // Tracking happens before dispatch, so the touch is recorded even when the
                // delegate consumes it.
                touchTracker.trackTouch(p0, activity);
            }
        }
        Window.Callback window = delegate;
        // The delegate's result is returned as is, so tracking never changes whether the event
        // counts as handled.
        return window == null ? false : window.dispatchTouchEvent(p0);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent p0) {
        Window.Callback window = delegate;
        return window == null ? false : window.dispatchTrackballEvent(p0);
    }

    @Override
    public void onActionModeFinished(ActionMode p0) {
        Window.Callback window = delegate;
        if (window != null) window.onActionModeFinished(p0);
    }

    @Override
    public void onActionModeStarted(ActionMode p0) {
        Window.Callback window = delegate;
        if (window != null) window.onActionModeStarted(p0);
    }

    @Override
    public void onAttachedToWindow() {
        Window.Callback window = delegate;
        if (window != null) window.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        Window.Callback window = delegate;
        if (window != null) window.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int i, Menu p1) {
        J6.a_2.T("p1", p1);
        Window.Callback window = delegate;
        // Without a delegate to build the menu, false tells the window not to show the panel.
        return window == null ? false : window.onCreatePanelMenu(i, p1);
    }

    @Override
    public View onCreatePanelView(int p0) {
        Window.Callback window = delegate;
        // null lets the window create the default panel view.
        return window == null ? null : window.onCreatePanelView(p0);
    }

    @Override
    public void onDetachedFromWindow() {
        Window.Callback window = delegate;
        if (window != null) window.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int p0, MenuItem p1) {
        J6.a_2.T("p1", p1);
        Window.Callback window = delegate;
        return window == null ? false : window.onMenuItemSelected(p0, p1);
    }

    @Override
    public boolean onMenuOpened(int p0, Menu p1) {
        J6.a_2.T("p1", p1);
        Window.Callback window = delegate;
        return window == null ? false : window.onMenuOpened(p0, p1);
    }

    @Override
    public void onPanelClosed(int p0, Menu p1) {
        J6.a_2.T("p1", p1);
        Window.Callback window = delegate;
        if (window != null) window.onPanelClosed(p0, p1);
    }

    @Override
    public boolean onPreparePanel(int p0, View p1, Menu p2) {
        J6.a_2.T("p2", p2);
        Window.Callback window = delegate;
        // Without a delegate, false keeps the panel from being shown.
        return window == null ? false : window.onPreparePanel(p0, p1, p2);
    }

    @Override
    public boolean onSearchRequested() {
        Window.Callback window = delegate;
        return window == null ? false : window.onSearchRequested();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams p0) {
        Window.Callback window = delegate;
        if (window != null) window.onWindowAttributesChanged(p0);
    }

    @Override
    public void onWindowFocusChanged(boolean p0) {
        Window.Callback window = delegate;
        if (window != null) window.onWindowFocusChanged(p0);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback p0) {
        Window.Callback window = delegate;
        // null leaves the action mode to the system's default handling.
        return window == null ? null : window.onWindowStartingActionMode(p0);
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        Window.Callback window = delegate;
        // The SearchEvent overload is forwarded separately from the no-argument onSearchRequested,
        // and both return false without a delegate.
        return window == null ? false : window.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback p0, int p1) {
        Window.Callback window = delegate;
        return window == null ? null : window.onWindowStartingActionMode(p0, p1);
    }
}
