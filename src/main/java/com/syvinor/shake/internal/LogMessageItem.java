/*
 * Holds the data for a log row: the message text, the log level and the action to run when the row
 * is pressed. The index and tag go to ActivityResultTag together with 21.
 */
package com.syvinor.shake.internal;

import checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LogMessageItem extends ActivityResultTag {
    private final String message;
    private final String logLevel;
    private final Function0 onPressed;

    public LogMessageItem(String message, String logLevel, Function0 onPressed, int i, String tag) {
        super(i, 21, tag);
        // message, logLevel, onPressed and tag are null-checked; i is not.
        Intrinsics.checkParameter("message", message);
        Intrinsics.checkParameter("logLevel", logLevel);
        Intrinsics.checkParameter("onPressed", onPressed);
        Intrinsics.checkParameter("tag", tag);
        this.message = message;
        this.logLevel = logLevel;
        this.onPressed = onPressed;
    }

    public final String getLogLevel() {
        return this.logLevel;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Function0 getOnPressed() {
        return this.onPressed;
    }

    /**
     * Default-argument form. Bit 8 of mask replaces i with -1, and bit 0x10 replaces tag with "".
     * For mask 24 both defaults apply and the given i and tag are ignored. The marker is unused.
     */
    public LogMessageItem(String message, String logLevel, Function0 onPressed, int i, String tag, int mask,
            DefaultConstructorMarker marker) {
        this(message, logLevel, onPressed, (mask & 8) != 0 ? -1 : i, (mask & 0x10) != 0 ? "" : tag);
    }

    /** The row's click action, under the name the click handler uses. */
    public final Function0 getOnClick() {
        return onPressed;
    }
}
