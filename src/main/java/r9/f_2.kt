// The suggested-follows screen's surface content (release build name r9.f_2): the first commit's list content (MultiTask's kind 8, `app.callbacks.SuggestedFollowsListContent`) in a lazy column, scrolling with the top bar's behaviour.
package r9

import androidx.compose.ui.input.nestedscroll.nestedScroll

class f_2(
    @JvmField val onBackClick: Nc.a_2, @JvmField val scrollBehavior: B0.c0_2, @JvmField val state: Ea.q_2,
    @JvmField val onRefresh: Nc.a_2, @JvmField val onInviteClick: Nc.d_2, @JvmField val onContactClick: Nc.g_2,
    @JvmField val onSettingsClick: Nc.a_2
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // The permission card opens the settings, a row opens the profile and its button follows, the last row loads
        // more. Bits 1 to 7 of defaults leave the list's state and other settings at LazyColumn's own.
        lists.LazyColumnKt.lazyColumn(
            androidx.compose.ui.Modifier.nestedScroll(scrollBehavior.a()), null, null, false, null, null, null, true,
            app.callbacks.SuggestedFollowsListContent(state, onSettingsClick, onInviteClick, onContactClick, onRefresh),
            composer, 0, 254
        )
    }
}
