/*
 * Implements BubbleListener by managing a FloatingWidget placed on the activity held by an
 * ActivityViewRef. onShow builds a new widget for the current activity and attaches it, onRemove
 * takes it off that activity, and the other methods forward to whichever widget is stored. The
 * activity reference and widget are read through ActivityViewRef's static accessors on every call,
 * so each call sees that holder's current state.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.content.Context;

import com.syvinor.shake.internal.utils.PrefsHelper;
import com.syvinor.shake.internal.view.FloatingWidget;

public final class BubbleCallbacks implements BubbleListener {

    public final ActivityViewRef owner;

    public BubbleCallbacks(ActivityViewRef activityViewRef) {
        this.owner = activityViewRef;
    }

    @Override
    public final void onRemove() {
        // Both the reference and the widget must be present; otherwise removal is skipped without
        // error.
        if (ActivityViewRef.getActivityRef(this.owner) != null && ActivityViewRef.getView(this.owner) != null) {
            ActivityViewRef.getView(this.owner).remove((Activity)ActivityViewRef.getActivityRef(this.owner).get());
        }
    }

    @Override
    public final boolean onShow(boolean x, boolean y, boolean spaceAbove) {
        // Returns false without creating a widget when there is no activity reference or the
        // activity is finishing.
        if (ActivityViewRef.getActivityRef(this.owner) == null || ((Activity)ActivityViewRef.getActivityRef(this.owner).get()).isFinishing()) {
            return false;
        }
        // Each call replaces the stored widget with a fresh one built from the given flags; the
        // previous widget is not removed here.
        ActivityViewRef.setView(this.owner, new FloatingWidget((Context)ActivityViewRef.getActivityRef(this.owner).get(), x, y, spaceAbove));
        ActivityViewRef.getView(this.owner).attach((Activity)ActivityViewRef.getActivityRef(this.owner).get());
        // Returns whether the attach actually took effect, rather than assuming it did.
        return ActivityViewRef.getView(this.owner).isAttached();
    }

    @Override
    public final void setListener(FloatingWidget.Listener listener) {
        if (ActivityViewRef.getView(this.owner) != null) {
            ActivityViewRef.getView(this.owner).setListener(listener);
        }
    }

    @Override
    public final void saveBubblePosition(float xPercent, float yPercent) {
        if (ActivityViewRef.getActivityRef(this.owner) != null) {
            // Positions are stored as fractions under two fixed preference keys; nothing is saved
            // without an activity reference.
            PrefsHelper.saveFloat((Context)ActivityViewRef.getActivityRef(this.owner).get(), "bubble_x_percent", xPercent);
            PrefsHelper.saveFloat((Context)ActivityViewRef.getActivityRef(this.owner).get(), "bubble_y_percent", yPercent);
        }
    }

    @Override
    public final boolean isBubbleAttached() {
        if (ActivityViewRef.getActivityRef(this.owner) != null && ActivityViewRef.getView(this.owner) != null) {
            return ActivityViewRef.getView(this.owner).isAttached();
        }
        return false;
    }

    @Override
    public final void updateView(boolean x, boolean y, boolean spaceAbove) {
        // Unlike the other methods there is no null check on the widget, so onShow must have
        // stored one first.
        ActivityViewRef.getView(this.owner).update(x, y, spaceAbove);
    }
}
