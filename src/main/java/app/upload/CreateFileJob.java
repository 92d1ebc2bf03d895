/*
 * Coroutine body that creates the file it was given and returns the result of File.createNewFile,
 * boxed as a Boolean.
 */
package app.upload;

import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CreateFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;

    public CreateFileJob(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    /**
     * create copies the captured file into a fresh instance bound to the new continuation. invoke
     * builds one such instance and runs its body with Unit as the resumed value.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateFileJob(this.$file, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((CreateFileJob) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            N_2.q(obj);
            // createNewFile returns false when the file already exists, so true means this call
            // created it. An IOException is rethrown unchanged through sneakyThrow.
            return Boolean.valueOf(this.$file.createNewFile());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
