/*
 * Replays R6.i_2.d with the twelve argument values captured at construction, plus the composer
 * given as the first argument, and returns Unit. Three flag words are carried along, and each is
 * treated differently before the call. All fields are final, so every replay passes the same
 * recording, callbacks, sizes and playback values.
 */
package app.chat3;

public final class PlayerControlsContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final r1.f_2 recording;
    public final ui.Modifier modifier;
    public final app.dispatch2.G_2 style;
    public final int width;
    public final int height;
    public final Nc.d_2 onPlay;
    public final Nc.d_2 onStop;
    public final Nc.a_2 onBack;
    public final Nc.a_2 onNext;
    public final boolean isActive;
    public final boolean isPlaying;
    public final long durationMillis;
    public final int changedFlags;
    public final int defaultFlags;
    public final int changedFlags2;

    public PlayerControlsContent(r1.f_2 recording, ui.Modifier modifier, app.dispatch2.G_2 style, int width, int height, Nc.d_2 onPlay, Nc.d_2 onStop, Nc.a_2 onBack, Nc.a_2 onNext, boolean isActive, boolean isPlaying, long durationMillis, int changedFlags, int defaultFlags, int changedFlags2) {
        super(2);
        this.recording = recording;
        this.modifier = modifier;
        this.style = style;
        this.width = width;
        this.height = height;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onBack = onBack;
        this.onNext = onNext;
        this.isActive = isActive;
        this.isPlaying = isPlaying;
        this.durationMillis = durationMillis;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object l(Object composer, Object n) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Number) n).intValue();
        // Only this first flag word gets bit 0 forced before D0.q_2.o; for example, 8 becomes 9.
        final int updatedFlags = D0.q_2.o(this.changedFlags | 0x1);
        // The second flag word comes from defaultFlags. It goes through D0.q_2.o without bit 0
        // being set.
        final int updatedFlags2 = D0.q_2.o(this.defaultFlags);
        final boolean isPlaying = this.isPlaying;
        final long durationMillis = this.durationMillis;
        final r1.f_2 recording = this.recording;
        final ui.Modifier modifier = this.modifier;
        final app.dispatch2.G_2 style = this.style;
        final int width = this.width;
        final int height = this.height;
        final Nc.d_2 onPlay = this.onPlay;
        final Nc.d_2 onStop = this.onStop;
        final Nc.a_2 onBack = this.onBack;
        final Nc.a_2 onNext = this.onNext;
        final boolean isActive = this.isActive;
        // changedFlags2 is passed raw as the final argument to R6.i_2.d, with no transformation at
        // all.
        final int changedFlags2 = this.changedFlags2;
        // The argument order is fixed by R6.i_2.d: isPlaying and durationMillis follow isActive,
        // even though they are loaded earlier here.
        R6.i_2.d(recording, modifier, style, width, height, onPlay, onStop, onBack, onNext, isActive, isPlaying, durationMillis, composer2, updatedFlags, updatedFlags2, changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
