// Adapter: Compose's LaunchedEffect and DisposableEffect (and the runtime's error call) under the names the files call.
package runtime

object RuntimeHelpers {
    fun launchedEffect(key: Any?, block: Function2<*, *, *>, composer: Any) =
        EffectUtilsKt.launchedEffect(key, block as Function2<Any?, Any?, Any?>, composer)

    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Any) =
        EffectUtilsKt.disposableEffect(key, effect as Function1<Any?, Any?>, composer)

    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
