// Adapter: a per-thread object holder under the name the files use, handing on to netty's FastThreadLocal.
package recycling;

import io.grpc.netty.shaded.io.netty.util.concurrent.FastThreadLocal;

public abstract class AudioRecorder {
    private final FastThreadLocal<Object> local = new FastThreadLocal<Object>() {
        @Override
        protected Object initialValue() {
            return newObject();
        }
    };

    public abstract Object newObject();

    public final Object get() {
        return local.get();
    }
}
