package actions

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.lordalor.getairchat.R

/**
 * Content lambdas that show an action as a text button (kinds 13 and 14: the search results' Channels and People
 * sections' see-all buttons); a click runs onClick.
 */
class ClickContent(@JvmField val onClick: () -> Unit, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = onClick) { Text(stringResource(R.string.contacts_see_all)) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), (changed as Int) and 1)
    }
}
