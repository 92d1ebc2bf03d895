package app.countrylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.countrysearch.CountryItem
import app.countrysearch.HeaderItem

/** The row of the country list at an index: a header's title, or a country that calls onSelect when tapped. */
class CountryRowContent(val kind: Int, val items: List<Any>, val onSelect: ((Any?) -> Any?)?) :
    Function4<LazyItemScope, Int, Any, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Any, changed: Int) {
        val row: @Composable () -> Unit = { Row(items[index]) }
        @Suppress("UNCHECKED_CAST")
        (row as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    private fun Row(item: Any) {
        when (item) {
            is HeaderItem -> Text(item.title, Modifier.padding(16.dp, 8.dp))
            is CountryItem -> Text(
                item.country.flag + "  " + item.country.name + "  +" + item.country.code,
                Modifier.fillMaxWidth().clickable { onSelect?.invoke(item.country) }.padding(16.dp, 12.dp)
            )
        }
    }
}
