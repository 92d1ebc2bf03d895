// Adapter: the runtime's internal ComposableLambdaImpl constructor, handing on to the public composableLambdaInstance.
@file:JvmName("ComposableLambdas")

package androidx.compose.runtime.internal

@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> ComposableLambdaImpl(block: Any, tracked: Boolean, key: Int): T =
    composableLambdaInstance(key, tracked, block) as T
