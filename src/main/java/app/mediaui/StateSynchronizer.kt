/*
 * Starts gesture detection on a pointer scope through ActivityLogTab.detect. Its handler uses the
 * default start and end callbacks, no cancel handler, and a SyncAction over both states, the
 * number and the flag.
 */
package app.mediaui

import snapshot.MutableNumber
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import gesturedetection.ActivityLogTab

import gestures.CancelHandler
import gestures.DefaultHandlers
import gestures.GestureHandler

import androidx.compose.ui.input.pointer.PointerInputScope

import syncactions.SyncAction

class StateSynchronizer(
    private val first: State<Any?>,
    private val second: State<Any?>,
    private val preferences: MutableNumber,
    private val flag: MutableState<Any?>,
) {
    suspend operator fun invoke(pointer: PointerInputScope) {
        // Each invocation builds a fresh SyncAction bound to this instance's constructor values.
        val sync = SyncAction(first, second, preferences, flag, 3)
        ActivityLogTab.detect(pointer, GestureHandler(null, DefaultHandlers.START, DefaultHandlers.END, CancelHandler.NONE, sync))
    }
}
