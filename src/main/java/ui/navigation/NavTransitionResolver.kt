/*
 * Picks a navigation transition by asking each destination in a list for one, in order. The kind
 * decides whether the target destination comes from the scope's e() or b(), and stateHolder.c
 * decides which pair of per-destination lambdas is tried and whether defaultEnter or defaultExit
 * is the fallback. That gives four lambda pairs in all, one per combination.
 */
package ui.navigation

import A.a_2
import Q3.l_2
import R3.f_2
import R3.i_2
import androidx.navigation.compose.ComposeNavigator
import app.state3.q_2
import app.state3.w_2

// Walks the destination hierarchy; the first destination that supplies a transition wins,
// otherwise the matching fallback is used.
class NavTransitionResolver(
    val stateHolder: i_2,
    val defaultEnter: (q_2<l_2>) -> Any?,
    val defaultExit: (q_2<l_2>) -> Any?,
    val kind: Int,
) : (q_2<l_2>) -> Any? {
    override fun invoke(animatedScope: q_2<l_2>): Any? {
        return when (kind) {
            0 -> {
                val targetDestination =
                    ((animatedScope as w_2<*>).e() as l_2).b as ComposeNavigator.Destination
                // The flag is read on each call, so the same resolver can yield different
                // transitions as c changes.
                if (stateHolder.c.value) {
                    // firstNotNullOfOrNull stops at the first non-null result. Destinations of
                    // other types, and those whose lambda is null or returns null, are passed
                    // over. If the first destination has no m and the second has a Y, Y's result
                    // is returned.
                    a_2.T(targetDestination).firstNotNullOfOrNull { destination ->
                        when (destination) {
                            is ComposeNavigator.Destination -> destination.m?.invoke(animatedScope)
                            is f_2 -> destination.Y?.invoke(animatedScope)
                            else -> null
                        }
                    } ?: defaultEnter(animatedScope)
                } else {
                    a_2.T(targetDestination).firstNotNullOfOrNull { destination ->
                        when (destination) {
                            is ComposeNavigator.Destination -> destination.k?.invoke(animatedScope)
                            is f_2 -> destination.o?.invoke(animatedScope)
                            else -> null
                        }
                    } ?: defaultExit(animatedScope)
                }
            }
            else -> {
                val targetDestination =
                    ((animatedScope as w_2<*>).b() as l_2).b as ComposeNavigator.Destination
                if (stateHolder.c.value) {
                    // Same search with n and Z.
                    a_2.T(targetDestination).firstNotNullOfOrNull { destination ->
                        when (destination) {
                            is ComposeNavigator.Destination -> destination.n?.invoke(animatedScope)
                            is f_2 -> destination.Z?.invoke(animatedScope)
                            else -> null
                        }
                    } ?: defaultEnter(animatedScope)
                } else {
                    // Same search with l and X.
                    a_2.T(targetDestination).firstNotNullOfOrNull { destination ->
                        when (destination) {
                            is ComposeNavigator.Destination -> destination.l?.invoke(animatedScope)
                            is f_2 -> destination.X?.invoke(animatedScope)
                            else -> null
                        }
                    } ?: defaultExit(animatedScope)
                }
            }
        }
    }
}
