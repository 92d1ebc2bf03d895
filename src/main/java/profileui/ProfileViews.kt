package profileui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import profiles.ProfileSummary

/** The profile header of the inbox: the user's name above their username. */
object ProfileViews {
    @JvmStatic
    fun header(summary: ProfileSummary, modifier: Modifier?, composer: Any, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            Column(ui.Modifier.unwrap(modifier ?: Modifier)) {
                Text(summary.name)
                Text("@" + summary.username)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
