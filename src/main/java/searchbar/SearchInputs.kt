package searchbar

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The search screen's query field. */
object SearchInputs {

    /** A one-line field showing value, with hint as its placeholder and leadingIcon before it; each edit goes to onValueChange. */
    @JvmStatic
    fun SearchTextField(
        modifier: Modifier?,
        value: String,
        onValueChange: (String) -> Unit,
        hint: String,
        leadingIcon: Any,
        composer: Any,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val icon = L0.g_2.toReal(leadingIcon) as Function2<androidx.compose.runtime.Composer, Int, Unit>
        val content: @Composable () -> Unit = {
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (modifier == null) Modifier else ui.Modifier.unwrap(modifier),
                placeholder = { Text(hint) },
                leadingIcon = { icon(currentComposer, 0) },
                singleLine = true,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), changed and 1)
    }
}
