/*
 * Keeps a collection of Views through weak references, so holding them here does not stop them
 * from being garbage collected. Views are compared by identity. addViews skips any view already
 * present, getViews returns the ones still alive, and removeViews drops entries that point to the
 * given views.
 */
package com.syvinor.shake.internal;

import android.view.View;

import checks.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WeakViewList {
    /**
     * Entries whose view has been collected stay here until clear or a matching remove; getViews
     * and containsView just pass over them.
     */
    private final ArrayList<WeakReference<View>> views = new ArrayList<>();

    public final void addViews(View... viewArray) {
        Intrinsics.checkParameter("views", viewArray);
        int length = viewArray.length;
        int i = 0;
        while (i < length) {
            View view = viewArray[i];
            // The duplicate check runs per element, so addViews(a, a, b) stores two entries.
            if (!containsView(view)) {
                this.views.add(new WeakReference(view));
            }
            i++;
        }
    }

    /**
     * Returns a new list on each call, so changing it does not change this object.
     */
    public final List<View> getViews() {
        ArrayList<View> list = new ArrayList<View>();
        Iterator<WeakReference<View>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            View view = iterator.next().get();
            if (view != null) {
                list.add(view);
            }
        }
        return list;
    }

    public final boolean containsView(View view) {
        Intrinsics.checkParameter("view", view);
        Iterator<WeakReference<View>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            // Compares with ==, not equals.
            if (iterator.next().get() == view) {
                return true;
            }
        }
        return false;
    }

    public final void removeViews(View... viewArray) {
        Intrinsics.checkParameter("views", viewArray);
        int length = viewArray.length;
        int i = 0;
        while (i < length) {
            View view = viewArray[i];
            // Every entry pointing to the view is removed, not just the first, and a view that is
            // absent leaves the list unchanged. A null element matches entries whose view was
            // collected and removes them.
            ListIterator<WeakReference<View>> iterator = this.views.listIterator();
            Intrinsics.checkExpression("this.views.listIterator()", iterator);
            while (iterator.hasNext()) {
                WeakReference<View> next = iterator.next();
                if (next.get() == view) {
                    iterator.remove();
                }
            }
            i++;
        }
    }

    public final void clear() {
        // Drops all entries, including those whose view was already collected.
        this.views.clear();
    }
}
