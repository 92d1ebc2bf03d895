package app.onboarding2

import app.chat.actions.ThreadDetailsScreenState
import app.profile3.FieldState
import app.ui.components.AvatarStackData
import functions.ClickAction
import kotlinx.collections.immutable.ImmutableList
import media.AvatarImage
import search2.SearchScreenState
import users.UserTabsV2

/*
 * The state classes' constructors and copies in the forms the string reducer calls them.
 */

fun UserTabsV2.withSelectedThreadId(threadId: String): UserTabsV2 = UserTabsV2.withSelectedThreadId(this, threadId)

/** The thread page's state with the current user's own tab selected while its thread is not made yet (no thread id). */
fun ThreadDetailsScreenState.selectingOwnTab(): ThreadDetailsScreenState = copy(userTabs = UserTabsV2.withSelectedThreadId(userTabs, null))

fun Avatar(image: AvatarImage?, onClick: ClickAction? = null): app.ui.components.Avatar =
    app.ui.components.Avatar(image, onClick)

fun AvatarStackData(avatars: ImmutableList<app.ui.components.Avatar>, totalCount: Int): AvatarStackData =
    AvatarStackData(Yc.ImmutableListView(avatars), totalCount)

/** The thread page's state with new user tabs and the avatar stack shown above them. */
fun ThreadDetailsScreenState.copy(userTabs: UserTabsV2, avatarStack: AvatarStackData): ThreadDetailsScreenState =
    copy(userTabs = userTabs, userStackData = avatarStack)

/** The search state with a new query; isSearching is the flag that clears the search field. */
fun SearchScreenState.copy(query: String, isSearching: Boolean): SearchScreenState =
    copy(query = query, clearSearch = isSearching)

/** A field with a new value and error; changed follows from value and savedValue, so the argument is ignored. */
@Suppress("UNUSED_PARAMETER")
fun FieldState.copy(value: String, error: String?, changed: Boolean?): FieldState =
    FieldState.copy(this, error, value, savedValue, 0)
