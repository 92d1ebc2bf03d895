// Adapter: the composition-local members UiCompat's merged runtime code reads under shrunk names (ProvidedValue a/b/c, a local's default holder a and state update a(previous, value), map containsKey).
package app.util.compat

import androidx.compose.runtime.ProvidedValue

/** A local's default-value holder; a is the lazily read default. */
class DefaultValueHolder(@JvmField val a: Lazy<Any?>)

val D0.t0_2<*>.a: DefaultValueHolder
    get() = DefaultValueHolder(lazy { LocalInternals.defaultValue(this) })

/** The state a provided value is held in; a static local keeps no link to the previous state. */
fun <T> D0.t0_2<T>.a(previous: androidx.compose.runtime.State<Any?>?, provided: Any?): androidx.compose.runtime.State<Any?> = object : androidx.compose.runtime.State<Any?> {
    override val value: Any?
        get() = provided
}

fun D0.q0_2.containsKey(key: D0.t0_2<*>): Boolean = this is Map<*, *> && (this as Map<*, *>).containsKey(key)

val ProvidedValue<*>.a: androidx.compose.runtime.CompositionLocal<*>
    get() = compositionLocal

val ProvidedValue<*>.b: Any?
    get() = value

val ProvidedValue<*>.c: Boolean
    get() = canOverride
