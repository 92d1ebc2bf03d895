package app.feed2

import core.DetailState
import app.db.user.StateReducerLambda
import app.dm.DmWrapper
import app.dm.ObserveMessagesCoroutine
import app.dm.UserId
import app.dm.messageLookupContinuation
import app.dm.participants
import app.db.user.UserInfo
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import recording2.IntWrapper

/*
 * The jobs ChatViewModel launches from its constructor. Each watches one part of the room's state
 * (or a store) and hands every value to the room screen's collector lambda for it.
 */

@Suppress("UNCHECKED_CAST")
private fun step(lambda: Any): suspend (Any?) -> Any? = lambda as suspend (Any?) -> Any?

private val ChatViewModel.states
    get() = stateFlow.map { it as DmRoomDetailsState }

/**
 * The room and the user it is with (its stored participant other than the signed-in user; the user's own room has only
 * them), once both are known, become the state's primaryUser and go to PairEmitSuspendLambda.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CollectRoomJob(private val viewModel: ChatViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = step(PairEmitSuspendLambda(viewModel, null))
        val currentUserId = viewModel.userRepository.getUserProfile(IntWrapper.EMPTY).filterNotNull().first().id
        val local = viewModel.dmRepository.roomLocalDataSource
        viewModel.states.map { it.roomId }.filterNotNull().distinctUntilChanged()
            .flatMapLatest { roomId ->
                local.roomQueries.participants(roomId).asFlow().mapToList(local.coroutineContext)
                    .map { rows -> (rows.firstOrNull { it.participantId != currentUserId } ?: rows.firstOrNull())?.let { roomId to it } }
            }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { (roomId, row) ->
                val user = UserInfo(row.participantId, row.name, row.username, row.avatarUrl, row.dbUpdatedAt)
                viewModel.setState(ChatReducer.primaryUser(user))
                collector(DetailState(roomId, user))
            }
    }
}

/**
 * Loads the signed-in user once, then hands each list of the room's stored messages (ObserveMessagesCoroutine, newest
 * first), with that user, to ListEmitSuspendLambda.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LoadRoomAndEmitJob(private val viewModel: ChatViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentUser = viewModel.userRepository.getUserProfile(IntWrapper.EMPTY).filterNotNull().first()
        val collector = step(ListEmitSuspendLambda(viewModel, currentUser, null))
        val local = viewModel.dmRepository.roomLocalDataSource
        viewModel.states.map { it.roomId }.filterNotNull().distinctUntilChanged()
            .flatMapLatest { roomId ->
                withContext(local.coroutineContext, ObserveMessagesCoroutine(local, roomId, null) as suspend CoroutineScope.() -> Flow<List<*>>)
            }
            .collect { collector(it) }
    }
}

/** Each room the screen comes to show starts a message fetch (ResetStateSuspend). */
class ObserveJob(private val viewModel: ChatViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = step(ResetStateSuspend(viewModel, null))
        viewModel.states.map { it.roomId }.filterNotNull().distinctUntilChanged().collect { collector(it) }
    }
}

/** Whether a signed-in user is stored, handed on each change to BooleanEmitSuspendLambda. */
class FlagsJob(private val viewModel: ChatViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = step(BooleanEmitSuspendLambda(viewModel, null))
        viewModel.userRepository.getUserProfile(IntWrapper.EMPTY).map { it != null }.distinctUntilChanged().collect { collector(it) }
    }
}

/**
 * The state at construction: a room already named is brought up to date from the server; a room named by its user only
 * is looked up (messageLookupContinuation: the server's room with that user, stored) and becomes the state's room.
 */
class InitStateSuspend(
    private val viewModel: ChatViewModel,
    private val state: DmRoomDetailsState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val roomId = state.roomId
        if (roomId != null) {
            viewModel.dmRepository.syncMessages(roomId, null)
            return
        }
        val userId = state.userId ?: return
        val found = messageLookupContinuation(scope, viewModel.dmRepository, UserId(userId)) ?: return
        viewModel.dispatch(StateReducerLambda(9, DmWrapper(found.room)))
    }
}
