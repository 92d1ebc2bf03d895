package app.notify

import app.channels.ChannelDatabase
import app.db.impl.AppDatabaseImpl
import app.db.user.UserQueries
import app.transcription.Detail
import app.transcription.Record
import auth.AuthRepository

// The names NotificationPresenter reads a channel notification by.

typealias NotificationCenter = SyncRepository

internal val SyncRepository.state: Any get() = database

internal val SyncRepository.account: AuthRepository get() = authRepository

internal suspend fun AuthRepository.currentUserId(): String? = getUserId()

internal val AppDatabaseImpl.channelStore: ChannelDatabase get() = channelDatabase

internal val AppDatabaseImpl.sessionUser: UserQueries? get() = userQueries

internal val Record.id: String get() = getTitle()
internal val Record.name: String get() = getSubtitle()
internal val Record.description: String get() = getAuthor()
internal val Record.owner: Detail get() = getDetail()
internal val Record.createdAt: Long get() = count
internal val Record.imageUrl: String get() = getSummary()
internal val Record.tags: String get() = getNotes()
internal val Record.muted: Boolean get() = hidden

internal val Detail.id: String get() = getHash()

internal fun ChannelDatabase.save(name: String, description: String?, ownerId: String, createdAt: Long, imageUrl: String, tags: String?,
    isOpen: Boolean, isParticipant: Boolean, canJoin: Boolean, isOwner: Boolean, id: String) =
    upsertChannel(name, description, ownerId, createdAt, imageUrl, tags, isOpen, isParticipant, canJoin, isOwner, id)
