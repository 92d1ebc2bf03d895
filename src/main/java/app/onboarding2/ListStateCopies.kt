package app.onboarding2

import app.invite.ChannelEntryState
import app.invite.ChannelItemState
import app.invite.GrantPermissionsScreenState
import app.invite.InviteContactScreenState
import app.permissions.AppPermission
import app.permissions.PermissionStatus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.collections.immutable.toPersistentSet
import search2.SearchScreenState

/*
 * The list and map reducers' copies (DistinctListUpdate, MapStateUpdate) under the names they
 * pass; which state field each fills follows what the search screen's callers hand them.
 */

/** A contact row's id, as the invite list sorts and deduplicates by it. */
val ChannelItemState.channelId: String get() = id
val ChannelEntryState.channelId: String get() = id

/** The invite screen's contacts: those not yet on the app and those already on it. */
fun InviteContactScreenState.copy(nonBrisavoContacts: ImmutableList<*>, brisavoContacts: ImmutableList<*>): InviteContactScreenState =
    copy(nonMemberContacts = nonBrisavoContacts, memberContacts = brisavoContacts)

/** The permission states as the map reducer holds them. */
@Suppress("UNCHECKED_CAST")
fun GrantPermissionsScreenState.copy(permissions: ImmutableMap<*, *>): GrantPermissionsScreenState =
    copy(permissions = permissions as ImmutableMap<AppPermission, PermissionStatus>)

/**
 * The search results as the list and map reducers pass them; each pair they leave out is kept.
 * channelsRequest/relevantChannelIds are the recent messages (kind 1 of the message loads) with
 * their recording ids, relevantMessages/recentMessageRecordingIds the relevant ones (kind 3),
 * users/recentChannelIds the found users with their ids; relevantUsersById holds stored messages
 * by recording id and recentUsersById found users by id, shown over the loaded ones.
 */
@Suppress("UNCHECKED_CAST")
fun SearchScreenState.copy(
    channelsRequest: ImmutableList<*>? = null,
    relevantChannelIds: ImmutableSet<*>? = null,
    users: ImmutableList<*>? = null,
    recentChannelIds: ImmutableSet<*>? = null,
    relevantMessages: ImmutableList<*>? = null,
    recentMessageRecordingIds: ImmutableSet<*>? = null,
    relevantUsersById: ImmutableMap<*, *>? = null,
    recentUsersById: ImmutableMap<*, *>? = null,
): SearchScreenState = copy(
    recentMessages = (channelsRequest ?: this.recentMessages) as ImmutableList<Any?>,
    recentMessageRecordingIds = relevantChannelIds?.toPersistentSet() ?: this.recentMessageRecordingIds,
    users = (users ?: this.users) as ImmutableList<Any?>,
    userIds = recentChannelIds?.toPersistentSet() ?: this.userIds,
    relevantMessages = (relevantMessages ?: this.relevantMessages) as ImmutableList<Any?>,
    relevantMessageRecordingIds = recentMessageRecordingIds?.toPersistentSet() ?: this.relevantMessageRecordingIds,
    localMessageOverride = (relevantUsersById as Map<Any?, Any?>?)?.toPersistentMap() ?: this.localMessageOverride,
    localUserOverride = (recentUsersById as Map<Any?, Any?>?)?.toPersistentMap() ?: this.localUserOverride,
)
