// Adapter: kotlinx.coroutines' delay under the name the files call (the release build's inlined copy of it).
package app.util3

import kotlinx.coroutines.delay

object CommonHelpers {
    suspend fun delayMillis(millis: Long) = delay(millis)

    /** Kotlin's thread { }: starts a thread running block and returns it. */
    @JvmStatic
    fun startThread(block: () -> Any?): Thread = kotlin.concurrent.thread { block() }

    /** The string, or null when it is null or empty (Kotlin's takeIf { it.isNotEmpty() }). */
    @JvmStatic
    fun nullIfEmpty(value: String?): String? = if (value.isNullOrEmpty()) null else value

    /** Text(text, color) in the current style; bit 1 of defaultMask keeps the content color. */
    @JvmStatic
    fun renderText(text: String, color: Long, composer: Any, changed: Int, defaultMask: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material.Text(
                text, color = if (defaultMask and 2 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** Saves the users (AccountInfo messages) of a page, all stamped with date. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun saveUsers(userQueries: app.db.user.UserQueries, users: Collection<*>, date: java.util.Date) =
        persistence.EntityWriter.saveUsers(userQueries, users as Collection<app.messages7.AccountInfo>, date)

    /** A count in compact form: whole thousands as "K", whole millions as "M". */
    @JvmStatic
    fun formatCount(count: Long): String = when {
        count >= 1_000_000 -> "${count / 1_000_000}M"
        count >= 1_000 -> "${count / 1_000}K"
        else -> count.toString()
    }

    /** Saves one user (an AccountInfo message) stamped with date. */
    @JvmStatic
    fun saveUser(userQueries: app.db.user.UserQueries, user: app.messages7.AccountInfo, date: java.util.Date) =
        persistence.EntityWriter.saveUser(userQueries, user, date)

    /** formatCount under the name the channel and upload screens call. */
    @JvmStatic
    fun formatCompactCount(count: Long): String = formatCount(count)

    /** kotlinx's startUndispatchedOrReturn: runs block(receiver) in coroutine, giving its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun invokeSafely(coroutine: scopes.BlockingCoroutine, receiver: Any?, block: (Any?, Any?) -> Any?): Any? =
        coroutine.startUndispatchedOrReturn(receiver, block)

    /** The sign-in code field (the real one is OtpCodeField of app/util3/CommonHelpers.kt): code, its changes, enabled, error. */
    @JvmStatic
    fun OtpInput(
        modifier: androidx.compose.ui.Modifier?, code: String?, onCodeChange: kotlin.jvm.functions.Function1<Any?, Any?>,
        enabled: Boolean, isError: Boolean, composer: Any, changed: Int, defaults: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.OutlinedTextField(
                code ?: "", { onCodeChange.invoke(it) }, ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier),
                enabled = enabled, isError = isError, singleLine = true,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** OtpInput where the caller gives the error message: the field shows an error while there is one or isError holds. */
    @JvmStatic
    fun OtpInput(
        modifier: androidx.compose.ui.Modifier?, code: String?, onCodeChange: kotlin.jvm.functions.Function1<Any?, Any?>,
        isError: Boolean, errorMessage: String?, composer: Any, changed: Int, defaults: Int,
    ) = OtpInput(modifier, code, onCodeChange, true, isError || errorMessage != null, composer, changed, defaults)

    /**
     * The record button (app.activitylog.RecordingComposables.RecordingControls): recording, expanded,
     * enabled, onRecord(start), then flags the button does not read; bit 6 of defaults keeps full
     * background alpha.
     */
    @JvmStatic
    fun RecordingControls(
        modifier: androidx.compose.ui.Modifier?, isRecording: Boolean, isExpanded: Boolean, enabled: Boolean,
        onRecord: kotlin.jvm.functions.Function1<Any?, Any?>, locked: Boolean, backgroundAlpha: Float, showLabel: Boolean,
        compact: Boolean, viewModel: Any?, composer: Any, changed: Int, defaults: Int,
    ) {
        val alpha = if (defaults and 64 != 0) 1f else backgroundAlpha
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            app.activitylog.RecordingComposables.RecordingControls(
                ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier), isRecording, isExpanded, enabled,
                { start -> onRecord.invoke(start) }, alpha,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** The DM chat list's record control under the name it calls: the record button above (the real CommonHelpers hands it to RecordButton). */
    @JvmStatic
    fun floatingControl(
        modifier: androidx.compose.ui.Modifier?, isRecording: Boolean, isHighlighted: Boolean, enabled: Boolean, onStartRecording: Function1<*, *>,
        isPulsing: Boolean, contentAlpha: Float, showHalo: Boolean, holdToRecord: Boolean, viewModel: Any?, composer: Any, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        RecordingControls(modifier, isRecording, isHighlighted, enabled, onStartRecording as kotlin.jvm.functions.Function1<Any?, Any?>, isPulsing,
            contentAlpha, showHalo, holdToRecord, viewModel, composer, changed, defaults)
    }

    /** The empty DM room in place of its chat list; the real CommonHelpers draws it, this stand-in draws nothing until the ring comes in. */
    @JvmStatic
    fun emptyState(onAction: Function0<*>, modifier: androidx.compose.ui.Modifier?, composer: Any, changed: Int, defaults: Int) {
    }

    /** kotlinx.serialization's descriptor hash (hashCodeImpl) under the name the files call; the real CommonHelpers holds it top-level. */
    @JvmStatic
    fun hashSerialDescriptor(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, typeParams: Array<kotlinx.serialization.descriptors.SerialDescriptor?>): Int {
        val elements = (0 until descriptor.elementsCount).map { descriptor.getElementDescriptor(it) }
        val result = descriptor.serialName.hashCode() * 31 + typeParams.contentHashCode()
        val names = elements.fold(1) { hash, element -> hash * 31 + element.serialName.hashCode() }
        return (result * 31 + names) * 31 + elements.fold(1) { hash, element -> hash * 31 + element.kind.hashCode() }
    }
}

/** CommonHelpers.saveUsers under the top-level name the Kotlin files import (app.util3.saveUsers). */
fun saveUsers(userQueries: app.db.user.UserQueries, users: Collection<*>, date: java.util.Date) =
    CommonHelpers.saveUsers(userQueries, users, date)
