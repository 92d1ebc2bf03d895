package navigation

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

/** Saves a navigation controller's back stack for recreation. */
object NavControllerSave : Function2<SaverScope, NavHostController, Bundle?> {
    override fun invoke(scope: SaverScope, controller: NavHostController): Bundle? = controller.saveState()
}
