package app.di2

import kotlinx.coroutines.CoroutineScope

/**
 * A start-up step in the form the launch calls of the Java files take it: a suspend block of
 * (scope, continuation) that runs [run].
 */
abstract class LaunchedStep : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        return (block as Function1<Any?, Any?>).invoke(completion)
    }
}
