// Adapter: Compose's LaunchedEffect under another of the files' names; hands on to EffectUtilsKt.
package runtime

object Effects {
    fun launchedEffect(key: Any?, block: Function2<*, *, *>, composer: Any) =
        EffectUtilsKt.launchedEffect(key, block as Function2<Any?, Any?, Any?>, composer)
}
