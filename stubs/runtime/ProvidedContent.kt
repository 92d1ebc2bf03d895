// Adapter: composable content run under provided composition locals (the body that CompositionLocalProvider wraps).
package runtime

class ProvidedContent(@JvmField val content: Function2<Any?, Any?, Any?>)
