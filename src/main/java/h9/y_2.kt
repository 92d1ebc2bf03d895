// The sheet of CommonHelpers.PhoneVerificationSheet under the release build name h9.y_2 (kind 0): the country list, a search
// field over SearchResultsBuilder's rows (kind 2, over a CountrySearchState); a tapped country goes to onCountrySelect.
package h9

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.countrysearch.CountrySearchState
import com.lordalor.getairchat.R

class y_2(@JvmField val phoneViewModel: app.auth2.K_2, @JvmField val kind: Int) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any? {
        val c = first as runtime.ComposerImpl
        if (((second as Int) and 11) == 2 && c.G()) {
            c.U()
            return Unit
        }
        val content: @Composable () -> Unit = {
            val search = remember { mutableStateOf<Any?>(CountrySearchState()) }
            val onCountrySelect = remember(phoneViewModel) { app.callbacks2.CallbackAdapter(10, phoneViewModel) }
            Column {
                TextField(
                    (search.value as CountrySearchState).query, { search.value = CountrySearchState(it) },
                    Modifier.fillMaxWidth().padding(16.dp, 8.dp), label = { Text(stringResource(R.string.search_tab)) }, singleLine = true
                )
                @Suppress("UNCHECKED_CAST")
                LazyColumn(content = app.callbacks2.SearchResultsBuilder(search, onCountrySelect, 2) as LazyListScope.() -> Unit)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(c), 0)
        return Unit
    }
}
