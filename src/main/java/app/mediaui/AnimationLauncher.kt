/*
 * Sets up gesture handling for one pointer scope. When enabled, it builds three callbacks: a
 * ViewAction for dismissal, a HapticPulser for presses and a StateAction for sync. It passes all
 * three to MapRepository.observe, which runs in the caller's pointer-input coroutine.
 */
package app.mediaui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import android.view.View

import gestures.MapRepository

import overlay.OverlayParams
import overlay.OverlayState

import androidx.compose.ui.input.pointer.PointerInputScope

import stateactions.StateAction

import viewactions.ViewAction

class AnimationLauncher(
    private val enabled: Boolean,
    private val state: OverlayState,
    private val params: OverlayParams,
    private val anchor: View,
    private val onDismiss: Function<Unit>,
    private val controller: State<Any?>,
    private val callbacks: RecorderController,
    private val animated: Boolean,
    private val expandedState: MutableState<Any?>,
) {
    suspend operator fun invoke(pointer: PointerInputScope) {
        // When disabled, nothing observes the pointer, so presses, dismissals and syncs are all
        // ignored for this scope.
        if (!enabled) return
        val dismiss = ViewAction(state, params, anchor, onDismiss, controller, 5)
        val expanded = expandedState
        // The constructor's animated flag fills HapticPulser's expanded parameter, and
        // expandedState becomes the visibility state it reads and clears.
        val launcher = HapticPulser(anchor, callbacks, animated, expanded)
        val sync = StateAction(state, params, controller, 3)
        MapRepository.observe(pointer, dismiss, launcher, sync)
    }
}
