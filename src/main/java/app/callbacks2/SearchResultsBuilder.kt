/*
 * Adapts a shared MutableState and an optional callback into one handler, and kind picks the work.
 * The text-layout kinds store the layout in the state, so kind 1 can later map a tap position to a
 * character offset through it. The flag kinds store the value and notify the callback in an order
 * that depends on the kind. Kind 2 builds the country picker's lazy list from a CountrySearchState
 * held in the same state. Every kind except the fallback calls the callback with no null check, so
 * those kinds need a non-null callback.
 */
package app.callbacks2

import android.net.Uri
import app.composition.ComposableBlock
import app.countries.Country
import app.countries.CountryCatalog
import app.countrylist.CountryListFooter
import app.countrylist.CountryListSelectors
import app.countrylist.CountryRowContent
import app.countrysearch.CountryItem
import app.countrysearch.CountrySearchState
import app.countrysearch.HeaderItem
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import java.util.ArrayList
import java.util.LinkedHashMap

class SearchResultsBuilder(val stateHolder: MutableState<Any?>, 
    val callback: ((Any?) -> Any?)?, 
    val kind: Int
) : (Any?) -> Any? {
    
    /**
     * Takes the same values with the callback first, for callers that pass them in that order.
     */
    constructor(callback: ((Any?) -> Any?)?, stateHolder: MutableState<Any?>, kind: Int) : this(stateHolder, callback, kind)
    
    /**
     * Kinds 4, 5 and 6 notify the callback before storing the value, so a callback that reads the
     * state still sees the old flag; any other kind, such as 8, stores first.
     */
    fun setFlag(value: Boolean) {
        when (kind) {
            4, 5, 6 -> {
                callback!!.invoke(value)
                stateHolder.value = value
            }
            else -> {
                stateHolder.value = value
                callback!!.invoke(value)
            }
        }
    }
    
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val layout = p0 as TextLayoutResult?
                stateHolder.value = layout
                callback!!.invoke(layout)
                return Unit
            }
            1 -> {
                val position = (p0 as Offset).packedValue
                val layout = stateHolder.value as TextLayoutResult?
                if (layout != null) {
                    callback!!.invoke(layout.offsetForPosition(position))
                }
                return Unit
            }
            2 -> {
                val scope = p0 as LazyListScope
                val search = stateHolder.value as CountrySearchState
                val items = ArrayList<Any>()
                val groups = LinkedHashMap<String, List<Country>>()
                val popular = ArrayList<Country>()
                // Leading plus signs are removed, so "+44" matches a dialing code of 44.
                val query = search.query.trimStart('+')
                // A blank query keeps every catalog country; otherwise a case-insensitive prefix
                // match on the name, the ISO code or the dialing code keeps it.
                val matches: List<Country> = if (query.isBlank()) {
                    CountryCatalog.countries.value as List<Country>
                } else {
                    (CountryCatalog.countries.value as List<Country>).filter { country ->
                        country.name.startsWith(query, true) || country.iso.startsWith(query, true) || country.code.toString().startsWith(query, true)
                    }
                }
                val visible = matches.filter { country ->
                    !CountrySearchState.HIDDEN_ISO_CODES.contains(country.iso.uppercase())
                }
                for (country in visible) {
                    val letter = country.name.first().toString().uppercase()
                    if (CountrySearchState.POPULAR_ISO_CODES.contains(country.iso.uppercase())) {
                        popular.add(country)
                    }
                    // LinkedHashMap keeps the letters in the order they are first met in the
                    // catalog; popular countries also stay in their letter group, so they appear
                    // twice.
                    groups[letter] = (groups[letter] ?: emptyList()) + country
                }
                // Each letter group gets a header row followed by its countries; indexes run across the whole list.
                var index = 0
                for (letter in groups.keys.toList()) {
                    var next = index + 1
                    items.add(HeaderItem(letter, index))
                    val group = groups[letter] ?: emptyList()
                    items.addAll(group.map { CountryItem(it, next++) })
                    index = next
                }
                // Popular rows carry on the numbering after the last letter group and go to the
                // front. With groups A (two countries) and B (one), the letter rows use 0–4, two
                // popular rows get 5 and 6, and the Popular header gets 7, so indexes are unique
                // but are not list positions.
                items.addAll(0, popular.map { CountryItem(it, index++) })
                items.add(0, HeaderItem("Popular", index))
                val keySelector = CountryListSelectors.KEY
                val typeSelector = CountryListSelectors.CONTENT_TYPE
                val size = items.size
                (scope as LazyListScope).items(
                    size,
                    IndexedSelector(2, items, keySelector),
                    IndexedSelector(3, items, typeSelector),
                    ComposableBlock(CountryRowContent(0, items, callback), true, -632812321)
                )
                // The footer is a separate item after all the counted rows.
                scope.item(content = CountryListFooter.CONTENT)
                return Unit
            }
            3 -> {
                // The callback runs before the state is reset to false; kind 7 does the same.
                callback!!.invoke(p0 as Uri?)
                stateHolder.value = false
                return Unit
            }
            4 -> {
                setFlag(p0 as Boolean)
                return Unit
            }
            5 -> {
                setFlag(p0 as Boolean)
                return Unit
            }
            6 -> {
                setFlag(p0 as Boolean)
                return Unit
            }
            7 -> {
                callback!!.invoke(p0 as Uri?)
                stateHolder.value = false
                return Unit
            }
            8 -> {
                setFlag(p0 as Boolean)
                return Unit
            }
            else -> {
                // This fallback needs a non-null layout but allows a null callback.
                val layout = p0 as TextLayoutResult
                stateHolder.value = layout
                if (callback != null) {
                    callback.invoke(layout)
                }
                return Unit
            }
        }
    }
}
