// Adapter: Kotlin's SuspendFunction marker interface under the name the files implement.
package continuations;

public interface SuspendFunctionMarker extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
