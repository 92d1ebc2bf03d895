package com.syvinor.shake.internal

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavOptionsBuilder
import app.channel.state.ChannelDetailState
import app.channels.ChannelQuery
import app.channels4.CreateChannelState
import app.db.messages.PrivateRoomQuery
import app.navigation3.GoTo
import kotlinx.coroutines.Job
import navhost.NavRouter

// The release build's shared one-argument lambda class; kind picks the body, captured is what the call site hands in.
class N0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : Nc.d_2, functions.Function1 {
    override fun invoke(value: Any?): Any? = b(value)

    override fun b(value: Any?): Any? = when (kind) {
        // GoTo's navigation options: pop back to the event's popUpTo screen first, when it names one.
        7 -> {
            val popUpTo = (captured as GoTo).popUpTo
            if (popUpTo != null) {
                (value as NavOptionsBuilder).popUpTo(popUpTo.name) {}
            }
            Unit
        }
        // ClearStackAndPush's navigation options: pop the whole back stack of the navigator's graph.
        8 -> {
            (value as NavOptionsBuilder).popUpTo((captured as NavRouter).graph.id) { inclusive = true }
            Unit
        }
        // Room-name validation: the state keeps the job that fetches the existing room.
        13 -> (value as CreateChannelState).copy(fetchExistingRoomJob = captured as Job?)
        // Keys a channel's member rows by user id.
        15 -> (captured as ChannelDetailState).members[value as Int].userId
        // The controls row's measured width goes to the captured float state.
        19 -> {
            (captured as D0.c0_2).floatValue = (value as IntSize).width.toFloat()
            Unit
        }
        // The colour blobs' lifecycle effect: nothing to undo when it leaves.
        21 -> object : DisposableEffectResult {
            override fun dispose() {
            }
        }
        // Binds the handle (22) or the id (23) of a channel query.
        22, 23 -> {
            (value as A4.g_2).e(0, (captured as ChannelQuery).keyOrId)
            Unit
        }
        // Binds the room id of fetchRoomByRoomId.
        29 -> {
            (value as A4.g_2).e(0, (captured as PrivateRoomQuery).roomId)
            Unit
        }
        // Reducers whose change no call site shows (9 activity item, 16 home channel) keep the state as it is.
        9, 16 -> value
        // Actions whose work no call site shows (12, 14 state handlers, 18 lazy row content, 20 autofill placement).
        else -> Unit
    }
}
