// Adapter: Kotlin's COROUTINE_SUSPENDED marker under the name the files read (the library's enum is final, so this holds its value).
package suspendmarker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendMarker {
    public static final SuspendMarker COROUTINE_SUSPENDED = new SuspendMarker(CoroutineSingletons.COROUTINE_SUSPENDED);

    private final CoroutineSingletons value;

    private SuspendMarker(CoroutineSingletons value) {
        this.value = value;
    }

    /** The library's marker. */
    public CoroutineSingletons value() {
        return value;
    }
}
