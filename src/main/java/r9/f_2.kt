// The contacts screen's surface content (release build name r9.f_2): the contacts-sync body over the screen's state, scrolling with the top bar's behaviour.
package r9

import androidx.compose.ui.input.nestedscroll.nestedScroll

class f_2(
    @JvmField val onBackClick: Nc.a_2, @JvmField val scrollBehavior: B0.c0_2, @JvmField val state: Ea.q_2,
    @JvmField val onRefresh: Nc.a_2, @JvmField val onInviteClick: Nc.d_2, @JvmField val onContactClick: Nc.g_2,
    @JvmField val onSettingsClick: Nc.a_2
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // Row clicks open the profile, the row action follows; the permission prompt goes to the settings, the footer
        // refreshes and dismissing the prompt leaves the screen. Bit 2 of defaults leaves the subtitle out.
        app.messaging.ui.MessageUiKt.ContactsSyncContent(
            ui.Modifier.of(androidx.compose.ui.Modifier.nestedScroll(scrollBehavior.a())), state, null, onInviteClick, onBackClick,
            onContactClick, onSettingsClick, onRefresh, onBackClick, false, false, composer as runtime.Composer, 0, 0, 4
        )
    }
}
