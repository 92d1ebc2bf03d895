package app.countrylist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The space below the last country row. */
object CountryListFooter {
    @JvmField
    val CONTENT: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(32.dp)) }
}
