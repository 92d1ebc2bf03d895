// Adapter: the internal and private members of Compose, Navigation and SQLDelight classes that the merged release lambdas of app.effects read and write, as extensions handing on to ComposeInternals.
package app.effects

import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.cash.sqldelight.BaseTransacterImpl
import app.cash.sqldelight.db.SqlDriver
import java.util.concurrent.atomic.AtomicReference

@Suppress("UNCHECKED_CAST")
val InfiniteTransition._animations: MutableVector<InfiniteTransition.TransitionAnimationState<*, *>>
    get() = ComposeInternals.get(this, "_animations") as MutableVector<InfiniteTransition.TransitionAnimationState<*, *>>

var InfiniteTransition.startTimeNanos: Long
    get() = ComposeInternals.get(this, "startTimeNanos") as Long
    set(value) = ComposeInternals.set(this, "startTimeNanos", value)

var InfiniteTransition.refreshChildNeeded: Boolean
    get() = ComposeInternals.call(this, "getRefreshChildNeeded", arrayOf<Class<*>>()) as Boolean
    set(value) {
        ComposeInternals.call(this, "setRefreshChildNeeded", arrayOf<Class<*>>(java.lang.Boolean.TYPE), value)
    }

var InfiniteTransition.isRunning: Boolean
    get() = ComposeInternals.call(this, "isRunning", arrayOf<Class<*>>()) as Boolean
    set(value) {
        ComposeInternals.call(this, "setRunning", arrayOf<Class<*>>(java.lang.Boolean.TYPE), value)
    }

@Suppress("UNCHECKED_CAST")
val <T> MutableVector<T>.content: Array<T?>
    get() = ComposeInternals.content(this) as Array<T?>

var InfiniteTransition.TransitionAnimationState<*, *>.startOnTheNextFrame: Boolean
    get() = ComposeInternals.get(this, "startOnTheNextFrame") as Boolean
    set(value) = ComposeInternals.set(this, "startOnTheNextFrame", value)

var InfiniteTransition.TransitionAnimationState<*, *>.playTimeNanosOffset: Long
    get() = ComposeInternals.get(this, "playTimeNanosOffset") as Long
    set(value) = ComposeInternals.set(this, "playTimeNanosOffset", value)

var InfiniteTransition.TransitionAnimationState<*, *>.isFinished: Boolean
    get() = ComposeInternals.isFinished(this)
    set(value) = ComposeInternals.setFinished(this, value)

/** The library's internal value setter. */
fun <T> InfiniteTransition.TransitionAnimationState<T, *>.setValue(value: T) {
    ComposeInternals.setValue(this, value)
}

/** The library's internal value setter. */
fun <T> AnimationState<T, *>.setValue(value: T) {
    ComposeInternals.setValue(this, value)
}

@Suppress("UNCHECKED_CAST")
val <T, V : AnimationVector> Animatable<T, V>.internalState: AnimationState<T, V>
    get() = ComposeInternals.get(this, "internalState") as AnimationState<T, V>

@Suppress("UNCHECKED_CAST")
fun <T, V : AnimationVector> Animatable<T, V>.clampToBounds(value: T): T =
    ComposeInternals.call(this, "clampToBounds", arrayOf<Class<*>>(Any::class.java), value) as T

// LegacyTextFieldState (an Any here) members.
val Any.hasFocus: Boolean
    get() = ComposeInternals.hasFocus(this)

val Any.processor: androidx.compose.ui.text.input.EditProcessor
    get() = ComposeInternals.processor(this) as androidx.compose.ui.text.input.EditProcessor

@Suppress("UNCHECKED_CAST")
val Any.onValueChange: (TextFieldValue) -> Unit
    get() = ComposeInternals.onValueChange(this) as (TextFieldValue) -> Unit

@Suppress("UNCHECKED_CAST")
val Any.onImeActionPerformed: (ImeAction) -> Unit
    get() = ComposeInternals.onImeActionPerformed(this) as (ImeAction) -> Unit

var Any.inputSession: TextInputSession?
    get() = ComposeInternals.get(this, "inputSession") as TextInputSession?
    set(value) = ComposeInternals.setInputSession(this, value)

val TextInputService.platformTextInputService: PlatformTextInputService
    get() = ComposeInternals.get(this, "platformTextInputService") as PlatformTextInputService

@Suppress("UNCHECKED_CAST")
val TextInputService._currentInputSession: AtomicReference<TextInputSession?>
    get() = ComposeInternals.currentInputSession(this) as AtomicReference<TextInputSession?>

// TextInputServiceAndroid (a PlatformTextInputService here) members.
var PlatformTextInputService.editorHasFocus: Boolean
    get() = ComposeInternals.get(this, "editorHasFocus") as Boolean
    set(value) = ComposeInternals.set(this, "editorHasFocus", value)

var PlatformTextInputService.state: TextFieldValue
    get() = ComposeInternals.get(this, "state") as TextFieldValue
    set(value) = ComposeInternals.set(this, "state", value)

var PlatformTextInputService.imeOptions: ImeOptions
    get() = ComposeInternals.get(this, "imeOptions") as ImeOptions
    set(value) = ComposeInternals.set(this, "imeOptions", value)

@Suppress("UNCHECKED_CAST")
var PlatformTextInputService.onEditCommand: (List<EditCommand>) -> Unit
    get() = ComposeInternals.get(this, "onEditCommand") as (List<EditCommand>) -> Unit
    set(value) = ComposeInternals.set(this, "onEditCommand", value)

@Suppress("UNCHECKED_CAST")
var PlatformTextInputService.onImeActionPerformed: (ImeAction) -> Unit
    get() = ComposeInternals.get(this, "onImeActionPerformed") as (ImeAction) -> Unit
    set(value) = ComposeInternals.set(this, "onImeActionPerformed", value)

/** TextInputServiceAndroid's private TextInputCommand, by constant name. */
enum class TextInputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

fun PlatformTextInputService.sendInputCommand(command: TextInputCommand) {
    ComposeInternals.sendInputCommand(this, command.name)
}

fun NavController.addEntryToBackStack(
    node: NavDestination,
    finalArgs: Bundle?,
    backStackEntry: NavBackStackEntry,
    restoredEntries: List<NavBackStackEntry>
) {
    ComposeInternals.addEntryToBackStack(this, node, finalArgs, backStackEntry, restoredEntries)
}

val BaseTransacterImpl.driver: SqlDriver
    get() = ComposeInternals.get(this, "driver") as SqlDriver

/** FocusHandle.release(handle): gives up the focus the handle holds. */
fun androidx.compose.ui.focus.FocusRequester.Companion.release(handle: androidx.compose.ui.focus.FocusRequester) {
    handle.freeFocus()
}
