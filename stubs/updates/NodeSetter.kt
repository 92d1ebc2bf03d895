// Adapter: androidx.compose.runtime.Updater.set (a node property set on insert or change) under the name the lambdas call.
package updates

object NodeSetter {
    @JvmStatic
    fun set(composer: Any, value: Any?, setter: Function2<Any?, Any?, Any?>) = runtime.Updater.set(composer, value, setter)
}
