package navconfig

import androidx.navigation.PopUpToBuilder
import app.di2.PopUpToConfig
import navhost.PopUpOptions

/** popUpTo option blocks of the app's navigate calls, each run through a PopUpToConfig. */
object PopUpBuilders {
    /** Pops up to the named route, that route included. */
    @JvmField
    val routePopUp: PopUpToBuilder.() -> Unit = { PopUpOptions.applyTo(this, PopUpToConfig.popUpToInclusive) }

    /** Pops up to the start destination, included, and saves the popped state. */
    @JvmField
    val startDestinationPopUp: PopUpToBuilder.() -> Unit = { PopUpOptions.applyTo(this, PopUpToConfig.popUpToAll) }
}
