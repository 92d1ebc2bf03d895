// Adapter: androidx.compose.ui.input.nestedscroll's NestedScrollModifierKt under its shrunk name (a_2) and member.

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
/** nestedScroll(connection, dispatcher). */
@JvmStatic fun a(modifier: Modifier?, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).nestedScroll(connection, dispatcher))
}
