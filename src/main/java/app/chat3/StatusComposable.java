/*
 * Restart lambda that replays one ScreenHelpers.ThreadScreen call with the fourteen values it
 * captured. It passes the composer it receives, two adjusted changed-flag words and a defaults
 * mask. The first flag word has its lowest bit set before updateChangedFlags, while the second
 * goes through updateChangedFlags as stored. The caller's own changed value is read but not used.
 */
package app.chat3;

import app.compose.ScreenHelpers;
import app.feed.ui.Location2;
import app.feed.ui.MessageUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;
import ui.Modifier;

public final class StatusComposable extends Lambda implements Function2 {
    public final MessageUiData message;
    public final int threadIndex;
    public final boolean isReply;
    public final Modifier header;
    public final long duration;
    public final float alpha;
    public final Direction direction;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final boolean isError;
    public final Modifier footer;
    public final Function2 content;
    public final Location2 location;
    public final int changedFlags;
    public final boolean showFooter;
    public final int changedFlags1;
    public final int defaults;

    /**
     * The constructor places showFooter after location and before the three int words, which
     * matches ThreadScreen's argument order.
     */
    public StatusComposable(MessageUiData message, int threadIndex, boolean isReply, Modifier header, long duration, float alpha, Direction direction, boolean isLoading, boolean isEmpty, boolean isError, Modifier footer, Function2 content, Location2 location, boolean showFooter, int changedFlags, int changedFlags1, int defaults) {
        super(2);
        this.message = message;
        this.threadIndex = threadIndex;
        this.isReply = isReply;
        this.header = header;
        this.duration = duration;
        this.alpha = alpha;
        this.direction = direction;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.isError = isError;
        this.footer = footer;
        this.content = content;
        this.location = location;
        this.showFooter = showFooter;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // For example, saved flags 6 become 7 here. An odd value is unchanged by the OR.
        int updatedFlags = EffectUtilsKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = EffectUtilsKt.updateChangedFlags(this.changedFlags1);
        Location2 location = this.location;
        boolean showFooter = this.showFooter;
        int defaults = this.defaults;
        // The composer sits after the fourteen values and before the flags. defaults goes last,
        // unchanged.
        ScreenHelpers.ThreadScreen(this.message, this.threadIndex, this.isReply, this.header, this.duration, this.alpha, this.direction, this.isLoading, this.isEmpty, this.isError, this.footer, this.content, location, showFooter, composer, updatedFlags, updatedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
