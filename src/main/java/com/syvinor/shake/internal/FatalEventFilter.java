/*
 * A shared, stateless Kotlin predicate over TouchEvent. It returns true only when the event's
 * property equals one of four fixed strings (FATAL, CRASH_SUBMITTED, DISMISSED or NON_FATAL) and
 * false for everything else.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.TouchEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FatalEventFilter extends Lambda implements Function1 {

    public static final FatalEventFilter fatalFilter = new FatalEventFilter(1);

    @Override
    public final Object invoke(Object obj) {
        TouchEvent event = (TouchEvent)obj;
        // Intrinsics.areEqual treats a null property as unequal to each string, so such events
        // give false.
        if (Intrinsics.areEqual(event.getProperty(), "FATAL") ||
                Intrinsics.areEqual(event.getProperty(), "CRASH_SUBMITTED") ||
                Intrinsics.areEqual(event.getProperty(), "DISMISSED") ||
                Intrinsics.areEqual(event.getProperty(), "NON_FATAL")) {
            return true;
        }
        return false;
    }

    public FatalEventFilter(int n) {
        super(n);
    }
}
