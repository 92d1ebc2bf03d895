// Adapter: androidx.compose.foundation.text.KeyboardOptions under its shrunk name (e Default, a copy with a defaults mask).
package t0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class m0_2(@JvmField val real: KeyboardOptions) {
    companion object {
        /** KeyboardOptions.Default. */
        @JvmField
        val e = m0_2(KeyboardOptions.Default)

        /**
         * copy(capitalization, autoCorrect, keyboardType, imeAction); a set bit of defaults (1 capitalization,
         * 2 autoCorrect, 4 keyboardType, 8 imeAction) keeps that value of options.
         */
        @JvmStatic
        fun a(options: m0_2, capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, defaults: Int): m0_2 {
            val base = options.real
            return m0_2(
                base.copy(
                    capitalization = if (defaults and 1 != 0) base.capitalization else capitalizationOf(capitalization),
                    autoCorrectEnabled = if (defaults and 2 != 0) base.autoCorrectEnabled else autoCorrect,
                    keyboardType = if (defaults and 4 != 0) base.keyboardType else keyboardTypeOf(keyboardType),
                    imeAction = if (defaults and 8 != 0) base.imeAction else imeActionOf(imeAction)
                )
            )
        }

        // The value classes' constructors are private: each value is found by its int (its hash code).
        private fun capitalizationOf(value: Int): KeyboardCapitalization =
            listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
                KeyboardCapitalization.Sentences).firstOrNull { it.hashCode() == value } ?: KeyboardCapitalization.Unspecified

        private fun keyboardTypeOf(value: Int): KeyboardType =
            listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
                KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
                .firstOrNull { it.hashCode() == value } ?: KeyboardType.Unspecified

        private fun imeActionOf(value: Int): ImeAction =
            listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
                ImeAction.Next, ImeAction.Done).firstOrNull { it.hashCode() == value } ?: ImeAction.Unspecified
    }
}
