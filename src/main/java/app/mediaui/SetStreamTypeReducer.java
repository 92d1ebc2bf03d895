/*
 * State reducer for MediaState: applied to the current state, it returns a new MediaState built
 * from the captured MediaType. Every kind and every inner branch run the same checks and build the
 * same result.
 */
package app.mediaui;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import recording.MediaType;
import state.MediaState;

public final class SetStreamTypeReducer extends Lambda implements Function1 {
    public final int kind;
    /**
     * Captured at construction and checked again on every invoke before it is used.
     */
    public final MediaType $type;

    public SetStreamTypeReducer(MediaType type, int kind) {
        super(1);
        this.kind = kind;
        $type = type;
    }

    @Override
    public final Object invoke(Object state) {
        MediaType type = $type;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // state must be a MediaState or this cast throws ClassCastException. It goes
                    // through the parameter check, but nothing in it is copied into the result.
                    MediaState current = (MediaState) state;
                    MediaState updated;
                    switch (kind) {
                        case 0:
                            Intrinsics.checkParameter("$this$setState", current);
                            Intrinsics.checkParameter("type", type);
                            // A reducer built with MediaType.Audio returns new MediaState(Audio)
                            // whatever state it is given, so the result depends only on $type.
                            updated = new MediaState(type);
                            break;
                        default:
                            Intrinsics.checkParameter("$this$setState", current);
                            Intrinsics.checkParameter("type", type);
                            updated = new MediaState(type);
                            break;
                    }
                    return updated;
                }
            default:
                {
                    MediaState current = (MediaState) state;
                    MediaState updated;
                    switch (kind) {
                        case 0:
                            Intrinsics.checkParameter("$this$setState", current);
                            Intrinsics.checkParameter("type", type);
                            updated = new MediaState(type);
                            break;
                        default:
                            Intrinsics.checkParameter("$this$setState", current);
                            Intrinsics.checkParameter("type", type);
                            updated = new MediaState(type);
                            break;
                    }
                    return updated;
                }
        }
    }
}
