// Adapter: a suspend block run in a coroutine scope (CoroutineScope, Continuation) -> result, as LaunchedEffect takes it.
package app.lambdas;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2 {
}
