// Adapter: Kotlin's SynchronizedLazyImpl (internal to kotlin) in the public constructor form the files use; app.core.Lazy does the work.
package app.core;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl extends Lazy {
    public SynchronizedLazyImpl(Function0<Object> initializer) {
        super(initializer);
    }
}
