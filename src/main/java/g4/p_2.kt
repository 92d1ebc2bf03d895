package g4

import Db.f_2
import dc.b_2
import flow.AddLinkViewModel
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLoggerFactory
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * What a call sends: J writes the requests into the call, waiting for readiness between them.
 */
abstract class p_2 {
    abstract suspend fun J(collector: f_2, processor: AddLinkViewModel)

    companion object {
        /**
         * The netty logger of the given name.
         */
        @JvmStatic
        fun x(name: String): b_2 = b_2(InternalLoggerFactory.getInstance(name))

        /** listOf(element). */
        @JvmStatic
        fun A(element: Any?): List<Any?> = listOf(element)

        /** listOf(vararg elements). */
        @JvmStatic
        fun B(elements: Array<out Any?>): List<Any?> = elements.toList()

        /** mutableListOf(vararg elements). */
        @JvmStatic
        fun D(elements: Array<out Any?>): MutableList<Any?> = mutableListOf(*elements)

        /** listOfNotNull(vararg elements). */
        @JvmStatic
        fun m(elements: Array<out Any?>): List<Any> = listOfNotNull(*elements)

        /** CollectionsKt.throwIndexOverflow(): an index counter went past Int.MAX_VALUE. */
        @JvmStatic
        fun L(): Nothing = throw ArithmeticException("Index overflow has happened.")

        /** lastIndex of a list. */
        @JvmStatic
        fun y(list: List<*>): Int = list.size - 1

        /**
         * Stand-in for the app's picture loader: the picture's bounds (imageModifier inside modifier), described by
         * contentDescription; the source is not decoded.
         */
        @JvmStatic
        fun f(
            modifier: Any?, source: B9.s_2?, contentDescription: String?, loading: Any?, placeholderRes: Int, error: Any?,
            imageModifier: Any?, contentScale: Any?, colorFilter: Any?, composer: Any?, changed: Int, defaults: Int,
        ) {
            val outer = (modifier as? androidx.compose.ui.Modifier)?.let { ui.Modifier.unwrap(it) } ?: androidx.compose.ui.Modifier
            val inner = (imageModifier as? androidx.compose.ui.Modifier)?.let { ui.Modifier.unwrap(it) } ?: androidx.compose.ui.Modifier
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Box(outer.semantics {
                    if (contentDescription != null) this.contentDescription = contentDescription
                }) {
                    androidx.compose.foundation.layout.Box(inner)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        }
    }
}
