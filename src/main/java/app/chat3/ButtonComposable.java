/*
 * Restart lambda that holds every argument of one composable call and replays that call to N_2.d
 * each time the composer invokes it. The composer passed in is forwarded as is. The stored
 * changedFlags word is adjusted before the replay. The caller's own changed value is read and then
 * discarded.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;
import ui.Modifier;

public final class ButtonComposable extends Lambda implements Function2 {
    public final UserTabs recordingStore;
    public final Function1 onClick;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final long delayMillis;
    public final float paddingStart;
    public final float paddingEnd;
    public final Modifier label;
    /**
     * Changed-flags word from the original call. The replay sets its lowest bit and changes
     * nothing else.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument of the replay.
     */
    public final int defaults;

    public ButtonComposable(UserTabs userTabs, Function1 onClick, Function0 onPrimary, Function0 onSecondary, long delayMillis, float paddingStart, float paddingEnd, Modifier label, int changedFlags, int defaults) {
        super(2);
        this.recordingStore = userTabs;
        this.onClick = onClick;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.delayMillis = delayMillis;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Sets bit 0 of the saved flags, then runs them through updateChangedFlags. For example,
        // saved flags 0 reach updateChangedFlags as 1, and saved flags 4 reach it as 5.
        int updatedFlags = EffectUtilsKt.updateChangedFlags(this.changedFlags | 1);
        UserTabs userTabs = this.recordingStore;
        Function1 onClick = this.onClick;
        Function0 onPrimary = this.onPrimary;
        Function0 onSecondary = this.onSecondary;
        long delayMillis = this.delayMillis;
        float paddingStart = this.paddingStart;
        float paddingEnd = this.paddingEnd;
        Modifier label = this.label;
        int defaults = this.defaults;
        // The argument order must match N_2.d's parameter list: the eight captured values first,
        // then the composer, the updated flags and finally defaults.
        com.launchdarkly.sdk.android.N_2.d(userTabs, onClick, onPrimary, onSecondary, delayMillis, paddingStart, paddingEnd, label, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
