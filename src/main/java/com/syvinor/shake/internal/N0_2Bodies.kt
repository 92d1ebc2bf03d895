@file:JvmName("N0_2Bodies")

package com.syvinor.shake.internal

import androidx.compose.ui.unit.IntSize
import app.channels4.CreateChannelState
import kotlinx.coroutines.Job

// Bodies of N0_2 kinds that need Kotlin (data class copy, a value class's width).

internal fun withRoomJob(state: Any?, job: Any?): CreateChannelState =
    (state as CreateChannelState).copy(fetchExistingRoomJob = job as Job?)

internal fun widthOf(size: Any?): Float = (size as IntSize).width.toFloat()
