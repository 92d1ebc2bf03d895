package input

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The single-line text fields of the sign-up forms. */
object InputFields {
    /**
     * An outlined field showing value under label, red while isError. While idle is false (the
     * value is being checked), a small spinner sits at its end. The autofill types are not handed
     * on: the field takes no autofill.
     */
    @JvmStatic
    fun renderInputField(
        modifier: Modifier?, value: String, onValueChange: Function1<*, *>, autofillTypes: List<*>, isError: Boolean,
        label: String, idle: Boolean, composer: Any, changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<String, Any?>
        val block: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = ui.Modifier.unwrap(modifier ?: Modifier),
                label = { Text(label) },
                isError = isError,
                singleLine = true,
                trailingIcon = if (idle) null else ({ CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) }),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
