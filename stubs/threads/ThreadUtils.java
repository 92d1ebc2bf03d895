// Adapter: Kotlin's kotlin.concurrent.thread (start a new thread running the block) under the name the recorder calls.
package threads;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static Thread startThread(Function0 block) {
        return ThreadsKt.thread(true, false, null, null, -1, (Function0<Unit>) block);
    }
}
