// Adapter: androidx.compose.runtime.Updater.set under the name the files call; hands on to runtime.Updater.
package updater

object UpdaterHelpers {
    fun set(composer: Any, value: Any?, block: Function2<*, *, *>) =
        runtime.Updater.set(composer, value, block as Function2<Any?, Any?, Any?>)
}
