// The release build's Ca.h_2: the onboarding top bar's centre block (a), the app's name.
package Ca

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.lordalor.getairchat.R

object h_2 {
    @JvmField
    val a: (Any?, Any?) -> Any? = { composer, _ ->
        val content: @Composable () -> Unit = { Text(stringResource(R.string.app_name)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), 0)
        Unit
    }
}
