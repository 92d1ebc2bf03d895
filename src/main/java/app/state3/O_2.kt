// Composable slots under the release build name app.state3.O_2: kind 4 is UiHelpers.SearchField's clear button,
// kind 7 UiHelpers.ProfileLabel's picture.
package app.state3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

class O_2 private constructor(
    @JvmField val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (Any?, Any?) -> Unit {

    /** The clear button: shown while the field holds text; it empties the query and lets the focus go. */
    constructor(rowScope: m0.n0_2, hasText: D0.f0_2, setSearchQuery: Nc.d_2, focusManager: T0.e_2, kind: Int) :
        this(kind, rowScope, hasText, setSearchQuery, focusManager)

    /** The picture: a circle in the modifier's bounds, described by the description for accessibility. */
    constructor(modifier: ui.Modifier, image: B9.s_2?, description: String?, colorFilter: V0.k_2?, kind: Int) :
        this(kind, modifier, image, description, colorFilter)

    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = if (kind == 4) { { clearButton() } } else { { picture() } }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    private fun clearButton() {
        @Suppress("UNCHECKED_CAST")
        val hasText = second as MutableState<Any?>
        if (hasText.value == true) {
            val setSearchQuery = third as Nc.d_2
            val focusManager = fourth as T0.e_2
            IconButton(onClick = {
                setSearchQuery.b("")
                focusManager.clearFocus()
            }) {
                Text("\u2715")
            }
        }
    }

    @Composable
    private fun picture() {
        val modifier = (first as? androidx.compose.ui.Modifier)?.let { ui.Modifier.unwrap(it) } ?: Modifier
        val description = third as String?
        Box(modifier.background(Color.LightGray, CircleShape).semantics { if (description != null) contentDescription = description })
    }
}
