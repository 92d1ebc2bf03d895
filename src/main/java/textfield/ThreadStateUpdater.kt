package textfield

import app.chat.actions.ThreadDetailsScreenState
import app.chat.actions.ThreadMessageData
import app.ui.components.AvatarStackData
import kotlinx.collections.immutable.toImmutableMap
import users.UserTabsV2

/**
 * The thread page's reducer that ThreadConversationsTask hands its derived values to (kind 3): the messages of each
 * user's thread, the tabs, the avatar stack and whether the initial thread is selected, set in one state.
 */
class ThreadStateUpdater(
    private val kind: Int,
    private val messagesByUser: Map<*, *>,
    private val previousState: ThreadDetailsScreenState,
    private val userTabs: UserTabsV2,
    private val avatarStack: AvatarStackData,
    private val hasSelectedTab: Boolean,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val state = value as ThreadDetailsScreenState
        return state.copy(
            messageItemUserMap = (messagesByUser as Map<String, List<ThreadMessageData>>).toImmutableMap(),
            userTabs = userTabs,
            userStackData = avatarStack,
            hasSelectedInitialThread = hasSelectedTab,
        )
    }
}
