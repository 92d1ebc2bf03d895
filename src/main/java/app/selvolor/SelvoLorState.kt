package app.selvolor

import com.airbnb.mvrx.Async
import app.flow.ChannelActionJoin
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import app.onboarding.ContactsPermission
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * dismissedContactPermission stays null until it is set, which is distinct from false.
 */
data class SelvoLorState(
    val contactsPermission: ContactsPermission? = null,
    val items: ImmutableList<Any> = persistentListOf(),
    val nextPageKey: Async<*> = Uninitialized,
    val followJobs: ImmutableMap<String, Any> = persistentMapOf(),
    val askForPermission: Boolean = false,
    val usernameMap: ImmutableMap<String, Any> = persistentMapOf(),
    @JvmField val syncContactsJob: Async<*> = Uninitialized,
    val dismissedContactPermission: Boolean? = null
) : app.flow.ScreenState {
    // Paging stops once 325 items have been loaded.
    val canLoadMore: Boolean =
        nextPageKey !is Loading<*> && nextPageKey.cursor() != null && items.isNotEmpty() && items.size < 325
    /**
     * Holds only while nextPageKey is a Loading, so it never overlaps canLoadMore.
     */
    val showEndMessage: Boolean = nextPageKey is Loading<*> && items.isNotEmpty()
    /**
     * Hidden while nextPageKey is a ChannelActionJoin, even when items is empty.
     */
    val showEmptyState: Boolean = items.isEmpty() && nextPageKey !is ChannelActionJoin
    /**
     * A null permission means it is not yet known, so no prompt is shown.
     */
    val showPermissionPrompt: Boolean =
        contactsPermission != null && contactsPermission != ContactsPermission.Granted
    // Names the contacts screen reads.
    @JvmField val contacts: ImmutableList<Any> = items
    @JvmField val hasContactsPermission: Boolean? = contactsPermission?.let { it == ContactsPermission.Granted }
    @JvmField val loading: Boolean = nextPageKey is Loading<*> && items.isEmpty()
    @JvmField val events: Boolean = askForPermission
    /** A contacts sync is wanted while the screen asks for the contacts permission. */
    @JvmField val shouldSyncContacts: Boolean = askForPermission
    /** The list's permission banner shows with the prompt; its loading row shows the indicator while the next page loads. */
    @JvmField val showBanner: Boolean = showPermissionPrompt
    @JvmField val showIndicator: Boolean = showEndMessage
}
