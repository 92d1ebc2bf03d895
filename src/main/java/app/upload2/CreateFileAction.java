/*
 * Coroutine body that creates an empty file at a fixed path and returns whether it did so. create
 * copies the File into a new instance bound to the given continuation, and invoke builds that copy
 * and runs invokeSuspend at once with Unit. invokeSuspend returns
 * Boolean.valueOf(createNewFile()), which is false when the file already exists. Any exception,
 * including a checked IOException, leaves unchanged through rethrow.
 */
package app.upload2;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CreateFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Target path, passed unchanged to every copy made in create.
     */
    public final File file;

    public CreateFileAction(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateFileAction(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.launchdarkly.sdk.android.N_2.q(obj);
            return Boolean.valueOf(this.file.createNewFile());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateFileAction) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that does not declare it. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
