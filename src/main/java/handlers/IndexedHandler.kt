package handlers

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.navigation3.Multiple
import navconfig.PopUpBuilders

/**
 * The options of one route of a Multiple navigation event (kind 3): the first route clears the back
 * stack to the start destination when the event asks for it, the later ones stack on top of it.
 */
class IndexedHandler(private val index: Int, private val event: Any?, private val navController: Any?, private val kind: Int) :
    (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        val multiple = event as Multiple
        if (index == 0 && multiple.clearStack) {
            options.popUpTo((navController as NavController).graph.startDestinationId, PopUpBuilders.startDestinationPopUp)
            options.launchSingleTop = true
        }
    }
}
