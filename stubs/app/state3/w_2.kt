// Adapter: animation's internal AnimatedContentTransitionScopeImpl under its shrunk name (e its target size map), and the visibility scope's target size as a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state3

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

class w_2(@JvmField val real: AnimatedContentTransitionScope<*>) {
    /** The target size of each content state, read by AnimatedContent's size animation. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val e: MutableScatterMap<Any?, State<IntSize>> =
        (real as AnimatedContentTransitionScopeImpl<*>).targetSizeMap as MutableScatterMap<Any?, State<IntSize>>
}

/** The visibility scope's target size. */
internal val AnimatedVisibilityScopeImpl.a: MutableState<IntSize>
    get() = targetSize
