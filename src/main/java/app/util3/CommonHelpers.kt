/*
 * Gathers Java-callable bridges, small utilities, database writers and Compose screens that other
 * code calls by name. The CommonHelpers companion mostly forwards: it wraps plain Function0 and
 * Function1 values with Nc.a_2.of or Nc.d_2.of, or casts composers, and then calls the top-level
 * functions defined below. The persistence extensions run in a fixed order: saveMessage writes
 * users through saveUsers and saveUser, then the message row, transcription, counters, reactions,
 * metadata and translations, and last saveMessageTags; saveThread, saveUser and saveProfile pair
 * each ed.A_2.n call with a b(key, …) call the same way. Most composables share one shape: fold
 * changed and defaults into dirty, pass over the body when every slot reads unchanged, otherwise
 * resolve defaults and keep objects across passes through c.P() and c.m0, and finally give scope.d
 * an object built from the resolved values.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.util3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import B0.N0_2
import Ca.Y_2
import D0.B_2
import D0.J0_2
import D0.U0_2
import D0.c0_2
import D0.e0_2
import D0.f0_2
import androidx.compose.runtime.State
import D0.k1_2
import D0.m1_2
import D0.q0_2
import runtime.RecomposeScope
import R9.G_2
import R9.J_2
import R9.L_2
import Z6.C_2
import android.content.Context
import android.view.View
import gestures.PointerInputModifiers
import androidx.lifecycle.ViewModelStoreOwner
import app.feed2.H_2
import com.launchdarkly.sdk.android.N_2
import com.segment.analytics.kotlin.core.Settings
import com.syvinor.shake.internal.C3_2
import ed.F_2
import app.flow.V_2
import ge.Q_2
import app.auth2.E_2
import app.auth2.K_2
import binders.PairBinder
import app.auth2.a0_2
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.net.URI
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.platform.SoftwareKeyboardController
import l1.X_2
import l1.o0_2
import app.feed4.m0_2
import o0.T_2
import app.messages6.CountersBuilder
import app.messages6.CounterMessage
import app.messages6.MessageEventType
import app.messages6.TranscriptionResult
import app.messages6.ContactInfo
import app.messages6.KeyValuePair
import app.messages6.Profile
import app.messages6.SessionConfig
import app.messages6.MediaMessage
import app.messages6.g1_2
import app.callbacks2.CallbackAdapter as B0_2
import app.messages7.AccountInfo
import app.messages7.L0_2
import app.messages7.NotificationCategory
import app.messages7.OptionsMessage
import app.messages7.AccountDetails
import app.ui4.S3_2
import app.ui4.W_2
import app.ui4.X3_2
import app.ui4.Y1_2
import app.ui4.Y3_2
import app.ui4.Z1_2
import app.ui4.k0_2
import androidx.compose.material.ButtonColors
import app.ui4.n1_2

/**
 * Common shared function/class definitions.
 */

abstract class CommonHelpers {
    /**
     * Subclasses turn a size and an E1.l_2 direction into an Int; nothing in this class calls it,
     * so its meaning rests on the subclass and on whoever holds the ge.D_2 wrappers below.
     */
    abstract fun offsetFor(size: Int, direction: E1.l_2): Int
    /**
     * Subclasses receive a Q_2 target and a value that may be null; any null handling is left to
     * them.
     */
    abstract fun write(target: Q_2, value: Any?)
    /**
     * Each call builds a new ge.D_2 from this object and 1; primaryWrapper on the next line
     * differs only in passing 0, so both wrappers are built around the same helper instance.
     */
    fun secondaryWrapper(): ge.D_2 = ge.D_2(this, 1)
    fun primaryWrapper(): ge.D_2 = ge.D_2(this, 0)

    /**
     * Every member here is reached from Java as CommonHelpers.x; most only adapt arguments,
     * turning plain Function0 and Function1 values into Nc.a_2 or Nc.d_2 through of(), or casting
     * a composer, and then call the top-level function of the matching name below.
     */
    companion object {
        /** RecordButton in the form the DM chat list calls it from Java (its record action a plain Function1). */
        @JvmStatic
        fun floatingControl(
            modifier: androidx.compose.ui.Modifier?, isRecording: Boolean, isHighlighted: Boolean, enabled: Boolean, onStartRecording: Function1<*, *>,
            isPulsing: Boolean, contentAlpha: Float, showHalo: Boolean, holdToRecord: Boolean, viewModel: app.mediaui.G_2?,
            composer: runtime.Composer, changed: Int, defaults: Int
        ) = RecordButton(
            modifier, isRecording, isHighlighted, enabled, Nc.d_2.of(onStartRecording), isPulsing, contentAlpha, showHalo, holdToRecord,
            viewModel, composer, changed, defaults
        )

        /** The empty DM room in place of its chat list: an area the list's width that runs onAction when tapped; bit 2 of defaults takes no modifier. */
        @JvmStatic
        fun emptyState(onAction: Function0<*>, modifier: androidx.compose.ui.Modifier?, composer: runtime.Composer, changed: Int, defaults: Int) {
            // Bit value 2 of defaults wins over a passed modifier: with defaults = 2 the plain
            // Modifier is used even when modifier is non-null, and a null modifier falls back to
            // the same Modifier.
            val base = if (defaults and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
            // The Box has no children, and fillMaxWidth sets only its width, so its height comes
            // only from what base carries; clickable covers the whole area, and the value onAction
            // returns is dropped.
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Box(base.fillMaxWidth().clickable { onAction() })
            }
            // The @Composable () -> Unit lambda is called as a Function2 taking a Composer and an
            // Int; runtime.Composer.unwrap(composer) supplies the Composer and 0 is the Int.
            // renderText and both companion OtpInput overloads end with the same call.
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        }

        // The members below are those the callers of the stand-in (stubs/app/util3/CommonHelpers.kt) call as CommonHelpers.x.

        /** delayMillis (the top-level one) under CommonHelpers. */
        suspend fun delayMillis(millis: Long) = app.util3.delayMillis(millis)

        /** Kotlin's thread { }: starts a thread running block and returns it. */
        @JvmStatic
        fun startThread(block: () -> Any?): Thread = kotlin.concurrent.thread { block() }

        /** The string, or null when it is null or empty. */
        @JvmStatic
        fun nullIfEmpty(value: String?): String? = if (value.isNullOrEmpty()) null else value

        /** Text(text, color) in the current style; bit 1 of defaultMask keeps the content color. */
        @JvmStatic
        fun renderText(text: String, color: Long, composer: Any, changed: Int, defaultMask: Int) {
            // Without bit value 2 in defaultMask, the Long's 64 bits are taken unchanged by
            // toULong as the packed Color value, so the caller must pass a value already in that
            // packed form.
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.material.Text(
                    text, color = if (defaultMask and 2 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong())
                )
            }
            // composer is typed Any here and goes through runtime.Composer.unwrap before the call,
            // so the caller may pass whatever unwrap accepts.
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        }

        /** Saves the users (AccountInfo messages) of a page, all stamped with date. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun saveUsers(userQueries: app.db.user.UserQueries, users: Collection<*>, date: Date) =
            persistence.EntityWriter.saveUsers(userQueries, users as Collection<app.messages7.AccountInfo>, date)

        /** Saves one user (an AccountInfo message) stamped with date. */
        @JvmStatic
        fun saveUser(userQueries: app.db.user.UserQueries, user: app.messages7.AccountInfo, date: Date) =
            persistence.EntityWriter.saveUser(userQueries, user, date)

        /** formatCompactCount (the top-level one) under CommonHelpers. */
        @JvmStatic
        fun formatCount(count: Long): String = app.util3.formatCompactCount(count)

        // Second name for the same top-level formatCompactCount; formatCount above gives identical
        // strings, for example "1K" for 1500 from both.
        @JvmStatic
        fun formatCompactCount(count: Long): String = app.util3.formatCompactCount(count)

        /** kotlinx's startUndispatchedOrReturn: runs block(receiver) in coroutine, giving its result or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun invokeSafely(coroutine: scopes.BlockingCoroutine, receiver: Any?, block: (Any?, Any?) -> Any?): Any? =
            coroutine.startUndispatchedOrReturn(receiver, block)

        /** The sign-in code field as the Java screens call it (CommonHelpers.OtpInput): code, its changes, enabled, error. */
        @JvmStatic
        fun OtpInput(
            modifier: androidx.compose.ui.Modifier?, code: String?, onCodeChange: Function1<Any?, Any?>,
            enabled: Boolean, isError: Boolean, composer: Any, changed: Int, defaults: Int,
        ) {
            // OutlinedTextField shows code, with null shown as the empty string, rather than
            // keeping its own text, so an edit appears only once the caller passes the new code
            // back; each change hands the field's whole new string to onCodeChange.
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
            modifier: androidx.compose.ui.Modifier?, code: String?, onCodeChange: Function1<Any?, Any?>,
            isError: Boolean, errorMessage: String?, composer: Any, changed: Int, defaults: Int,
        ) {
            // The message shows as the field's supporting line.
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.material3.OutlinedTextField(
                    code ?: "", { onCodeChange.invoke(it) }, ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier),
                    isError = isError || errorMessage != null, singleLine = true,
                    supportingText = if (errorMessage == null) null else ({ androidx.compose.material3.Text(errorMessage) }),
                )
            }
            // Same closing call as the other wrappers. Example: errorMessage = "Wrong code" with
            // isError = false still shows the field as an error with that supporting line, while
            // errorMessage = null passes no supporting line at all.
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        }

        /** The record button (RecordButton) as the Java screens call it (CommonHelpers.RecordingControls), with a real composer. */
        @JvmStatic
        fun RecordingControls(
            modifier: androidx.compose.ui.Modifier?, isRecording: Boolean, isExpanded: Boolean, enabled: Boolean,
            onRecord: Function1<Any?, Any?>, isPulsing: Boolean, contentAlpha: Float, showHalo: Boolean,
            holdToRecord: Boolean, viewModel: Any?, composer: Any, changed: Int, defaults: Int,
        ) = RecordButton(
            modifier, isRecording, isExpanded, enabled, Nc.d_2.of(onRecord), isPulsing, contentAlpha, showHalo, holdToRecord,
            viewModel as app.mediaui.G_2?, runtime.ComposerImpl.of(composer), changed, defaults
        )

        // The members below are the functions of this file under the names the Java files call them as CommonHelpers.x.

        /** TitleWithSubtitle (the interests' heading, its subtitle shown while selected) under the name its restart block calls. */
        @JvmStatic
        fun PermissionHint(selected: Boolean, composer: D0.l_2, changed: Int) =
            TitleWithSubtitle(selected, composer as runtime.Composer, changed)

        /** hashSerialDescriptor (the top-level one) under CommonHelpers. */
        @JvmStatic
        fun hashSerialDescriptor(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor?>): Int =
            app.util3.hashSerialDescriptor(descriptor, typeParams)

        /** PhoneVerificationSheet under the name the navigation host calls. */
        @JvmStatic
        fun PhoneVerificationScreen(phoneViewModel: K_2, otpViewModel: h9.h_2, composer: runtime.Composer, changed: Int) =
            PhoneVerificationSheet(phoneViewModel, otpViewModel, composer, changed)

        /** ViewModelScreen (the DM room of roomId with userId, either may be missing) under the name the navigation host calls. */
        @JvmStatic
        fun PrivateMessageScreen(roomId: String?, userId: String?, composer: runtime.Composer, changed: Int) =
            ViewModelScreen(roomId, userId, composer, changed)

        /** SelectionScreen (the interests) under the name the deferred renderer calls. */
        @JvmStatic
        fun RouteScreen(viewModel: nb.t_2?, composer: runtime.Composer, changed: Int, defaults: Int) =
            SelectionScreen(viewModel, composer, changed, defaults)

        /** StateScreenContent (the DM room details) under the name the activity log's screen content calls, its callbacks as plain functions. */
        @JvmStatic
        fun HeaderScreen(
            state: ba.s_2, onBackClick: Function0<*>, onFirstValueChange: Function1<*, *>, onSecondValueChange: Function1<*, *>,
            onSubmitClick: Function0<*>, onThirdValueChange: Function1<*, *>, onSecondaryClick: Function0<*>, onDismiss: Function0<*>,
            composer: runtime.Composer, changed: Int
        ) = StateScreenContent(
            state, Nc.a_2.of(onBackClick), Nc.d_2.of(onFirstValueChange), Nc.d_2.of(onSecondValueChange), Nc.a_2.of(onSubmitClick),
            Nc.d_2.of(onThirdValueChange), Nc.a_2.of(onSecondaryClick), Nc.a_2.of(onDismiss), composer, changed
        )

        /** PhoneVerificationContent under the name its Java restart calls, with the screens' focus requesters and plain functions. */
        @JvmStatic
        fun PhoneNumberContent(
            phoneNumberState: j9.b_2, otpState: j9.a_2, onCloseClick: Function0<*>, onNumberChange: Function1<*, *>,
            onCountrySelectorClick: Function0<*>, onContinueButtonClick: Function0<*>, phoneFocusRequester: app.flow2.FocusRequester,
            otpFocusRequester: app.flow2.FocusRequester, onAppear: Function0<*>, onOtpCodeUpdate: Function1<*, *>,
            onResendButtonClick: Function0<*>, onResendOnCallButtonClick: Function0<*>, onCodeAppear: Function0<*>,
            composer: runtime.Composer, changed: Int, changed1: Int
        ) = PhoneVerificationContent(
            phoneNumberState, otpState, Nc.a_2.of(onCloseClick), Nc.d_2.of(onNumberChange), Nc.a_2.of(onCountrySelectorClick),
            Nc.a_2.of(onContinueButtonClick), phoneFocusRequester.real, otpFocusRequester.real, Nc.a_2.of(onAppear),
            Nc.d_2.of(onOtpCodeUpdate), Nc.a_2.of(onResendButtonClick), Nc.a_2.of(onResendOnCallButtonClick), Nc.a_2.of(onCodeAppear),
            composer, changed, changed1
        )

        /** saveMessage (an extension of the message queries) as the Java transactions call it, the queries first. */
        @JvmStatic
        fun saveMessage(
            queries: L_2, message: MediaMessage, date: Date, currentUserId: String?, userQueries: app.db.user.UserQueries?, transcriptionQueries: app.sync.Syncer,
            analyticsQueries: app.channels.ChannelDatabase, metadataQueries: R9.w_2
        ) = queries.saveMessage(message, date, currentUserId, userQueries, transcriptionQueries, analyticsQueries, metadataQueries)
    }
}

/**
 * The bounds are inclusive: 2 and 36 pass, while 1 or 37 make require throw
 * IllegalArgumentException with the message naming the bad radix.
 */
fun checkRadix(radix: Int) {
    require(radix in 2..36) { "radix $radix was not in valid range 2..36" }
}

/**
 * Joins by string rather than URI.resolve, so exactly one slash ends up between the two parts when
 * the base ends with one or the path starts with one. Example: "a/b" with "/c" gives "a/b/c", and
 * "a/b/" with "c" gives the same. Only one leading slash is stripped, so "//c" yields "a/b//c". A
 * joined string that is not a valid URI makes URI.create throw IllegalArgumentException.
 */
fun resolveUriPath(uri: URI, path: String): URI {
    val s1 = uri.toString()
    val s3 = if (path.startsWith("/") == true) path.substring(1) else path
    return URI.create(s1 + (if (s1.endsWith("/") == true) "" else "/") + s3)
}

/**
 * Integer division truncates toward zero before the fixed offset 2082844800 is added. Example: a
 * Date of 1500 ms gives 1 + 2082844800 = 2082844801; the extra 500 ms are lost, so
 * ntpSecondsToDate cannot restore them, and -1500 ms gives -1 + 2082844800.
 */
fun dateToNtpSeconds(date: Date): Long {
    val e3 = date.time / 1000L
    return e3 + 2082844800L
}

/**
 * Inverse of dateToNtpSeconds: subtracts 2082844800 and scales to milliseconds, so 2082844801
 * gives a Date of 1000 ms. The multiply by 1000 is not checked, so seconds far from the offset
 * overflow the Long silently.
 */
fun ntpSecondsToDate(seconds: Long): Date {
    val e3 = (seconds - 2082844800L) * 1000L
    return Date(e3)
}

/**
 * Zero or negative waits return at once without suspending; only positive waits reach
 * suspendCancellableCoroutine below.
 */
suspend fun delayMillis(millis: Long) {
    if (millis <= 0L) return
    // suspendCancellableCoroutine ties the wait to the caller's job: cancelling the job resumes
    // this call with CancellationException, whether or not the dispatcher was ever given the
    // continuation.
    suspendCancellableCoroutine<Unit> { e ->
        if (millis < Long.MAX_VALUE) {
            // Long.MAX_VALUE skips this branch, so nothing is scheduled and only cancellation ends
            // that wait; any other positive value passes millis and the continuation to h on the
            // dispatcher findDispatcher picks from the coroutine's context.
            val f = findDispatcher(e.context)
            f.h(millis, e)
        }
    }
}

fun encodeBase64(
    src: Ib.l_2,
    offset: Int,
    count: Int,
    lineBreaks: Boolean,
    table: Qb.a_2,
    allocator: Ib.m_2
): Ib.l_2 {
    C_2.K("src", src)
    // count times 4 divided by 3 in Long arithmetic, so a count near Int.MAX_VALUE cannot overflow
    // here; shl 2 is the multiply by 4. For count = 5 this gives 20 / 3 = 6.
    val base = (count.toLong() shl 2) / 3L
    // Infix and binds looser than +, so this is (3 + base) and the complement of 3, which clears
    // the two low bits and rounds up to a multiple of 4. count = 5 gives (3 + 6) and ~3 = 8, two
    // four-char groups; count = 3 gives 7 rounded to 4; count = 0 gives 0.
    var capacity = 3L + base and 3L.inv()
    // One extra byte per 76 output chars for the line feeds: count = 57 gives base = 76, capacity
    // 76 + 76 / 76 = 77, room for the single break written after the nineteenth group.
    if (lineBreaks) {
        capacity += base / 76L
    }
    // A capacity past Int range is clamped to Int.MAX_VALUE before the buffer is requested.
    val size = if (capacity < 2147483647L) capacity.toInt() else Int.MAX_VALUE
    // The allocator must be an Ib.b_2 or the cast throws ClassCastException; out is built with the
    // size and src.M0(), and encodeBase64Block later branches on whether src.M0() is
    // ByteOrder.BIG_ENDIAN.
    val out = (allocator as Ib.b_2).b(size).L0(src.M0())
    // Full three-byte groups run while pos < count - 2, that is while pos + 3 <= count; the one or
    // two bytes left go to the tail below. count = 5 encodes one group at pos 0, then pos = 3 ends
    // the loop with 2 bytes left; count below 3 makes fullEnd at most 0, so the loop encodes
    // nothing.
    val fullEnd = count - 2
    var pos = 0
    var outPos = 0
    var lineLength = 0
    var alphabet: ByteArray
    // alphabet is read from table.a at the top of every pass, including the pass that breaks, so
    // it is set before the tail call uses it even when no full group ran.
    while (true) {
        alphabet = table.a
        if (pos >= fullEnd) {
            break
        }
        encodeBase64Block(src, pos + offset, 3, out, outPos, alphabet)
        lineLength += 4
        // A line holds 76 chars, nineteen groups of four. After the nineteenth group out.m1 gets
        // outPos + 4, just past that group, and 10, the line-feed code; outPos then moves one
        // extra place so the next group starts after the break, and lineLength restarts at 0.
        if (lineBreaks && lineLength == 76) {
            out.m1(outPos + 4, 10)
            outPos++
            lineLength = 0
        }
        pos += 3
        outPos += 4
    }
    // The tail covers one or two leftover bytes; encodeBase64Block pads it to four chars with '='
    // bytes, so outPos grows by 4 here as well. count = 1 skips the loop and lands here directly.
    if (pos < count) {
        encodeBase64Block(src, pos + offset, count - pos, out, outPos, alphabet)
        outPos += 4
    }
    // A trailing line break is not kept.
    return out.A1(0, if (outPos > 1 && out.S(outPos - 1) == 10.toByte()) outPos - 1 else outPos)
}

fun encodeBase64Block(
    src: Ib.l_2,
    srcOffset: Int,
    len: Int,
    dst: Ib.l_2,
    dstOffset: Int,
    table: ByteArray
) {
    // e2 gathers up to three source bytes as one 24-bit value, first byte highest; each output
    // char is table[six bits of e2], and the four chars go to dst.t1 as a single Int. Worked:
    // bytes 0x4D 0x61 0x6E give e2 = 0x4D616E and table indices 19, 22, 5 and 46.
    var e2 = 0
    // Both halves build the same e2; they differ in how the bytes are read and in which end of the
    // written Int the first char takes: the top byte in the big-endian half, the lowest byte in
    // the other.
    if (src.M0() === ByteOrder.BIG_ENDIAN) {
        if (len != 1) {
            if (len != 2) {
                // len of 3 or more reads src.j0 here, but only len == 3 is written below, so a
                // longer len leaves dst unchanged; len of 0 or less reads and writes nothing.
                if (len > 0) {
                    val e4 = src.j0(srcOffset)
                    e2 = (e4 and 0xff0000) or (e4 and 0xff00) or (e4 and 0xff)
                }
            } else {
                // Two bytes: the short's high byte moves to bits 16-23 and its low byte to bits
                // 8-15, leaving the low 8 bits zero. Example: 0x4D61 gives 0x4D6100 and indices
                // 19, 22 and 4.
                val e6 = src.k0(srcOffset).toInt()
                e2 = ((e6 and 0xff00) shl 8) or ((e6 and 0xff) shl 8)
            }
        } else {
            // One byte goes to bits 16-23, masked with 0xff first so a negative byte does not
            // spread its sign bits: 0x4D gives 0x4D0000 and indices 19 and 16.
            e2 = (src.S(srcOffset).toInt() and 0xff) shl 16
        }
        if (len != 1) {
            if (len != 2) {
                if (len == 3) {
                    // The three masks above together keep the low 24 bits of src.j0's value; here
                    // all four six-bit indices are used, the first landing in the Int's top byte.
                    dst.t1(
                        dstOffset,
                        (table[e2 ushr 18].toInt() shl 24) or (table[(e2 ushr 12) and 0x3f].toInt() shl 16) or
                            (table[(e2 ushr 6) and 0x3f].toInt() shl 8) or table[e2 and 0x3f].toInt()
                    )
                }
            } else {
                // Only three indices are used; the last byte is 0x3d, the ASCII '=', padding for
                // the missing third byte.
                dst.t1(
                    dstOffset,
                    (table[e2 ushr 18].toInt() shl 24) or (table[(e2 ushr 12) and 0x3f].toInt() shl 16) or
                        (table[(e2 ushr 6) and 0x3f].toInt() shl 8) or 0x3d
                )
            }
        } else {
            // Two chars followed by 0x3d3d, two '=' bytes, in the low half of the Int.
            dst.t1(
                dstOffset,
                (table[e2 ushr 18].toInt() shl 24) or (table[(e2 ushr 12) and 0x3f].toInt() shl 16) or 0x3d3d
            )
        }
    } else {
        // In this order the masks swap the lowest byte of src.j0's value with bits 16-23 and leave
        // the middle byte in place, so e2 again has the first char's bits on top.
        if (len != 1) {
            if (len != 2) {
                if (len > 0) {
                    val e4 = src.j0(srcOffset)
                    e2 = ((e4 and 0xff) shl 16) or (e4 and 0xff00) or ((e4 and 0xff0000) ushr 16)
                }
            } else {
                val e6 = src.k0(srcOffset).toInt()
                // The short's low byte moves to bits 16-23 while its high byte stays at bits 8-15:
                // 0x614D gives 0x4D6100.
                e2 = ((e6 and 0xff) shl 16) or (e6 and 0xff00)
            }
        } else {
            e2 = (src.S(srcOffset).toInt() and 0xff) shl 16
        }
        if (len != 1) {
            if (len != 2) {
                if (len == 3) {
                    // Chars are placed in reverse byte order: the first index fills the lowest
                    // byte and the fourth the top byte.
                    dst.t1(
                        dstOffset,
                        table[e2 ushr 18].toInt() or (table[(e2 ushr 12) and 0x3f].toInt() shl 8) or
                            (table[(e2 ushr 6) and 0x3f].toInt() shl 16) or (table[e2 and 0x3f].toInt() shl 24)
                    )
                }
            } else {
                // The '=' padding sits in the top byte, 0x3d000000, which is where the fourth char
                // goes in this order.
                dst.t1(
                    dstOffset,
                    table[e2 ushr 18].toInt() or (table[(e2 ushr 12) and 0x3f].toInt() shl 8) or
                        (table[(e2 ushr 6) and 0x3f].toInt() shl 16) or 0x3d000000
                )
            }
        } else {
            // Two '=' bytes in the upper half, 0x3d3d0000, after the two chars in the lower half.
            dst.t1(
                dstOffset,
                table[e2 ushr 18].toInt() or (table[(e2 ushr 12) and 0x3f].toInt() shl 8) or 0x3d3d0000
            )
        }
    }
}

/**
 * Exact match first; only when ignoreCase is set are both chars upper-cased and, if still
 * different, the upper forms lower-cased. 'a' and 'A' match at the upper-case step, while 'a' and
 * 'B' fail every step.
 */
fun charEquals(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
    if (c1 == c2) {
        return true
    } else if (!ignoreCase) {
        return false
    }

    val e1 = Character.toUpperCase(c1)
    val e2 = Character.toUpperCase(c2)
    if (e1 == e2) {
        return true
    }
    // Lower-casing the upper forms catches letters whose upper-case forms differ although their
    // lower-case forms agree, which the upper-case comparison alone would miss.
    val e3 = Character.toLowerCase(e1)
    val e4 = Character.toLowerCase(e2)
    return e3 == e4
}

fun intEquals(a: Int, b: Int): Boolean = a == b

/**
 * The context's ContinuationInterceptor is used only when it is an F_2; a context without one, or
 * with one of another type, gets the shared ed.C_2.a instead, so the result is never null.
 */
fun findDispatcher(context: CoroutineContext): F_2 {
    return context[ContinuationInterceptor] as? F_2 ?: ed.C_2.a
}

/**
 * Each entry of jd.f_2.a is cast to ed.x_2 inside the try and given (context, e1) in turn; an
 * entry of another type throws ClassCastException, which the catch below treats like a failing
 * handler.
 */
fun handleCoroutineException(context: CoroutineContext, e1: Throwable) {
    for (handler in jd.f_2.a) {
        try {
            (handler as ed.x_2).y0(context, e1)
        } catch (processed: ExceptionSuccessfullyProcessed) {
            // A handler that throws ExceptionSuccessfullyProcessed ends everything: later
            // handlers, the diagnostic step and the thread report below are all skipped.
            return
        } catch (failure: Throwable) {
            // When a handler throws something other than e1, that failure becomes the cause of a
            // new RuntimeException, which is passed to Y6.k_2.q with e1; when it throws e1 itself,
            // e1 is used as is.
            val t: Throwable = if (e1 !== failure) {
                val runtimeException = RuntimeException("Exception while trying to handle coroutine exception", failure)
                runtimeException.also { Y6.k_2.q(it, e1) }
            } else {
                e1
            }
            // That failure goes to the current thread's uncaught-exception handler, and the loop
            // then carries on with the next handler rather than stopping.
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, t)
        }
    }

    // After the handlers, e1 is passed to Y6.k_2.q with a DiagnosticCoroutineContextException
    // built from the context; any throw from that is swallowed so the final report below still
    // runs.
    try {
        Y6.k_2.q(e1, DiagnosticCoroutineContextException(context))
    } catch (ignored: Throwable) {
    }

    // Unless a handler signalled ExceptionSuccessfullyProcessed, e1 always reaches this thread's
    // uncaught-exception handler; Thread.getUncaughtExceptionHandler returns the thread's group
    // when no handler was set, so there is always one to call.
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, e1)
}

/**
 * Combines four parts in a fixed order with the factor 31: the serial name, Arrays.hashCode of
 * typeParams, the element serial names and the element kinds. Int overflow wraps silently.
 */
fun hashSerialDescriptor(
    descriptor: SerialDescriptor,
    typeParams: Array<SerialDescriptor?>
): Int {
    // Arrays.hashCode counts a null entry as 0 and an empty array as 1, so an empty typeParams
    // adds 1 to the name's hash times 31.
    val e1 = descriptor.serialName.hashCode() * 31 + Arrays.hashCode(typeParams)

    var e2 = 1
    var e3 = descriptor.elementsCount
    // e3 counts down from elementsCount while elementsCount - e3 walks the indices upward, so
    // elements are read 0, 1, 2 and on, and swapping two elements changes the hash.
    while (e3 > 0) {
        val e5 = descriptor.elementsCount
        val e4 = descriptor.getElementDescriptor(e5 - e3)
        --e3
        val e6 = e4.serialName?.hashCode() ?: 0
        e2 = e2 * 31 + e6
    }

    var e4 = 1
    var e5 = descriptor.elementsCount
    while (e5 > 0) {
        val e6 = descriptor.elementsCount
        // Same index order for the kinds; two descriptors whose elements share names but differ in
        // kind hash differently.
        val e7 = descriptor.getElementDescriptor(e6 - e5).kind
        --e5
        val e8 = e7?.hashCode() ?: 0
        e4 = e4 * 31 + e8
    }

    // With no elements both loops leave their part at 1, so the result is (e1 * 31 + 1) * 31 + 1.
    return (e1 * 31 + e2) * 31 + e4
}

/**
 * True when either Kotlin's Char.isWhitespace or Char.isSpaceChar accepts the char: ' ' and '\t'
 * pass, 'a' does not.
 */
fun Char.isWhitespaceOrSpace(): Boolean {
    return isWhitespace() || isSpaceChar()
}

/**
 * Integer division truncates instead of rounding: 1_500 gives "1K", 999_999 gives "999K",
 * 1_000_000 gives "1M" and 2_750_000 gives "2M". Counts under 1000, every negative one included,
 * print in full, so -5000 gives "-5000".
 */
fun formatCompactCount(count: Long): String {
    return when {
        count >= 1_000_000 -> "${count / 1_000_000}M"
        count >= 1_000 -> "${count / 1_000}K"
        else -> count.toString()
    }
}

/**
 * Reads 8192 chars at a time until read returns -1 and appends each chunk; an empty reader gives
 * "". The reader is not closed here, and an IOException from read passes straight to the caller.
 */
@Throws(IOException::class)
fun readAllText(reader: BufferedReader): String {
    val sw = StringWriter()
    val buf = CharArray(8192)
    // The first read happens before the loop test, so a reader already at its end never enters the
    // loop.
    var n = reader.read(buf)
    while (n >= 0) {
        sw.write(buf, 0, n)
        n = reader.read(buf)
    }
    return sw.toString()
}

// --- Persistence helpers ---
fun L_2.saveMessage(
    message: MediaMessage,
    date: Date,
    currentUserId: String?,
    userQueries: app.db.user.UserQueries?,
    transcriptionQueries: app.sync.Syncer,
    analyticsQueries: app.channels.ChannelDatabase,
    metadataQueries: R9.w_2
) {
    // The full save runs only when message.b0() holds and k5.e_2.g0 gives non-null for both V()
    // and M(); any other message skips every write below and reaches the last block instead.
    if (message.b0() && k5.e_2.g0(message.V()) != null && k5.e_2.g0(message.M()) != null) {
        // User rows are written only when userQueries is given: the L() account first, then every
        // J0 account, all stamped with date; an account that appears twice is saved twice. A null
        // userQueries skips these rows but not the message itself.
        if (userQueries != null) {
            val users = g4.p_2.D(arrayOf(message.L()))
            users.addAll(message.J0)
            saveUsers(userQueries, users as Collection<AccountInfo>, date)
        }

        // Messages without their own id get one derived from the recording and the sender.
        var uuid = k5.e_2.g0(message.W())
        // UUID.nameUUIDFromBytes is deterministic, so saving the same V() and M() again gives the
        // same id rather than a new random one.
        if (uuid == null) {
            val key = Z4.h_2.l(message.V(), message.M())
            uuid = UUID.nameUUIDFromBytes(key.toByteArray(StandardCharsets.UTF_8)).toString()
        }

        // Z() is read once into replyInfo for the first reply flag and called again for the
        // second; both flags fall back to false when Z() returns null.
        val replyInfo: AccountDetails? = message.Z()
        // Argument order matters here: the created time falls back to the date argument when
        // g1_2.B0(message.J()) gives null, the eighth value is always null, the status is always
        // MessageStatus.Success, and the own-message flag compares M() with currentUserId.
        this.g(
            k5.e_2.g0(message.Q()),
            message.M(),
            g4.p_2.P(message.O()),
            message.h,
            g1_2.B0(message.J()) ?: date,
            k5.e_2.g0(message.R()),
            k5.e_2.g0(message.N()),
            null,
            message.l,
            uuid,
            message.L0,
            app.feed5.MessageStatus.Success,
            replyInfo?.f ?: false,
            message.Z()?.g ?: false,
            message.M() == currentUserId,
            k5.e_2.g0(message.H()),
            message.Y0,
            message.b1,
            k5.e_2.g0(message.X()),
            message.V()
        )

        // A transcription is stored only when d0() holds: its K() text is trimmed of surrounding
        // whitespace and its H() language goes through k5.e_2.g0 before transcriptionQueries.d
        // receives them with the I() id.
        if (message.d0()) {
            val transcription: TranscriptionResult = message.Y()
            val id = transcription.I()
            val language = k5.e_2.g0(transcription.H())
            val text = transcription.K().trim()
            transcriptionQueries.d(language, text, transcription.i, k4.F_2.o0(transcription.J()), id)
        }

        // Every fully saved message hands exactly one counters record to N_2.p: its own P() when
        // c0() holds, or the one built below with only e set to the V() id.
        if (message.c0()) {
            N_2.p(analyticsQueries, message.P())
        } else {
            // Messages without analytics get an empty record for their recording.
            val builder: CountersBuilder = CounterMessage.k.a()
            builder.e = message.V()
            builder.M()
            N_2.p(analyticsQueries, builder.build())
        }

        // The four flags start false and turn true when a reaction's ordinal maps through the
        // switch table to 1, 2, 3 or 4; a null reaction maps to -1 and any other index is ignored,
        // so repeated reactions change nothing.
        var likeFound = false
        var repostFound = false
        var dislikeFound = false
        var reportFound = false
        for (reaction: MessageEventType? in message.K()) {
            // The switch table is indexed by the reaction's ordinal, so a MessageEventType entry
            // added or reordered changes which flag it sets.
            val index = if (reaction == null) -1 else ka.o_2.`$SwitchMap$p5$S1_2`[reaction.ordinal]
            when (index) {
                1 -> likeFound = true
                2 -> repostFound = true
                3 -> dislikeFound = true
                4 -> reportFound = true
            }
        }
        val recordingId = message.V()
        // J_2 takes the four flags, the W0 and X0 values and the V() id in that constructor order;
        // this.b follows with its fixed key and G_2.h, the same pairing every write here uses.
        ed.A_2.n(this, J_2(this, likeFound, repostFound, message.W0, message.X0, dislikeFound, reportFound, recordingId))
        this.b(397032732, G_2.h)

        // metadataQueries.d gets the message id before one h call per J0 user, each with the id
        // and that user's K().
        metadataQueries.d(message.V())
        for (user in message.J0) {
            metadataQueries.h(message.V(), user.K())
        }
        // Only one element of O0 is stored, the one Ac.s_2.i0 returns, and it must be a
        // ContactInfo or the cast throws; an empty O0 calls f with the id instead.
        if (message.O0.isNotEmpty()) {
            val link = Ac.s_2.i0(message.O0) as ContactInfo
            metadataQueries.j(
                app.feed5.Attachment2.Success,
                link.K(),
                k5.e_2.g0(link.J()),
                k5.e_2.g0(link.I()),
                k5.e_2.g0(link.H()),
                message.V()
            )
        } else {
            metadataQueries.f(message.V())
        }

        // Likewise for N0: one String id is saved with UploadStatus.Success, or e is called with
        // the message id when N0 is empty.
        if (message.N0.isNotEmpty()) {
            val imageId = Ac.s_2.i0(message.N0) as String
            metadataQueries.i(app.feed5.UploadStatus.Success, imageId, message.V())
        } else {
            metadataQueries.e(message.V())
        }

        // One BranchingLambda per a1 entry, built from its H() and J() values and the message id,
        // each followed by transcriptionQueries.b; an empty a1 writes nothing here.
        for (translation: Profile in message.a1) {
            val messageId = message.V()
            ed.A_2.n(
                transcriptionQueries,
                app.effects.BranchingLambda(transcriptionQueries, translation.H(), translation.J(), messageId, 12)
            )
            transcriptionQueries.b(-264513801, T9.b_2.d)
        }

        // Tags are written last, after every other row of the message; the return keeps this path
        // from reaching the branch below.
        saveMessageTags(message, metadataQueries)
        return
    }
    // Reached only when the guard at the top fails; when g0 gives a non-null V() id, it is wrapped
    // by g4.p_2.A and passed to this.d.
    val id = k5.e_2.g0(message.V())
    if (id != null) {
        this.d(g4.p_2.A(id))
    }
}

/** The message's tags (its tag ids and tags), as saveMessage writes them after the message. */
fun L_2.saveMessageTags(message: MediaMessage, metadataQueries: R9.w_2) {
    // Tag references that are no longer on the message are removed first.
    val messageId = message.V()
    // The DELETE is built with one placeholder per id from
    // x4.DatabaseConnection.placeholders(tagIds.size), so the statement's shape changes with the
    // number of tags on the message.
    val tagIds = message.c1
    val sql = "DELETE FROM messageTagRefs WHERE message_id = ? AND tag_id NOT IN " + x4.DatabaseConnection.placeholders(tagIds.size)
    // metadataQueries.a must be a B4.SqlExecutor or the cast throws ClassCastException before any
    // row changes.
    val driver = metadataQueries.a as B4.SqlExecutor
    driver.b(null, sql, n9.y_2(16, tagIds, messageId))
    metadataQueries.b(-113292505, R9.f_2.X)

    // INSERT OR IGNORE makes SQLite skip a row that would break a constraint instead of failing,
    // so saving the same message again with the same tags does not throw; each statement is
    // followed by metadataQueries.b with its own key.
    for (tag: KeyValuePair in message.d1_3) {
        driver.b(-1029697089, "INSERT OR IGNORE INTO messageTags VALUES (?, ?)", PairBinder(4, tag.H(), tag.I()))
        metadataQueries.b(-1029697089, R9.f_2.Z)
    }

    // c1 is the same list the DELETE kept, so the refs left by the DELETE and the refs inserted
    // here come from the same ids, each row pairing message.V() with one tag id.
    for (tagId in message.c1) {
        driver.b(-142942452, "INSERT OR IGNORE INTO messageTagRefs VALUES (?, ?)", PairBinder(5, message.V(), tagId))
        metadataQueries.b(-142942452, R9.f_2.I0)
    }
}

fun L_2.saveThread(
    thread: SessionConfig,
    date: Date,
    userQueries: app.db.user.UserQueries?
) {
    // The created date falls back to the date argument when g1_2.B0(thread.J()) gives null.
    val createdDate = g1_2.B0(thread.J()) ?: date
    // Participants are saved as users only when userQueries is given, and each gets
    // people.ContactsStateHolder.INSTANCE.privateRoom in the date slot rather than date.
    this.h(thread.f, thread.i, k5.e_2.g0(thread.M()), null, k5.e_2.g0(thread.H()), thread.K(), createdDate, false)
    if (userQueries != null) {
        for (participant in thread.e) {
            userQueries.saveUser(participant, people.ContactsStateHolder.INSTANCE.privateRoom)
        }
    }
    val threadId = thread.K()
    // n9.y_2 with the thread id K() and 20 goes to ed.A_2.n before any participant row, then one
    // ThreadParticipantInserter per participant; these rows are written even when userQueries is
    // null.
    ed.A_2.n(this, n9.y_2(this, threadId, 20))
    this.b(-1624109654, R9.f_2.V0)
    for (participant in thread.e) {
        // Each inserter takes the thread's K() and the participant's K() in that order, with 1 as
        // the last argument.
        ed.A_2.n(this, app.message.queries.ThreadParticipantInserter(this, thread.K(), participant.K(), 1))
        this.b(1394256972, R9.f_2.S0)
    }
}

/**
 * The upsert takes date, the M() and Q() values, five optional fields through k5.e_2.g0, a null in
 * the tenth place, the created time and the K() id.
 */
fun app.db.user.UserQueries.saveUser(
    user: AccountInfo,
    date: Date
) {
    // g1_2.B0 may give null here, and that null is passed on as the created time; unlike
    // saveMessage, nothing replaces it with date.
    val createdTime = g1_2.B0(user.J())
    ed.A_2.n(
        this,
        app.db.user.UserUpsertTransaction(
            this,
            date,
            user.M(),
            user.Q(),
            k5.e_2.g0(user.I()),
            k5.e_2.g0(user.R()),
            k5.e_2.g0(user.H()),
            k5.e_2.g0(user.O()),
            k5.e_2.g0(user.L()),
            null,
            createdTime,
            user.K(),
            2
        )
    )
    this.b(1462221880, U9.g_2.i)

    // Relation rows are written only when user.S() holds; both relation dates go through g1_2.B0
    // and may be null.
    if (user.S()) {
        val relation: OptionsMessage = user.P()
        val followingSince = g1_2.B0(relation.H())
        val followsSince = g1_2.B0(relation.I())
        ed.A_2.n(this, app.db.user.UserPerspectiveUpsert(this, user.K(), date, relation.d, followsSince, relation.f, followingSince))
        this.b(244699876, U9.g_2.k)
    }
}

/**
 * Users are saved one by one in the collection's order with the same date; an empty collection
 * writes nothing.
 */
fun saveUsers(userQueries: app.db.user.UserQueries, users: Collection<AccountInfo>, date: Date) {
    users.forEach { u ->
        userQueries.saveUser(u, date)
    }
}

/**
 * One O9.m_2 upsert from the profile's K() and M() values, three optional fields through k5.e_2.g0
 * and I(), followed by userQueries.b with its fixed key.
 */
fun saveProfile(userQueries: app.db.user.UserQueries, profile: A5.z_2) {
    ed.A_2.n(
        userQueries,
        O9.m_2(
            userQueries,
            profile.K(),
            profile.M(),
            k5.e_2.g0(profile.H()),
            k5.e_2.g0(profile.L()),
            k5.e_2.g0(profile.J()),
            profile.I()
        )
    )
    userQueries.b(-770633661, U9.g_2.h)
}

/**
 * Runs completion.l(receiver, this) and maps the outcome: a throw becomes ed.q_2(failure, false)
 * instead of escaping, and COROUTINE_SUSPENDED is returned as it came.
 */
fun scopes.BlockingCoroutine.invokeSafely(receiver: scopes.BlockingCoroutine, completion: Nc.g_2): Any? {
    val e1: Any? = try {
        completion.l(receiver, this)
    } catch (failure: Throwable) {
        ed.q_2(failure, false)
    }
    // Any other value goes through this.V: an ed.A_2.g result also yields COROUTINE_SUSPENDED, an
    // ed.q_2 result throws its a, and anything else comes back through ed.A_2.o.
    var e2: Any? = COROUTINE_SUSPENDED
    if (e1 !== e2) {
        val e3 = this.V(e1)
        if (e3 !== ed.A_2.g) {
            if (e3 is ed.q_2) {
                throw e3.a
            }
            e2 = ed.A_2.o(e3)
        }
    }
    return e2
}

/**
 * Builds a Q2.h_2 of kind 4 around a and calls start before returning it, so the caller receives
 * an object that is already started.
 */
fun startThread(a: Nc.a_2): Q2.h_2 {
    val e1 = Q2.h_2(4, a)
    e1.start()
    return e1
}

/**
 * Reads l as an unsigned 64-bit number: ushr 11 keeps the top 53 bits without the sign, the
 * multiply by 2048 puts them back in place and the low 11 bits are added. l = -1 gives (2^53 - 1)
 * * 2048 + 2047, which rounds to about 1.8446744073709552E19 rather than -1.0.
 */
fun toDoubleFromBits(l: Long): Double {
    return (l ushr 11).toDouble() * 2048 + (l and 0x7ffL)
}

fun capitalizeChar(c1: Char, locale: Locale): String {
    var e1 = c1.toString().uppercase(locale)
    if (e1.length > 1) {
        if (c1 != '\u0149') {
            e1 = e1[0].toString() + e1.substring(1).lowercase(Locale.ROOT)
        }
        return e1
    }
    // A single-char result that the locale changes from the Locale.ROOT result is kept, as with
    // 'i' under a Turkish locale giving 'İ'; otherwise Character.toTitleCase decides.
    val e3 = c1.toString().uppercase(Locale.ROOT)
    if (e1 != e3) {
        return e1
    }
    return Character.toTitleCase(c1).toString()
}

/**
 * Maps by ordinal, so reordering the app.settingsmodel.NotificationSettingCategory entries changes the result. Entries past 3 throw.
 */
fun app.settingsmodel.NotificationSettingCategory.toNotificationCategory(): NotificationCategory = when (ordinal) {
    0 -> NotificationCategory.NOTIFICATION_CATEGORY_REPLIES
    1 -> NotificationCategory.NOTIFICATION_CATEGORY_MENTIONS
    2 -> NotificationCategory.NOTIFICATION_CATEGORY_REPOSTS
    3 -> NotificationCategory.NOTIFICATION_CATEGORY_LIKES
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Any value other than 0 to 3, such as -1 or 4, gives "Invalid" rather than throwing.
 */
fun boundaryTypeName(a: Int): kotlin.String {
    return when {
        intEquals(a, 0) -> "None"
        intEquals(a, 1) -> "Characters"
        intEquals(a, 2) -> "Words"
        intEquals(a, 3) -> "Sentences"
        else -> "Invalid"
    }
}

fun validateSettings(settings: Settings, type: F8.i_2) {
}

fun ToolbarIconButton(
    modifier: androidx.compose.ui.Modifier?,
    iconRes: Int,
    onIconClick: Nc.a_2,
    enabled: Boolean,
    contentDescription: String?,
    titleContent: Nc.g_2?,
    actions: Nc.h_2?,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int
) {
    // Each parameter has a 3-bit slot in changed and dirty starting at bit 1 (0xe, 0x70, 0x380 and
    // on). A defaulted parameter's slot gets 6 (changed or 6, or 0x30, 0x180…); a slot the caller
    // left at 0 gets 4 when c.g, c.e, c.h or c.i on the value returns true and 2 when it returns
    // false; a slot the caller filled is kept.
    var icon = iconRes
    var isEnabled = enabled
    var description = contentDescription
    var title = titleContent
    var actionSlot = actions
    val c = composer as runtime.ComposerImpl
    c.b0(1575012245)
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (c.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val iconDefault = defaults and 2
    if (iconDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (c.e(icon)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (c.i(onIconClick)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (c.h(isEnabled)) 2048 else 1024)
    }
    val descriptionDefault = defaults and 0x10
    if (descriptionDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (c.g(description)) 16384 else 8192)
    }
    val titleDefault = defaults and 0x20
    if (titleDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (c.i(title)) 131072 else 65536)
    }
    val actionsDefault = defaults and 0x40
    if (actionsDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (c.i(actionSlot)) 1048576 else 524288)
    }
    // 0x2db6db keeps bit 0 and the low and high bit of each slot, dropping the middle bit, so a
    // slot of 2 or 6 reads as 2 while 4 reads as 0. 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 +
    // 524288, all seven slots reading 2; only then, and with c.G() true, does c.U() replace the
    // body and mod stays as passed.
    val mod: androidx.compose.ui.Modifier?
    if ((dirty and 0x2db6db) == 599186 && c.G()) {
        c.U()
        mod = modifier
    } else {
        // Defaults are applied only in the branch that composes: modifier becomes ui.Modifier.b,
        // the icon the fixed resource 2131231072, enabled true, description null, and title and
        // actions the E9.g_2 values.
        mod = if (modifierDefault != 0) ui.Modifier.b else modifier
        if (iconDefault != 0) {
            icon = 2131231072
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (descriptionDefault != 0) {
            description = null
        }
        if (titleDefault != 0) {
            title = E9.g_2.a
        }
        if (actionsDefault != 0) {
            actionSlot = E9.g_2.b
        }
        // The icon, click, enabled flag and description go into one v0.e_2 content built through
        // cc.o_2.p; title and actions are passed to k4.F_2.d separately.
        val content: L0.g_2 = cc.o_2.p(c, 101489318, v0.e_2(icon, onIconClick, isEnabled, description))
        // dirty shr 9 moves the title slot (0x70000) to 0x380 and the actions slot (0x380000) to
        // 0x1c00, the third and fourth slots of k4.F_2.d, matching its mod, content, title,
        // actionSlot order; the modifier slot stays at 0xe and 0x30 fills the content slot.
        val shifted = dirty shr 9
        k4.F_2.d(mod, content, title, actionSlot, null, c, (dirty and 0xe) or 0x30 or (shifted and 0x380) or (shifted and 0x1c00), 16)
    }
    // scope.d gets E9.c_2 with the resolved values and the caller's own changed and defaults, so
    // whatever runs from it sees the same masks the caller gave.
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = E9.c_2(mod, icon, onIconClick, isEnabled, description, title, actionSlot, changed, defaults)
    }
}

fun StateScreenContent(
    state: ba.s_2,
    onBackClick: Nc.a_2,
    onFirstValueChange: Nc.d_2,
    onSecondValueChange: Nc.d_2,
    onSubmitClick: Nc.a_2,
    onThirdValueChange: Nc.d_2,
    onSecondaryClick: Nc.a_2,
    onDismiss: Nc.a_2,
    composer: runtime.Composer,
    changed: Int
) {
    // No change check: every call reaches J6.a_2.u, and changed is used only for the scope.d
    // object at the end.
    val c = composer as runtime.ComposerImpl
    c.b0(1656713712)
    // The f and g colors of J9.j_2 are read through c.m from J9.d_2.b; the content n9.g_2 receives
    // all eight inputs in an order different from the parameters.
    val colors: k1_2 = J9.d_2.b
    J6.a_2.u(
        null, null, (c.m(colors) as J9.j_2).f, (c.m(colors) as J9.j_2).g, null, 0.0f,
        cc.o_2.p(
            c, -1338164428,
            n9.g_2(state, onBackClick, onDismiss, onFirstValueChange, onSecondValueChange, onSecondaryClick, onThirdValueChange, onSubmitClick)
        ),
        c, 1572864, 51
    )
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = V8.h_2(state, onBackClick, onFirstValueChange, onSecondValueChange, onSubmitClick, onThirdValueChange, onSecondaryClick, onDismiss, changed)
    }
}

fun ViewModelScreen(key: String?, argument: String?, composer: runtime.Composer, changed: Int) {
    val c = composer as runtime.ComposerImpl
    c.b0(1397083993)
    // Two slots only, key in 0xe and argument in 0x70; 0x5b keeps bit 0 and the low and high bit
    // of both, and 18 = 2 + 16 means both read unchanged.
    var dirty = if ((changed and 0xe) == 0) (if (c.g(key)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (c.g(argument)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && c.G()) {
        c.U()
    } else {
        // keyFactory is rebuilt from key (r9.b_2 with 3) when key's slot reads 4 or c.P() gave
        // runtime.Composer.Empty, then passed to c.m0; otherwise the object c.P() returned is
        // reused.
        c.a0(883518652)
        val keyChanged = (dirty and 0xe) == 4
        var keyFactory = c.P()
        val empty: Any = runtime.Composer.Empty
        if (keyChanged || keyFactory === empty) {
            keyFactory = r9.b_2(key, 3)
            c.m0(keyFactory)
        }
        val keyProvider = keyFactory as Nc.a_2
        c.t(false)
        c.a0(883518697)
        // The arguments factory depends on both inputs, so a new key rebuilds it even when
        // argument stayed the same.
        val argumentsChanged = (dirty and 0x70) == 32 || keyChanged
        var argumentsFactory = c.P()
        if (argumentsChanged || argumentsFactory === empty) {
            argumentsFactory = app.channel2.G_2(1, key, argument)
            c.m0(argumentsFactory)
        }
        val argumentsProvider = argumentsFactory as Nc.a_2
        c.t(false)
        c.a0(512170640)
        // Hosting rules: the context from X_2.b must lead n5.m_2.r to a host, and the owner from
        // X_2.d must be both a ViewModelStoreOwner and a SavedStateRegistryOwner; otherwise
        // IllegalStateException is thrown with the message shown.
        val lifecycleOwner = c.m(X_2.d) as androidx.lifecycle.z_2
        val activity = n5.m_2.r(c.m(X_2.b) as Context)
            ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
        val storeOwner = lifecycleOwner as? ViewModelStoreOwner
            ?: throw IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!")
        val registryOwner = lifecycleOwner as? androidx.savedstate.SavedStateRegistryOwner
            ?: throw IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!")
        val savedStateRegistry: androidx.savedstate.SavedStateRegistry = registryOwner.savedStateRegistry
        val keys = arrayOf<Any?>(lifecycleOwner, activity, storeOwner, savedStateRegistry)
        val viewModelClass = H_2::class
        val view = c.m(X_2.f) as View
        c.a0(-568225417)
        // The loop uses or rather than ||, so c.g runs on all four keys on every pass; the view
        // model context is rebuilt when any of them returns true or nothing was stored.
        var anyChanged = false
        for (i in 0 until 4) {
            anyChanged = anyChanged or c.g(keys[i])
        }
        var viewModelContext = c.P()
        if (anyChanged || viewModelContext === empty) {
            // Fragment lookup: the owner itself if it is one, none for androidx.activity.ComponentActivity,
            // otherwise the fragment found from the view.
            val fragment: androidx.fragment.app.D_2? = if (lifecycleOwner is androidx.fragment.app.D_2) {
                lifecycleOwner
            } else if (lifecycleOwner is androidx.activity.ComponentActivity) {
                null
            } else {
                n5.m_2.t(view)
            }
            viewModelContext = if (fragment != null) {
                // An argument from argumentsProvider wins; only when it gives null is the
                // "mavericks:arg" entry of the fragment's arguments read, or of the intent extras
                // in the activity branch, and either may be null.
                val args = argumentsProvider.e() ?: fragment.arguments?.get("mavericks:arg")
                g5.i_2(activity, args, fragment)
            } else {
                val args = argumentsProvider.e() ?: activity.intent.extras?.get("mavericks:arg")
                g5.a_2(activity, args, storeOwner, savedStateRegistry)
            }
            c.m0(viewModelContext)
        }
        c.t(false)
        val context = viewModelContext as V_2
        c.a0(511388516)
        // The view model is recreated when the class or the context check reports a change; its
        // key is the key factory's value, or the class's Java name when that value is null, so a
        // null key gives every such screen the same key.
        val viewModelChanged = c.g(viewModelClass) or c.g(context)
        var viewModel = c.P()
        if (viewModelChanged || viewModel === empty) {
            val javaClass = viewModelClass.java
            val viewModelKey = keyProvider.e() as String? ?: viewModelClass.java.name
            viewModel = app.flow.M_2.a(javaClass, ba.s_2::class.java, context, viewModelKey)
            c.m0(viewModel)
        }
        c.t(false)
        c.t(false)
        val screenViewModel = viewModel as H_2
        // State is read through n5.m_2.m on every pass; the a0_2 kinds 27, 28, 29, the B0_2 kinds
        // 24, 25, 26 and the ClickHandlerReference fill StateScreenContent's callback slots in its
        // parameter order, with 8 as its changed.
        StateScreenContent(
            n5.m_2.m(screenViewModel, c).value as ba.s_2,
            a0_2(27, screenViewModel),
            B0_2(24, screenViewModel),
            B0_2(25, screenViewModel),
            a0_2(28, screenViewModel),
            B0_2(26, screenViewModel),
            a0_2(29, screenViewModel),
            Nc.a_2.of(app.feed2.ClickHandlerReference(0, screenViewModel)),
            c,
            8
        )
    }
    // scope.d gets i0.y_2 with key, argument and changed, kind 14.
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = i0.y_2(key, argument, changed, 14)
    }
}

fun PhoneVerificationSheet(phoneViewModel: K_2, otpViewModel: h9.h_2, composer: runtime.Composer, changed: Int) {
    val c = composer as runtime.ComposerImpl
    c.b0(-1754522357)
    // Y1_2.c(true, c, 6) gives the sheet state; both view models' states come through n5.m_2.m and
    // are read again in each block below.
    val sheetState: Z1_2 = Y1_2.c(true, c, 6)
    val phoneState: State<Any?> = n5.m_2.m(phoneViewModel, c)
    val otpState: State<Any?> = n5.m_2.m(otpViewModel, c)
    c.a0(773894976)
    c.a0(-492369756)
    val remembered = c.P()
    val empty: Any = runtime.Composer.Empty
    // The scope holder is built by d1.a_2.i from D0.q_2.j(c) only when c.P() gives
    // runtime.Composer.Empty; later passes reuse the stored one, and its a field is the coroutine
    // scope handed to the phone-state block.
    val scopeHolder = if (remembered === empty) d1.a_2.i(D0.q_2.j(c), c) else remembered
    c.t(false)
    val coroutineScope: kotlinx.coroutines.CoroutineScope = (scopeHolder as B_2).a
    c.t(false)
    val keyboardController = c.m(o0_2.m) as SoftwareKeyboardController
    c.a0(18188219)
    // Both focus requesters are created once and kept; the same two objects go to the phone-state
    // block and to the content.
    var phoneFocus = c.P()
    if (phoneFocus === empty) {
        phoneFocus = androidx.compose.ui.focus.FocusRequester()
        c.m0(phoneFocus)
    }
    val phoneFocusRequester = phoneFocus as androidx.compose.ui.focus.FocusRequester
    var otpFocus = d1.a_2.l(c, false, 18188277)
    if (otpFocus === empty) {
        otpFocus = androidx.compose.ui.focus.FocusRequester()
        c.m0(otpFocus)
    }
    val otpFocusRequester = otpFocus as androidx.compose.ui.focus.FocusRequester
    c.t(false)
    // Five D0.q_2.c calls, each pairing a key with a block: the sheet's d() value, the phone
    // state's f, h and i fields, and the OTP state's b field; each block receives its view model
    // and state objects with null last.
    D0.q_2.c(sheetState.d(), h9.s_2(phoneViewModel, sheetState, null), c)
    D0.q_2.c(
        (phoneState.value as j9.b_2).f,
        h9.u_2(coroutineScope, keyboardController, phoneFocusRequester, otpFocusRequester, sheetState, otpState, phoneState, null),
        c
    )
    D0.q_2.c((phoneState.value as j9.b_2).h, h9.v_2(otpViewModel, phoneState, null), c)
    D0.q_2.c((phoneState.value as j9.b_2).i, h9.w_2(otpViewModel, phoneState, null), c)
    D0.q_2.c((otpState.value as j9.a_2).b, h9.x_2(phoneViewModel, otpState, null), c)
    // Header and content are built through cc.o_2.p; the content receives both view models, both
    // focus requesters and both states.
    val header: L0.g_2 = cc.o_2.p(c, 585722246, h9.y_2(phoneViewModel, 0))
    val content: L0.g_2 = cc.o_2.p(
        c, 829259109,
        g0.j_2(phoneViewModel, phoneFocusRequester, otpFocusRequester, otpViewModel, phoneState, otpState, 1)
    )
    // The sheet's content takes no column scope.
    surface.Surfaces.ContentSurface(sheetState, 0L, 0L, 0.0f, 0L, header, content, c, 1769480, 30)
    // scope.d gets i0.y_2 with both view models and changed, kind 8.
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = i0.y_2(phoneViewModel, otpViewModel, changed, 8)
    }
}

fun PhoneVerificationContent(
    phoneNumberState: j9.b_2,
    otpState: j9.a_2,
    onCloseClick: Nc.a_2,
    onNumberChange: Nc.d_2,
    onCountrySelectorClick: Nc.a_2,
    onContinueButtonClick: Nc.a_2,
    phoneFocusRequester: androidx.compose.ui.focus.FocusRequester,
    otpFocusRequester: androidx.compose.ui.focus.FocusRequester,
    onAppear: Nc.a_2,
    onOtpCodeUpdate: Nc.d_2,
    onResendButtonClick: Nc.a_2,
    onResendOnCallButtonClick: Nc.a_2,
    onCodeAppear: Nc.a_2,
    composer: runtime.Composer,
    changed: Int,
    changed1: Int
) {
    val c = composer as runtime.ComposerImpl
    c.b0(-227428606)
    c.a0(-1615038232)
    // phoneFocusRequester is the seventh parameter, slot 0x380000. Caller slot 0: the xor gives
    // 0x180000 = 1572864, above 1048576, so c.g decides. Slot 0x100000 (changed): the second test
    // is true. Slot 0x80000 (unchanged): the xor gives 1048576, not above, so the effect is kept.
    val focusChanged = ((changed and 0x380000) xor 0x180000) > 1048576 && c.g(phoneFocusRequester) ||
        (changed and 0x180000) == 1048576
    var effect = c.P()
    if (focusChanged || effect === runtime.Composer.Empty) {
        effect = app.auth2.A_2(phoneFocusRequester, null)
        c.m0(effect)
    }
    val focusEffect = effect as Nc.g_2
    c.t(false)
    // The focus block is paired with the constant key Unit.
    D0.q_2.c(Unit, focusEffect, c)
    // codeEffect is built anew on every pass rather than stored, and is paired with otpState.a as
    // its key; onCodeAppear reaches only this block, not the content below.
    val codeEffect = h9.B_2(otpState, otpFocusRequester, onCodeAppear, null)
    D0.q_2.c(otpState.a, codeEffect, c)
    val modifier = androidx.compose.foundation.layout.d_2.d(ui.Modifier.b, 1.0f)
    val colors: k1_2 = J9.d_2.b
    // The content E_2 receives twelve inputs, every parameter except onCodeAppear, in an order
    // different from the parameters; colors a and b of J9.j_2 are used here.
    J6.a_2.u(
        modifier, null, (c.m(colors) as J9.j_2).a, (c.m(colors) as J9.j_2).b, null, 0.0f,
        cc.o_2.p(
            c, -1083183810,
            E_2(
                onAppear, otpState, phoneNumberState, onContinueButtonClick, onCloseClick, phoneFocusRequester,
                onNumberChange, onCountrySelectorClick, otpFocusRequester, onOtpCodeUpdate, onResendOnCallButtonClick,
                onResendButtonClick
            )
        ),
        c, 1572870, 50
    )
    // scope.d gets h9.F_2 with all thirteen inputs and both changed masks.
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = h9.F_2(
            phoneNumberState, otpState, onCloseClick, onNumberChange, onCountrySelectorClick, onContinueButtonClick,
            phoneFocusRequester, otpFocusRequester, onAppear, onOtpCodeUpdate, onResendButtonClick,
            onResendOnCallButtonClick, onCodeAppear, changed, changed1
        )
    }
}

fun SelectionScreenContent(
    state: nb.m_2,
    onBackClick: Nc.a_2,
    onRetryClick: Nc.a_2,
    onContinueClick: Nc.a_2,
    onItemSelected: Nc.d_2,
    composer: runtime.Composer,
    changed: Int
) {
    // No change check, so every call composes; the content N0_2 with kind 8 receives back, state,
    // retry, item and continue in that order.
    val c = composer as runtime.ComposerImpl
    c.b0(574035272)
    val modifier = androidx.compose.foundation.layout.d_2.d(ui.Modifier.b, 1.0f)
    val colors: k1_2 = J9.d_2.b
    J6.a_2.u(
        modifier, null, (c.m(colors) as J9.j_2).a, (c.m(colors) as J9.j_2).b, null, 0.0f,
        cc.o_2.p(c, 1645570692, N0_2(onBackClick, state, onRetryClick, onItemSelected, onContinueClick, 8)),
        c, 1572870, 50
    )
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = L0.d_2(state, onBackClick, onRetryClick, onContinueClick, onItemSelected, changed, 9)
    }
}

fun SelectionScreen(viewModel: nb.t_2?, composer: runtime.Composer, changed: Int, defaults: Int) {
    var screenViewModel = viewModel
    val c = composer as runtime.ComposerImpl
    c.b0(338907343)
    val viewModelDefault = defaults and 1
    // The pass is skippable only for a defaulted view model: ((changed or 2) and 0xb) == 2 needs
    // bit 0 and bit 3 of changed clear. changed = 0 gives 2 and allows it when c.G() holds;
    // changed = 1 gives 3. An explicitly passed view model never takes this branch.
    if (viewModelDefault == 1 && ((if (viewModelDefault != 0) changed or 2 else changed) and 0xb) == 2 && c.G()) {
        c.U()
    } else {
        // After c.W(), bit 0 of changed set while c.E() returns false leads to c.U() and the
        // passed view model is kept; otherwise a defaulted view model is looked up.
        c.W()
        if ((changed and 1) != 0 && !c.E()) {
            c.U()
        } else if (viewModelDefault != 0) {
            // Same lookup as ViewModelScreen except that the argument comes only from the
            // "mavericks:arg" entry of the fragment arguments or the intent extras.
            c.a0(512170640)
            val lifecycleOwner = c.m(X_2.d) as androidx.lifecycle.z_2
            val activity = n5.m_2.r(c.m(X_2.b) as Context)
                ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
            val storeOwner = lifecycleOwner as? ViewModelStoreOwner
                ?: throw IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!")
            val registryOwner = lifecycleOwner as? androidx.savedstate.SavedStateRegistryOwner
                ?: throw IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!")
            val savedStateRegistry: androidx.savedstate.SavedStateRegistry = registryOwner.savedStateRegistry
            val keys = arrayOf<Any?>(lifecycleOwner, activity, storeOwner, savedStateRegistry)
            val viewModelClass = nb.t_2::class
            val view = c.m(X_2.f) as View
            c.a0(-568225417)
            var anyChanged = false
            for (i in 0 until 4) {
                anyChanged = anyChanged or c.g(keys[i])
            }
            var viewModelContext = c.P()
            val empty: Any = runtime.Composer.Empty
            if (anyChanged || viewModelContext === empty) {
                val fragment: androidx.fragment.app.D_2? = if (lifecycleOwner is androidx.fragment.app.D_2) {
                    lifecycleOwner
                } else if (lifecycleOwner is androidx.activity.ComponentActivity) {
                    null
                } else {
                    n5.m_2.t(view)
                }
                viewModelContext = if (fragment != null) {
                    val args = fragment.arguments?.get("mavericks:arg")
                    g5.i_2(activity, args, fragment)
                } else {
                    val args = activity.intent.extras?.get("mavericks:arg")
                    g5.a_2(activity, args, storeOwner, savedStateRegistry)
                }
                c.m0(viewModelContext)
            }
            c.t(false)
            val context = viewModelContext as V_2
            c.a0(511388516)
            val viewModelChanged = c.g(viewModelClass) or c.g(context)
            val remembered = c.P()
            // A.d_2.g builds the view model from nb.t_2 and state class nb.m_2 with the context,
            // only when the class or context check reports a change or nothing was stored.
            val created = if (viewModelChanged || remembered === empty) {
                A.d_2.g(viewModelClass, viewModelClass.java, nb.m_2::class.java, context, c)
            } else {
                remembered
            }
            c.t(false)
            c.t(false)
            screenViewModel = created as nb.t_2
        }
        c.u()
        // ScreenActionsListener kinds 16, 17 and 18 give the retry, back and continue callbacks
        // and ActionReference kind 8 the item callback; all are built anew on each pass.
        val state = n5.m_2.m(screenViewModel, c).value as nb.m_2
        val onRetryClick = Nc.a_2.of(app.actions.ScreenActionsListener(16, screenViewModel))
        val onBackClick = Nc.a_2.of(app.actions.ScreenActionsListener(17, screenViewModel))
        val onItemSelected = Nc.d_2.of(app.actions.ActionReference(8, screenViewModel))
        SelectionScreenContent(state, onBackClick, onRetryClick, Nc.a_2.of(app.actions.ScreenActionsListener(18, screenViewModel)), onItemSelected, c, 8)
    }
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        // scope.d gets n9.f_2 with the view model actually used, changed and defaults, kind 4.
        scope.d = n9.f_2(screenViewModel, changed, defaults, 4)
    }
}

fun SelectableChip(
    item: nb.k_2,
    onClick: Nc.d_2,
    modifier: androidx.compose.ui.Modifier?,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val c = composer as runtime.ComposerImpl
    c.b0(1078662839)
    // Bit value 4 of defaults replaces modifier with ui.Modifier.b; there is no change check, so
    // the chip composes on every call.
    val chipModifier: androidx.compose.ui.Modifier? = if ((defaults and 4) != 0) ui.Modifier.b else modifier
    val shape: s0.g_2 = (c.m(J9.h_2.a) as J9.g_2).e
    val border: i0.x_2 = fe.f_2.p(V0.s_2.b((c.m(J9.d_2.b) as J9.j_2).l, 0.5f), c)
    val selected = item.b
    // Selected chips draw no border and use fe.f_2.r colors; unselected ones get a border of color
    // l at 0.5 alpha and fe.f_2.K(0L, 0L) colors.
    val chipBorder = if (!selected) border else null
    val colors: ButtonColors
    if (!selected) {
        c.a0(1338088973)
        colors = fe.f_2.K(0L, 0L, c, 3)
        c.t(false)
    } else {
        c.a0(1338089029)
        colors = fe.f_2.r(c)
        c.t(false)
    }
    // The label text is item.a.I(), wrapped by F9.a_2 with nulls.
    val title = item.a.I()
    val label = F9.a_2(title, null, null)
    // (changed shr 6) and 0xe moves the modifier's slot, third here at 0x380, into the first slot,
    // where chipModifier sits in k5.e_2.e; the click C3_2 kind 29 captures onClick and item.
    k5.e_2.e(
        chipModifier, C3_2(onClick, item, 29), false, shape, chipBorder, colors, label, false, true, false, c,
        ((changed shr 6) and 0xe) or 0x6000000, 644
    )
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        // scope.d gets the resolved chipModifier, not the caller's modifier, together with the
        // original defaults.
        scope.d = o0.D_2(item, onClick, chipModifier, changed, defaults, 17)
    }
}

fun AnimatedBlobs(
    modifier: androidx.compose.ui.Modifier?,
    scale: Float,
    speed: Float,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int
) {
    var blobScale = scale
    var blobSpeed = speed
    var mod = modifier
    val c = composer as runtime.ComposerImpl
    c.b0(523093671)
    val modifierDefault = defaults and 1
    // Three slots: modifier, scale and speed; a defaulted one gets the 6 pattern in its slot.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (c.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val scaleDefault = defaults and 2
    if (scaleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (c.d(blobScale)) 32 else 16)
    }
    val speedDefault = defaults and 4
    if (speedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (c.d(blobSpeed)) 256 else 128)
    }
    // 146 = 2 + 16 + 128, all three slots reading 2 under 0x2db with bit 0 clear.
    if ((dirty and 0x2db) == 146 && c.G()) {
        c.U()
    } else {
        if (modifierDefault != 0) {
            mod = ui.Modifier.b
        }
        // Defaults: modifier ui.Modifier.b and scale 1.0f; speedValue starts at 1.0f and takes
        // speed only when speed was not defaulted.
        var speedValue = 1.0f
        if (scaleDefault != 0) {
            blobScale = 1.0f
        }
        if (speedDefault == 0) {
            speedValue = blobSpeed
        }
        // Eight theme colors in a fixed order, copied into a new list and shuffled on every pass.
        val palette = arrayOf(
            V0.s_2(n5.a_2.l(c).B),
            V0.s_2(n5.a_2.l(c).C),
            V0.s_2(n5.a_2.l(c).x),
            V0.s_2(n5.a_2.l(c).y),
            V0.s_2(n5.a_2.l(c).v),
            V0.s_2(n5.a_2.l(c).z),
            V0.s_2(n5.a_2.l(c).w),
            V0.s_2(n5.a_2.l(c).A_3)
        )
        val colors = Ac.s_2.H0(g4.p_2.B(palette))
        Collections.shuffle(colors)
        c.a0(-53209472)
        c.a0(731735044)
        var iteratorObject = c.P()
        val empty: Any = runtime.Composer.Empty
        // The color iterator D9.n_2 is built only on the first pass, from that pass's shuffled
        // list; later shuffles do not reach it.
        if (iteratorObject === empty) {
            iteratorObject = D9.n_2(colors)
            c.m0(iteratorObject)
        }
        val colorIterator = iteratorObject as D9.n_2
        c.t(false)
        // D0.q_2.a receives the lifecycle owner from X_2.d and N0_2 kind 21 over the color
        // iterator.
        D0.q_2.a(c.m(X_2.d) as androidx.lifecycle.z_2, com.syvinor.shake.internal.N0_2(21, colorIterator), c)
        c.t(false)
        c.a0(638958987)
        var blobsObject = c.P()
        // The blob list is built once: each index of C7.l0_2.w(0, 6) gets the next iterator color,
        // 360 / 6 * index (60 degrees per step) and 0.15 times its entry in a shuffled copy of the
        // same range. Index 2 with shuffled entry 4 gets 120 and 0.6.
        if (blobsObject === empty) {
            val order = Ac.s_2.H0(C7.l0_2.w(0, 6))
            Collections.shuffle(order)
            val range: IntRange = C7.l0_2.w(0, 6)
            val blobs = ArrayList<D9.o_2>(Ac.p_2.T(10, range))
            val iterator: kotlin.collections.IntIterator = range.iterator()
            while (iterator.c) {
                val index = iterator.a()
                blobs.add(
                    D9.o_2(
                        index,
                        (colorIterator.next() as V0.s_2).a,
                        360.0f / 6 * index,
                        (order[index] as Number).toDouble() * 0.15 + 0L
                    )
                )
            }
            // The blobs are wrapped in D9.q_2 and kept in a state made by k5.e_2.e0 with m1_2.a;
            // every later pass reads that state rather than the list.
            blobsObject = k5.e_2.e0(D9.q_2(C_2.F0(blobs)), m1_2.a)
            c.m0(blobsObject)
        }
        val blobsState: State<Any?> = blobsObject as f0_2
        var finishedObject = d1.a_2.l(c, false, 638959241)
        if (finishedObject === empty) {
            // onBlobFinished, n9.y_2 kind 10, is stored once with the color iterator and the blobs
            // state.
            finishedObject = n9.y_2(colorIterator, blobsState, 10)
            c.m0(finishedObject)
        }
        val onBlobFinished = finishedObject as Nc.d_2
        c.t(false)
        // One Blob per current entry; each blob's callback C3_2 kind 6 is rebuilt only when c.g
        // reports that blob as changed.
        for (blob in (blobsState.value as D9.q_2).a) {
            c.a0(638959682)
            val blobChanged = c.g(blob)
            var callback = c.P()
            if (blobChanged || callback === empty) {
                callback = C3_2(onBlobFinished, blob, 6)
                c.m0(callback)
            }
            val onFinished = callback as Nc.a_2
            c.t(false)
            // dirty shl 3 moves scale's slot (0x70) to 0x380 and speed's (0x380) to 0x1c00, Blob's
            // third and fourth slots; the modifier slot stays at 0xe, and the blob and onFinished
            // slots are left 0.
            val shifted = dirty shl 3
            Blob(mod, blob, blobScale, speedValue, onFinished, c, (dirty and 0xe) or (shifted and 0x380) or (shifted and 0x1c00))
        }
        // blobSpeed takes the resolved speed, so scope.d below receives 1.0f rather than the
        // caller's value when speed was defaulted.
        blobSpeed = speedValue
    }
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = app.ui.components.PaddedContent(mod?.let { ui.Modifier.of(it) }, blobScale, blobSpeed, changed, defaults, 0)
    }
}

fun AnimatedModal(
    modifier: androidx.compose.ui.Modifier?,
    modal: ra.p_2?,
    heading: String,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int
) {
    var mod = modifier
    val c = composer as runtime.ComposerImpl
    c.b0(-1903855656)
    val modifierDefault = defaults and 1
    // Three slots: modifier, modal and heading, each marked 6 when defaulted.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (c.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (c.g(modal)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (c.g(heading)) 256 else 128)
    }
    // 146 = 2 + 16 + 128, all three slots reading 2.
    if ((dirty and 0x2db) == 146 && c.G()) {
        c.U()
    } else {
        if (modifierDefault != 0) {
            mod = ui.Modifier.b
        }
        c.a0(-1408414029)
        var stateObject = c.P()
        val empty: Any = runtime.Composer.Empty
        // displayedModal is seeded with the first modal only; later modal values reach it only
        // through the pa.p_2 block keyed on modal below.
        if (stateObject === empty) {
            stateObject = k5.e_2.e0(modal, m1_2.a)
            c.m0(stateObject)
        }
        val displayedModal = stateObject as f0_2
        c.t(false)
        c.a0(773894976)
        c.a0(-492369756)
        val remembered = c.P()
        val scopeHolder = if (remembered === empty) d1.a_2.i(D0.q_2.j(c), c) else remembered
        c.t(false)
        val coroutineScope: kotlinx.coroutines.CoroutineScope = (scopeHolder as B_2).a
        c.t(false)
        // The pa.p_2 block receives modal, the remembered coroutine scope and displayedModal, with
        // null last.
        D0.q_2.c(modal, pa.p_2(modal, coroutineScope, displayedModal, null), c)
        // Alpha targets 1 for a non-null modal and 0 for null; scale targets 1 or 0.8; both use
        // h0.f_2.u(300, 0, app.effects.C_2.b, 2).
        val alpha: State<Any?> = h0.j_2.b(
            if (modal != null) 1.0f else 0.0f, h0.f_2.u(300, 0, app.effects.C_2.b, 2), "Modal Visibility", c, 3072, 20
        )
        val scale: State<Any?> = h0.j_2.b(
            if (modal != null) 1.0f else 0.8f, h0.f_2.u(300, 0, app.effects.C_2.b, 2), "Modal Scale", c, 3072, 20
        )
        // The card follows displayedModal, not modal: it is drawn whenever displayedModal holds a
        // value, even after modal turned null.
        val current = displayedModal.value as ra.p_2?
        if (current != null) {
            // The y offset is minus twice J9.e_2's j spacing, then the scale and alpha values
            // apply; dirty and 0x380 keeps heading's slot, third in both this call and ModalCard.
            ModalCard(
                androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.draw.a_2.j(
                        androidx.compose.foundation.layout.a_2.p(mod, 0.0f, -(c.m(J9.f_2.a) as J9.e_2).j * 2, 1),
                        (scale.value as Number).toFloat()
                    ),
                    (alpha.value as Number).toFloat()
                ),
                current, heading, c, dirty and 0x380
            )
        }
    }
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = o0.D_2(mod, modal, heading, changed, defaults, 15)
    }
}

fun ModalCard(modifier: androidx.compose.ui.Modifier, modal: ra.p_2, heading: String, composer: runtime.Composer, changed: Int) {
    val c = composer as runtime.ComposerImpl
    c.b0(383508423)
    // Three slots with no defaults: modifier, modal and heading; 146 under 0x2db means all read
    // unchanged.
    var dirty = if ((changed and 0xe) == 0) (if (c.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (c.g(modal)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (c.g(heading)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && c.G()) {
        c.U()
    } else {
        // Fixed elevation 8f, shape d, padding f and colors f and g; the content app.feed3.V_2
        // kind 18 receives heading and modal.
        val elevation = 8f
        val shape: s0.g_2 = (c.m(J9.h_2.a) as J9.g_2).d
        val padded = androidx.compose.foundation.layout.a_2.r(modifier, (c.m(J9.f_2.a) as J9.e_2).f)
        val colors: k1_2 = J9.d_2.b
        J6.a_2.f(
            padded, shape, (c.m(colors) as J9.j_2).f, (c.m(colors) as J9.j_2).g, elevation,
            cc.o_2.p(c, 489941892, app.feed3.V_2(heading, modal, 18)), c, 16
        )
    }
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = T_2(modifier, modal, heading, changed, 10)
    }
}

fun RecordButton(
    modifier: androidx.compose.ui.Modifier?,
    isRecording: Boolean,
    isHighlighted: Boolean,
    enabled: Boolean,
    onStartRecording: Nc.d_2,
    isPulsing: Boolean,
    contentAlpha: Float,
    showHalo: Boolean,
    holdToRecord: Boolean,
    viewModel: app.mediaui.G_2?,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int
) {
    var pulsing = isPulsing
    var alpha = contentAlpha
    var halo = showHalo
    var hold = holdToRecord
    val c = composer as runtime.ComposerImpl
    c.b0(931774381)
    val modifierDefault = defaults and 1
    // Ten parameters have slots; defaults bits 1 to 0x100 give them the 6 pattern, while
    // viewModel, bit 0x200, gets no slot check at all.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (c.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (c.h(isRecording)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (c.h(isHighlighted)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (c.h(enabled)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (c.i(onStartRecording)) 16384 else 8192)
    }
    val pulsingDefault = defaults and 0x20
    if (pulsingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (c.h(pulsing)) 131072 else 65536)
    }
    val alphaDefault = defaults and 0x40
    if (alphaDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (c.d(alpha)) 1048576 else 524288)
    }
    val haloDefault = defaults and 0x80
    if (haloDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (c.h(halo)) 8388608 else 4194304)
    }
    val holdDefault = defaults and 0x100
    if (holdDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (c.h(hold)) 67108864 else 33554432)
    }
    // A defaulted view model sets bit 28, 0x10000000, which reads as 2 in the tenth slot.
    val viewModelDefault = defaults and 0x200
    if (viewModelDefault != 0) {
        dirty = dirty or 0x10000000
    }
    val mod: androidx.compose.ui.Modifier?
    var recordViewModel: app.mediaui.G_2?
    if (viewModelDefault == 512 && (0x5b6db6db and dirty) == 306783378 && c.G()) {
        c.U()
        mod = modifier
        recordViewModel = viewModel
    } else {
        c.W()
        val empty: Any = runtime.Composer.Empty
        val base: ui.Modifier = ui.Modifier.b
        val currentViewModel: app.mediaui.G_2?
        if ((changed and 1) != 0 && !c.E()) {
            c.U()
            mod = modifier
            currentViewModel = viewModel
            if (viewModelDefault != 0) {
                // Clearing 0x70000000 removes bits 28-30, the view model's slot, so dirty no
                // longer carries its 0x10000000 mark.
                dirty = dirty and 0x8fffffff.toInt()
            }
        } else {
            // Defaults: modifier base, pulsing false, alpha 1.0f, halo false, hold false.
            mod = if (modifierDefault != 0) base else modifier
            if (pulsingDefault != 0) {
                pulsing = false
            }
            if (alphaDefault != 0) {
                alpha = 1.0f
            }
            if (haloDefault != 0) {
                halo = false
            }
            if (holdDefault != 0) {
                hold = false
            }
            // The view model lookup follows SelectionScreen's, with w9.b_2 as the state class and
            // no argument provider.
            if (viewModelDefault != 0) {
                c.a0(512170640)
                val lifecycleOwner = c.m(X_2.d) as androidx.lifecycle.z_2
                val activity = n5.m_2.r(c.m(X_2.b) as Context)
                    ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
                val storeOwner = lifecycleOwner as? ViewModelStoreOwner
                    ?: throw IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!")
                val registryOwner = lifecycleOwner as? androidx.savedstate.SavedStateRegistryOwner
                    ?: throw IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!")
                val savedStateRegistry: androidx.savedstate.SavedStateRegistry = registryOwner.savedStateRegistry
                val keys = arrayOf<Any?>(lifecycleOwner, activity, storeOwner, savedStateRegistry)
                val viewModelClass = app.mediaui.G_2::class
                val hostView = c.m(X_2.f) as View
                c.a0(-568225417)
                var anyChanged = false
                for (i in 0 until 4) {
                    anyChanged = anyChanged or c.g(keys[i])
                }
                var viewModelContext = c.P()
                if (anyChanged || viewModelContext === empty) {
                    val fragment: androidx.fragment.app.D_2? = if (lifecycleOwner is androidx.fragment.app.D_2) {
                        lifecycleOwner
                    } else if (lifecycleOwner is androidx.activity.ComponentActivity) {
                        null
                    } else {
                        n5.m_2.t(hostView)
                    }
                    viewModelContext = if (fragment != null) {
                        val args = fragment.arguments?.get("mavericks:arg")
                        g5.i_2(activity, args, fragment)
                    } else {
                        val args = activity.intent.extras?.get("mavericks:arg")
                        g5.a_2(activity, args, storeOwner, savedStateRegistry)
                    }
                    c.m0(viewModelContext)
                }
                c.w()
                val context = viewModelContext as V_2
                c.a0(511388516)
                val viewModelChanged = c.g(viewModelClass) or c.g(context)
                val remembered = c.P()
                val created = if (viewModelChanged || remembered === empty) {
                    A.d_2.g(viewModelClass, viewModelClass.java, w9.b_2::class.java, context, c)
                } else {
                    remembered
                }
                c.w()
                c.w()
                currentViewModel = created as app.mediaui.G_2
                dirty = dirty and 0x8fffffff.toInt()
            } else {
                currentViewModel = viewModel
            }
        }
        c.u()
        // state comes from the view model actually used, currentViewModel; its value is read as
        // w9.b_2 for the mode labels below.
        val state: State<Any?> = n5.m_2.m(currentViewModel, c)
        val view = c.m(X_2.f) as View
        // Two permission holders: one for RECORD_AUDIO and CAMERA together, one for RECORD_AUDIO
        // alone; both go into the pointer-input block v9.y_2.
        val permissions: C5.d_2 = q5.i_2.t(
            g4.p_2.B(arrayOf("android.permission.RECORD_AUDIO", "android.permission.CAMERA")), null, c, 2
        )
        val audioPermission: C5.g_2 = t5.n_2.o0("android.permission.RECORD_AUDIO", null, c, 2)
        c.a0(-369042485)
        var startObject = c.P()
        // recordStart is created once with 0L; the recording block v9.v_2 receives it, and its i()
        // value is passed as the start time to g1_2.k.
        if (startObject === empty) {
            startObject = D0.l0_2(0L)
            c.m0(startObject)
        }
        val recordStart = startObject as e0_2
        c.w()
        val density = c.m(o0_2.e) as E1.b_2
        val iconSize = 40f
        // iconSize 40f is turned into pixels through the density on each pass; the distance state
        // below uses that pixel size.
        val iconSizePx = density.B(iconSize)
        val circleColor: Long
        // A disabled button uses a() at 0.3 alpha even when highlighted; otherwise highlighted
        // uses c and the rest F. g0.g0_2.a receives the chosen color under the label
        // "MicCircleColor".
        if (!enabled) {
            c.a0(-369041979)
            circleColor = V0.s_2.b((c.m(J9.d_2.b) as J9.j_2).a(), 0.3f)
            c.w()
        } else if (isHighlighted) {
            c.a0(-369041909)
            circleColor = (c.m(J9.d_2.b) as J9.j_2).c
            c.w()
        } else {
            c.a0(-369041858)
            circleColor = (c.m(J9.d_2.b) as J9.j_2).F
            c.w()
        }
        // colorValueOf reads the Long from this state's V0.s_2 value when the mic is drawn.
        val micColor: State<Any?> = g0.g0_2.a(circleColor, null, "MicCircleColor", c, 384, 10)
        c.a0(-369041775)
        // dragStart, dragPosition, deleteHovered and controlsWidth are created once; the delete
        // circle's and track's positioned callbacks receive dragStart and dragPosition, and the
        // drag handler receives controlsWidth and deleteHovered.
        var dragStartObject = c.P()
        if (dragStartObject === empty) {
            dragStartObject = k5.e_2.f0(U0.c_2(U0.c_2.b))
            c.m0(dragStartObject)
        }
        val dragStart = dragStartObject as f0_2
        c.w()
        c.a0(-369041689)
        var hoveredObject = c.P()
        if (hoveredObject === empty) {
            hoveredObject = k5.e_2.f0(false)
            c.m0(hoveredObject)
        }
        val deleteHovered = hoveredObject as f0_2
        c.w()
        c.a0(-369041616)
        var dragPositionObject = c.P()
        if (dragPositionObject === empty) {
            dragPositionObject = k5.e_2.f0(U0.c_2(U0.c_2.b))
            c.m0(dragPositionObject)
        }
        val dragPosition = dragPositionObject as f0_2
        c.w()
        c.a0(-369041540)
        var widthObject = c.P()
        if (widthObject === empty) {
            widthObject = ed.A_2.j(0.0f)
            c.m0(widthObject)
        }
        val controlsWidth = widthObject as c0_2
        c.w()
        // Pulse target is 1.2f while pulsing and 1.0f otherwise, through h0.f_2.t(0.5f, 200.0f, 4,
        // null).
        val pulseScale: State<Any?> = h0.j_2.b(
            if (pulsing) 1.2f else 1.0f, h0.f_2.t(0.5f, 200.0f, 4, null), "mic_animation_scale", c, 3120, 20
        )
        val startOffset = (dragStart.value as U0.c_2).a
        val currentOffset = (dragPosition.value as U0.c_2).a
        c.a0(-369041014)
        // The distance and direction states are rebuilt when c.f on the current start or current
        // offset returns true; both are built from the same two states.
        val offsetsChanged = c.f(startOffset) or c.f(currentOffset)
        var distanceObject = c.P()
        if (offsetsChanged || distanceObject === empty) {
            distanceObject = k5.e_2.T(app.mediaui.C_2(iconSizePx, dragStart, dragPosition))
            c.m0(distanceObject)
        }
        val dragDistance = distanceObject as State<Any?>
        c.w()
        val startOffset2 = (dragStart.value as U0.c_2).a
        val currentOffset2 = (dragPosition.value as U0.c_2).a
        c.a0(-369040754)
        val offsetsChanged2 = c.f(startOffset2) or c.f(currentOffset2)
        var directionObject = c.P()
        if (offsetsChanged2 || directionObject === empty) {
            directionObject = k5.e_2.T(app.mediaui.D_2(dragStart, dragPosition, 0))
            c.m0(directionObject)
        }
        val dragDirection = directionObject as State<Any?>
        c.w()
        c.a0(-369039645)
        // The recording block is rebuilt only when isRecording's slot reads 32 or nothing was
        // stored, and D0.q_2.c pairs it with isRecording as key.
        val recordingChanged = (dirty and 0x70) == 32
        var recordingEffectObject = c.P()
        if (recordingChanged || recordingEffectObject === empty) {
            recordingEffectObject = v9.v_2(isRecording, recordStart, null)
            c.m0(recordingEffectObject)
        }
        val recordingEffect = recordingEffectObject as Nc.g_2
        c.w()
        D0.q_2.c(isRecording, recordingEffect, c)
        // The mic grows to 1.2f while recording or highlighted, eased with C_2.b, and returns to
        // 1.0f with C_2.a otherwise.
        val micScaleTarget = if (!isRecording && !isHighlighted) 1.0f else 1.2f
        val micScale: State<Any?> = h0.j_2.b(
            micScaleTarget,
            h0.f_2.u(300, 0, if (!isRecording && !isHighlighted) app.effects.C_2.a else app.effects.C_2.b, 2),
            "MicScale", c, 3072, 20
        )
        val center: P0.i_2 = P0.b_2.e
        // Every layout group from here repeats one sequence: policy, c.a0, locals from c.C(),
        // factory, content from the modifier, c.B() must be a D0.d_2 (else L0_2.s() and
        // NullPointerException), then c.o or c.p0 by c.F(), o5.i_2.z twice and A.d_2.q on a hash
        // difference.
        val rootModifier = androidx.compose.foundation.layout.d_2.f(mod)
        c.a0(733328855)
        val rootPolicy: i1.L_2 = m0.t_2.c(center, false, c)
        c.a0(-1323940314)
        val rootHash = L0_2.k(c)
        val rootLocals: q0_2 = c.C()
        val rootFactory: k1.j_2 = k1.k_2.a()
        val rootContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(rootModifier)
        // The closing runs of c.w() and c.v() after each child end these groups in nested order,
        // so adding or removing a child means adjusting those closings to match.
        if (c.B() !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.F()) {
            c.o(rootFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, rootPolicy, k1.k_2.c())
        o5.i_2.z(c, rootLocals, k1.k_2.d())
        val rootSetHash: k1.i_2 = k1.k_2.b()
        if (c.F() || c.P() != rootHash) {
            A.d_2.q(rootHash, c, rootHash, rootSetHash)
        }
        A.d_2.r(0, rootContent, J0_2.a(c), c, 2058660585)
        // Expansion targets 1 while recording and 0 otherwise; it feeds d_2.e on the controls and
        // their vertical padding.
        val expansion: State<Any?> = h0.j_2.b(
            if (isRecording) 1.0f else 0.0f, h0.f_2.u(300, 0, app.effects.D_2.b, 2), "mic_cancel_controls_expansion", c,
            3072, 20
        )
        // One of two fixed background colors, chosen by the theme's n flag.
        val controlsBackground = if (n5.a_2.l(c).n) {
            androidx.compose.ui.graphics.a_2.c(4281415229L)
        } else {
            androidx.compose.ui.graphics.a_2.c(4294506744L)
        }
        val spaceBetween: m0.g_2 = m0.n_2.e
        val centerVertically: P0.h_2 = P0.b_2.k
        var controlsModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.d_2.e(base, (expansion.value as Number).toFloat())
        )
        c.a0(-1782784680)
        // Bottom padding k.b is added only while recording.
        if (isRecording) {
            controlsModifier = androidx.compose.foundation.layout.a_2.v(controlsModifier, 0.0f, 0.0f, 0.0f, n5.a_2.k(c).b, 7)
        }
        c.w()
        val horizontalPadded = androidx.compose.foundation.layout.a_2.t(controlsModifier, n5.a_2.k(c).g, 0.0f, 2)
        val controlsElevation = 8f
        val shadowed = androidx.compose.foundation.a_2.e(
            androidx.compose.ui.draw.a_2.k(horizontalPadded, controlsElevation, n5.a_2.m(c).d, 0L, 0L, 28),
            controlsBackground
        )
        val expansionValue = (expansion.value as Number).toFloat()
        // Vertical padding a() times expansion, so at expansion 0 no vertical padding is added;
        // horizontal padding e goes outside it.
        val controlsPadded = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.a_2.t(shadowed, 0.0f, n5.a_2.k(c).a() * expansionValue, 1),
            n5.a_2.k(c).e, 0.0f, 2
        )
        c.a0(2068115453)
        var sizedObject = c.P()
        // onControlsSized, N0_2 kind 19 over controlsWidth, is stored once and attached to the
        // controls row through a_2.m.
        if (sizedObject === empty) {
            sizedObject = com.syvinor.shake.internal.N0_2(19, controlsWidth)
            c.m0(sizedObject)
        }
        val onControlsSized = sizedObject as Nc.d_2
        c.w()
        val controlsRowModifier = androidx.compose.ui.layout.a_2.m(controlsPadded, onControlsSized)
        c.a0(693286680)
        val controlsPolicy: i1.L_2 = m0.l0_2.a(spaceBetween, centerVertically, c)
        c.a0(-1323940314)
        val controlsHash = L0_2.k(c)
        val controlsLocals: q0_2 = c.C()
        val controlsFactory: k1.j_2 = k1.k_2.a()
        val controlsContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(controlsRowModifier)
        if (c.B() !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.F()) {
            c.o(controlsFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, controlsPolicy, k1.k_2.c())
        o5.i_2.z(c, controlsLocals, k1.k_2.d())
        val controlsSetHash: k1.i_2 = k1.k_2.b()
        if (c.F() || c.P() != controlsHash) {
            A.d_2.q(controlsHash, c, controlsHash, controlsSetHash)
        }
        A.d_2.r(0, controlsContent, J0_2.a(c), c, 2058660585)
        val rowScope = m0.n0_2.a
        // The delete target grows to 1.5f while deleteHovered is true.
        val deleteScale: State<Any?> = h0.j_2.b(
            if ((deleteHovered.value as Boolean)) 1.5f else 1.0f, h0.f_2.u(300, 0, app.effects.C_2.b, 2), "DeleteScale", c,
            3072, 20
        )
        val deleteSlot = m0_2.a(rowScope, base)
        c.a0(733328855)
        val topStart: P0.i_2 = P0.b_2.a
        val deleteSlotPolicy: i1.L_2 = m0.t_2.c(topStart, false, c)
        c.a0(-1323940314)
        val deleteSlotHash = L0_2.k(c)
        val deleteSlotLocals: q0_2 = c.C()
        val deleteSlotFactory: k1.j_2 = k1.k_2.a()
        val deleteSlotContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(deleteSlot)
        if (c.B() !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.F()) {
            c.o(deleteSlotFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, deleteSlotPolicy, k1.k_2.c())
        o5.i_2.z(c, deleteSlotLocals, k1.k_2.d())
        val deleteSlotSetHash: k1.i_2 = k1.k_2.b()
        if (c.F() || c.P() != deleteSlotHash) {
            A.d_2.q(deleteSlotHash, c, deleteSlotHash, deleteSlotSetHash)
        }
        A.d_2.r(0, deleteSlotContent, J0_2.a(c), c, 2058660585)
        val deleteCircle = androidx.compose.foundation.a_2.e(
            j5.a_2.D(
                androidx.compose.foundation.layout.d_2.k(
                    androidx.compose.ui.draw.a_2.j(base, deleteScaleOf(deleteScale)), iconSize
                )
            ),
            n5.a_2.l(c).B
        )
        c.a0(568850988)
        val deletePositionedObject = c.P()
        // The delete circle's positioned callback, A.d_2.o(dragStart, 8, c), is stored once and
        // receives dragStart.
        val onDeletePositioned = (if (deletePositionedObject === empty) A.d_2.o(dragStart, 8, c) else deletePositionedObject) as Nc.d_2
        c.w()
        val deleteTarget = androidx.compose.ui.layout.a_2.k(deleteCircle, onDeletePositioned)
        c.a0(733328855)
        val deleteTargetPolicy: i1.L_2 = m0.t_2.c(center, false, c)
        c.a0(-1323940314)
        val deleteTargetHash = L0_2.k(c)
        val deleteTargetLocals: q0_2 = c.C()
        val deleteTargetFactory: k1.j_2 = k1.k_2.a()
        val deleteTargetContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(deleteTarget)
        if (c.B() !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.F()) {
            c.o(deleteTargetFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, deleteTargetPolicy, k1.k_2.c())
        o5.i_2.z(c, deleteTargetLocals, k1.k_2.d())
        val deleteTargetSetHash: k1.i_2 = k1.k_2.b()
        if (c.F() || c.P() != deleteTargetHash) {
            A.d_2.q(deleteTargetHash, c, deleteTargetHash, deleteTargetSetHash)
        }
        A.d_2.r(0, deleteTargetContent, J0_2.a(c), c, 2058660585)
        // The cancel icon is 18f inside the 40f circle, tinted with the theme's E color.
        val cancelIcon: androidx.compose.ui.graphics.painter.Painter = t5.n_2.d0(2131231177, c)
        val cancelTint = n5.a_2.l(c).E
        n1_2.a(cancelIcon, "Cancel Recording", androidx.compose.foundation.layout.d_2.k(base, 18f), cancelTint, c, 440, 0)
        c.w()
        c.v()
        c.w()
        c.w()
        c.w()
        c.v()
        c.w()
        c.w()
        val hintSlot = androidx.compose.foundation.layout.a_2.p(m0_2.a(rowScope, base), controlsElevation, 0.0f, 2)
        c.a0(733328855)
        val hintPolicy: i1.L_2 = m0.t_2.c(topStart, false, c)
        c.a0(-1323940314)
        val hintHash = L0_2.k(c)
        val hintLocals: q0_2 = c.C()
        val hintFactory: k1.j_2 = k1.k_2.a()
        val hintContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(hintSlot)
        if (c.B() !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.F()) {
            c.o(hintFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, hintPolicy, k1.k_2.c())
        o5.i_2.z(c, hintLocals, k1.k_2.d())
        val hintSetHash: k1.i_2 = k1.k_2.b()
        if (c.F() || c.P() != hintHash) {
            A.d_2.q(hintHash, c, hintHash, hintSetHash)
        }
        A.d_2.r(0, hintContent, J0_2.a(c), c, 2058660585)
        val arrowIcon: androidx.compose.ui.graphics.painter.Painter = t5.n_2.d0(2131231093, c)
        val arrowTint = androidx.compose.ui.graphics.a_2.c(4292401368L)
        val hintIconSize = 24f
        n1_2.a(arrowIcon, "Slide to cancel", androidx.compose.foundation.layout.d_2.k(base, hintIconSize), arrowTint, c, 3512, 0)
        c.w()
        c.v()
        c.w()
        c.w()
        c.a0(-906588167)
        val trackPositionedObject = c.P()
        // The track's positioned callback, A.d_2.o(dragPosition, 9, c), is stored once; the track
        // slot is given 0.0f through a_2.a and v9.e_2.j through p1.l_2.b.
        val onTrackPositioned = (if (trackPositionedObject === empty) A.d_2.o(dragPosition, 9, c) else trackPositionedObject) as Nc.d_2
        c.w()
        val trackSlot = p1.l_2.b(
            androidx.compose.ui.draw.a_2.a(m0_2.a(rowScope, androidx.compose.ui.layout.a_2.k(base, onTrackPositioned)), 0.0f),
            v9.e_2.j
        )
        c.a0(733328855)
        val trackPolicy: i1.L_2 = m0.t_2.c(topStart, false, c)
        c.a0(-1323940314)
        val trackHash = L0_2.k(c)
        val trackLocals: q0_2 = c.C()
        val trackFactory: k1.j_2 = k1.k_2.a()
        val trackContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(trackSlot)
        if (c.B() !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.F()) {
            c.o(trackFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, trackPolicy, k1.k_2.c())
        o5.i_2.z(c, trackLocals, k1.k_2.d())
        val trackSetHash: k1.i_2 = k1.k_2.b()
        if (c.F() || c.P() != trackHash) {
            A.d_2.q(trackHash, c, trackHash, trackSetHash)
        }
        A.d_2.r(0, trackContent, J0_2.a(c), c, 2058660585)
        val themeColors: k1_2 = J9.d_2.a
        val trackColor = (c.m(themeColors) as J9.b_2).a()
        val trackSecondaryColor = (c.m(themeColors) as J9.b_2).s
        // (dirty shl 3) and 0x380 moves isRecording's slot (0x70) to 0x380, the third slot of
        // g1_2.k where isRecording sits, and is or-ed with 0x180036.
        val recordingFlags = (dirty shl 3) and 0x380
        g1_2.k(base, 0L, isRecording, false, trackSecondaryColor, trackColor, false, c, recordingFlags or 0x180036, 8)
        c.w()
        c.v()
        c.w()
        c.w()
        val chevronSlot = m0_2.a(rowScope, base)
        c.a0(733328855)
        val chevronPolicy: i1.L_2 = m0.t_2.c(topStart, false, c)
        c.a0(-1323940314)
        val chevronHash = L0_2.k(c)
        val chevronLocals: q0_2 = c.C()
        val chevronFactory: k1.j_2 = k1.k_2.a()
        val chevronContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(chevronSlot)
        if (c.B() !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.F()) {
            c.o(chevronFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, chevronPolicy, k1.k_2.c())
        o5.i_2.z(c, chevronLocals, k1.k_2.d())
        val chevronSetHash: k1.i_2 = k1.k_2.b()
        if (c.F() || c.P() != chevronHash) {
            A.d_2.q(chevronHash, c, chevronHash, chevronSetHash)
        }
        A.d_2.r(0, chevronContent, J0_2.a(c), c, 2058660585)
        val chevronIcon: androidx.compose.ui.graphics.painter.Painter = t5.n_2.d0(2131231095, c)
        val chevronTint = androidx.compose.ui.graphics.a_2.c(4292401368L)
        n1_2.a(
            chevronIcon, "Slide to cancel",
            p1.l_2.b(
                androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.g(base, hintIconSize), 0.0f),
                v9.e_2.k
            ),
            chevronTint, c, 3128, 0
        )
        c.w()
        c.v()
        c.w()
        c.w()
        // A 40f slot with no child: spacerContent runs with 0, and the group opened with
        // c.a0(2058660585) is closed straight after.
        val spacerSlot = p1.l_2.b(androidx.compose.foundation.layout.d_2.k(m0_2.a(rowScope, base), iconSize), v9.e_2.l)
        c.a0(733328855)
        val spacerPolicy: i1.L_2 = m0.t_2.c(topStart, false, c)
        c.a0(-1323940314)
        val spacerHash = L0_2.k(c)
        val spacerLocals: q0_2 = c.C()
        val spacerFactory: k1.j_2 = k1.k_2.a()
        val spacerContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(spacerSlot)
        if (c.B() !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.F()) {
            c.o(spacerFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, spacerPolicy, k1.k_2.c())
        o5.i_2.z(c, spacerLocals, k1.k_2.d())
        val spacerSetHash: k1.i_2 = k1.k_2.b()
        if (c.F() || c.P() != spacerHash) {
            A.d_2.q(spacerHash, c, spacerHash, spacerSetHash)
        }
        spacerContent.k(J0_2.a(c), c, 0)
        c.a0(2058660585)
        c.w()
        c.v()
        c.w()
        c.w()
        c.w()
        c.v()
        c.w()
        c.w()
        val hovered = deleteHovered.value as Boolean
        // The v9.w_2 block receives the view and deleteHovered, keyed on the current hovered
        // value.
        D0.q_2.c(hovered, v9.w_2(view, deleteHovered, null), c)
        val columnModifier = androidx.compose.foundation.layout.a_2.m(base)
        val centerHorizontally: P0.g_2 = P0.b_2.n
        c.a0(-483455358)
        val columnPolicy: i1.L_2 = m0.z_2.a(m0.n_2.c, centerHorizontally, c)
        c.a0(-1323940314)
        val columnHash = L0_2.k(c)
        val columnLocals: q0_2 = c.C()
        val columnFactory: k1.j_2 = k1.k_2.a()
        val columnContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(columnModifier)
        if (c.B() !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.F()) {
            c.o(columnFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, columnPolicy, k1.k_2.c())
        o5.i_2.z(c, columnLocals, k1.k_2.d())
        val columnSetHash: k1.i_2 = k1.k_2.b()
        if (c.F() || c.P() != columnHash) {
            A.d_2.q(columnHash, c, columnHash, columnSetHash)
        }
        A.d_2.r(0, columnContent, J0_2.a(c), c, 2058660585)
        c.a0(733328855)
        val micBoxPolicy: i1.L_2 = m0.t_2.c(center, false, c)
        c.a0(-1323940314)
        val micBoxHash = L0_2.k(c)
        val micBoxLocals: q0_2 = c.C()
        val micBoxFactory: k1.j_2 = k1.k_2.a()
        val micBoxContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(base)
        if (c.B() !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.F()) {
            c.o(micBoxFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, micBoxPolicy, k1.k_2.c())
        o5.i_2.z(c, micBoxLocals, k1.k_2.d())
        val micBoxSetHash: k1.i_2 = k1.k_2.b()
        if (c.F() || c.P() != micBoxHash) {
            A.d_2.q(micBoxHash, c, micBoxHash, micBoxSetHash)
        }
        A.d_2.r(0, micBoxContent, J0_2.a(c), c, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        c.a0(568856049)
        // The halo is drawn only when halo is set: a clipped background of color a at alpha,
        // scaled to 1.2 times the current mic scale.
        if (halo) {
            m0.t_2.a(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.j(
                        androidx.compose.ui.draw.a_2.c(boxScope.b(), n5.a_2.m(c).a()),
                        (micScale.value as Number).toFloat() * 1.2f
                    ),
                    V0.s_2.b(n5.a_2.l(c).a, alpha)
                ),
                c, 0
            )
        }
        c.w()
        val micBackground = n5.a_2.l(c).d
        // The start time is read from recordStart on every pass.
        val recordStartTime = (recordStart as U0_2).i()
        val micCircleColor = colorValueOf(micColor)
        // The first pointer-input layer, keyed on enabled, gets v9.y_2 with the permissions, view,
        // onStartRecording, state, view model, hold flag and deleteHovered.
        val gestures = PointerInputModifiers.pointerInput(
            base, enabled,
            v9.y_2(enabled, audioPermission, permissions, view, onStartRecording, state, currentViewModel, hold, deleteHovered, null)
        )
        c.a0(568860024)
        // The drag handler is rebuilt when the distance or direction state objects change and is
        // attached through a second pointer input keyed on Unit.
        val dragChanged = c.g(dragDistance) or c.g(dragDirection)
        var dragHandlerObject = c.P()
        if (dragChanged || dragHandlerObject === empty) {
            dragHandlerObject = v9.z_2(dragDistance, dragDirection, controlsWidth, deleteHovered, null)
            c.m0(dragHandlerObject)
        }
        val dragHandler = dragHandlerObject as Nc.g_2
        c.w()
        // Pulse scale applies first, then mic scale; flags carry isRecording's slot as
        // recordingFlags and enabled's slot (0x1c00) shifted by 9 to 0x380000, the seventh slot,
        // where enabled sits in this call.
        g1_2.k(
            androidx.compose.ui.draw.a_2.j(
                androidx.compose.ui.draw.a_2.j(PointerInputModifiers.pointerInput(gestures, Unit, dragHandler), pulseScaleOf(pulseScale)),
                (micScale.value as Number).toFloat()
            ),
            recordStartTime, isRecording, false, micCircleColor, micBackground, enabled, c,
            recordingFlags or ((dirty shl 9) and 0x380000), 8
        )
        c.w()
        c.v()
        c.w()
        c.w()
        var labelsModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.ui.draw.a_2.c(
                androidx.compose.foundation.layout.a_2.v(base, 0.0f, 0.0f, 0.0f, n5.a_2.k(c).b, 7),
                n5.a_2.m(c).a()
            ),
            V0.s_2.b(n5.a_2.l(c).a, alpha)
        )
        c.a0(-1782784680)
        // Labels get alpha 0 while recording and 0.3 when disabled, and the overall alpha is
        // applied after, so the three alpha steps stack.
        if (isRecording) {
            labelsModifier = androidx.compose.ui.draw.a_2.a(labelsModifier, 0.0f)
        }
        c.w()
        c.a0(-1782784680)
        if (!enabled) {
            labelsModifier = androidx.compose.ui.draw.a_2.a(labelsModifier, 0.3f)
        }
        c.w()
        val labelsRowModifier = androidx.compose.ui.draw.a_2.a(labelsModifier, alpha)
        c.a0(693286680)
        val labelsPolicy: i1.L_2 = m0.l0_2.a(m0.n_2.a, P0.b_2.j, c)
        c.a0(-1323940314)
        val labelsHash = L0_2.k(c)
        val labelsLocals: q0_2 = c.C()
        val labelsFactory: k1.j_2 = k1.k_2.a()
        val labelsContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(labelsRowModifier)
        if (c.B() !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.F()) {
            c.o(labelsFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, labelsPolicy, k1.k_2.c())
        o5.i_2.z(c, labelsLocals, k1.k_2.d())
        val labelsSetHash: k1.i_2 = k1.k_2.b()
        if (c.F() || c.P() != labelsHash) {
            A.d_2.q(labelsHash, c, labelsHash, labelsSetHash)
        }
        A.d_2.r(0, labelsContent, J0_2.a(c), c, 2058660585)
        var audioModifier = androidx.compose.foundation.layout.a_2.t(base, n5.a_2.k(c).a(), 0.0f, 2)
        val audioMode = recording.MediaType.Audio
        // Each label dims to 0.3 when it is not the view model's current mode, and j5.a_2.E gets
        // that same not-current flag with the A_2 action of kind 0 for audio or 1 for video.
        val audioInactive = (state.value as w9.b_2).a != audioMode
        c.a0(-1782784680)
        if (audioInactive) {
            audioModifier = androidx.compose.ui.draw.a_2.a(audioModifier, 0.3f)
        }
        c.w()
        // recordViewModel takes the view model actually used, one created above included, so
        // scope.d receives it.
        recordViewModel = currentViewModel
        val audioLabel = j5.a_2.E(audioModifier, (state.value as w9.b_2).a != audioMode, app.mediaui.A_2(recordViewModel, 0), 2)
        val typography: k1_2 = Y3_2.b
        val audioStyle: app.dispatch2.G_2 = t5.n_2.N((c.m(typography) as X3_2).l)
        S3_2.b(
            "Audio", audioLabel, n5.a_2.l(c).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            audioStyle, c, 6, 0, 65528
        )
        var videoModifier = androidx.compose.foundation.layout.a_2.t(base, n5.a_2.k(c).a(), 0.0f, 2)
        val videoMode = recording.MediaType.Video
        val videoInactive = (state.value as w9.b_2).a != videoMode
        c.a0(-1782784680)
        if (videoInactive) {
            videoModifier = androidx.compose.ui.draw.a_2.a(videoModifier, 0.3f)
        }
        c.w()
        val videoLabel = j5.a_2.E(videoModifier, (state.value as w9.b_2).a != videoMode, app.mediaui.A_2(recordViewModel, 1), 2)
        val videoStyle: app.dispatch2.G_2 = t5.n_2.N((c.m(typography) as X3_2).l)
        S3_2.b(
            "Video", videoLabel, n5.a_2.l(c).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            videoStyle, c, 6, 0, 65528
        )
        c.w()
        c.v()
        c.w()
        c.w()
        c.w()
        c.v()
        c.w()
        c.w()
        c.w()
        c.v()
        c.w()
        c.w()
    }
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = v9.B_2(
            mod, isRecording, isHighlighted, enabled, onStartRecording, pulsing, alpha, halo, hold, recordViewModel,
            changed, defaults
        )
    }
}

/**
 * State values arrive as Any?; the cast to Number throws if the state holds anything else.
 * deleteScaleOf below reads its state the same way.
 */
fun pulseScaleOf(state: State<Any?>): Float {
    return (state.value as Number).toFloat()
}

fun deleteScaleOf(state: State<Any?>): Float {
    return (state.value as Number).toFloat()
}

/**
 * Reads the a Long of the state's V0.s_2 value; any other value type throws ClassCastException.
 */
fun colorValueOf(state: State<Any?>): Long {
    return (state.value as V0.s_2).a
}

fun Blob(
    modifier: androidx.compose.ui.Modifier?,
    blob: D9.o_2,
    scale: Float,
    speed: Float,
    onFinished: Nc.a_2,
    composer: runtime.Composer,
    changed: Int
) {
    val c = composer as runtime.ComposerImpl
    c.b0(-1437878177)
    // Five slots, none defaulted: modifier, blob, scale, speed and onFinished.
    var dirty = if ((changed and 0xe) == 0) (if (c.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (c.g(blob)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (c.d(scale)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (c.d(speed)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (c.i(onFinished)) 16384 else 8192)
    }
    // 9362 = 2 + 16 + 128 + 1024 + 8192, all five slots reading 2 under 0xb6db.
    if ((0xb6db and dirty) == 9362 && c.G()) {
        c.U()
    } else {
        // blob.b.a is the raw resource of the animation spec; the spec is the key of the stored
        // composition result.
        val animationRes = blob.b.a
        val spec = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(animationRes)
        c.a0(-1248473602)
        val imageAssetDelegate = app.feed3.X_2(4, null)
        val context = c.m(X_2.b) as Context
        c.a0(1157296644)
        val specChanged = c.g(spec)
        var resultObject = c.P()
        val empty: Any = runtime.Composer.Empty
        val policy: m1_2 = m1_2.a
        // compositionResult starts as an empty V4.l_2 state and is replaced whenever c.g reports
        // spec as changed.
        if (specChanged || resultObject === empty) {
            resultObject = k5.e_2.e0(V4.l_2(), policy)
            c.m0(resultObject)
        }
        c.t(false)
        val compositionResult = resultObject as f0_2
        c.a0(511388516)
        val cacheChanged = c.g(spec) or c.g("__LottieInternalDefaultCacheKey__")
        val cached = c.P()
        // s4.f_2.i0 with context, spec and the cache key is stored under the same pair; the string
        // "__LottieInternalDefaultCacheKey__" appears in three places and the three must match.
        if (cacheChanged || cached === empty) {
            c.m0(s4.f_2.i0(context, spec, "__LottieInternalDefaultCacheKey__"))
        }
        c.t(false)
        // D0.q_2.d, keyed on spec and that key, runs V4.v_2 with the asset delegate, context,
        // spec, the "fonts/" and ".ttf" values and compositionResult.
        D0.q_2.d(
            spec, "__LottieInternalDefaultCacheKey__",
            V4.v_2(imageAssetDelegate, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", compositionResult, null),
            c
        )
        val compositionState = compositionResult.value as V4.l_2
        // isPlaying starts false and is created once; the start block below receives it.
        var playingObject = d1.a_2.l(c, false, 1821787758)
        if (playingObject === empty) {
            playingObject = k5.e_2.e0(false, policy)
            c.m0(playingObject)
        }
        val isPlaying = playingObject as f0_2
        c.t(false)
        val composition = compositionState.value as com.airbnb.lottie.LottieComposition?
        val playing = isPlaying.value as Boolean
        c.a0(2088661343)
        c.a0(2024497114)
        c.a0(-492369756)
        var animatableObject = c.P()
        if (animatableObject === empty) {
            animatableObject = V4.h_2()
            c.m0(animatableObject)
        }
        c.t(false)
        val animatable = animatableObject as com.airbnb.lottie.compose.LottieAnimatable
        var wasPlayingObject = d1.a_2.l(c, false, -1759576110)
        if (wasPlayingObject === empty) {
            wasPlayingObject = k5.e_2.e0(playing, policy)
            c.m0(wasPlayingObject)
        }
        val wasPlaying = wasPlayingObject as f0_2
        c.t(false)
        // D0.q_2.e keys D9.v_2 on composition, playing and speed together; wasPlaying is seeded
        // with the first playing value and created once.
        D0.q_2.e(composition, playing, speed, D9.v_2(playing, animatable, composition, speed, wasPlaying, null), c)
        c.t(false)
        c.a0(1821787980)
        // The start block is rebuilt when the blob slot reads 32 or nothing was stored, and
        // D0.q_2.c keys it on blob.
        val blobChanged = (dirty and 0x70) == 32
        var startObject = c.P()
        if (blobChanged || startObject === empty) {
            startObject = D9.s_2(blob, isPlaying, null)
            c.m0(startObject)
        }
        val startEffect = startObject as Nc.g_2
        c.t(false)
        D0.q_2.c(blob, startEffect, c)
        val progressState = animatable as V4.h_2
        val progress: Float = (progressState.value as Number).toFloat()
        c.a0(1821788091)
        // The finish block is rebuilt when c.g reports the progress state, the speed slot reads
        // 2048 or the onFinished slot reads 16384; it is keyed on the current progress.
        val speedChanged = (dirty and 0x1c00) == 2048
        val finishChanged = c.g(progressState) or speedChanged or ((dirty and 0xe000) == 16384)
        var finishObject = c.P()
        if (finishChanged || finishObject === empty) {
            finishObject = D9.t_2(speed, onFinished, progressState, isPlaying, null)
            c.m0(finishObject)
        }
        val finishEffect = finishObject as Nc.g_2
        c.t(false)
        D0.q_2.c(progress, finishEffect, c)
        // modifier goes through a_2.i with blob.d, then scale, then the graphics layer with the
        // values shown.
        val blobModifier = androidx.compose.ui.graphics.a_2.m(
            androidx.compose.ui.draw.a_2.j(androidx.compose.ui.draw.a_2.i(modifier, blob.d), scale),
            1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 131068
        )
        c.a0(733328855)
        val boxPolicy: i1.L_2 = m0.t_2.c(P0.b_2.a, false, c)
        c.a0(-1323940314)
        val boxHash = c.P
        val boxLocals: q0_2 = c.p()
        val boxFactory: k1.j_2 = k1.k_2.b
        val boxContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(blobModifier)
        if (c.a !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.O) {
            c.o(boxFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, boxPolicy, k1.k_2.f)
        o5.i_2.z(c, boxLocals, k1.k_2.e)
        val boxSetHash: k1.i_2 = k1.k_2.i
        if (c.O || c.P() != boxHash) {
            A.d_2.q(boxHash, c, boxHash, boxSetHash)
        }
        A.d_2.r(0, boxContent, J0_2(c), c, 2058660585)
        val currentComposition = compositionState.value as com.airbnb.lottie.LottieComposition?
        c.a0(-1333304785)
        val progressStateChanged = c.g(progressState)
        var progressObject = c.P()
        if (progressStateChanged || progressObject === empty) {
            progressObject = r1.a_2(25, progressState)
            c.m0(progressObject)
        }
        val progressProvider = progressObject as Nc.a_2
        c.t(false)
        val dynamicProperties = arrayOfNulls<V4.q_2>(2)
        // Two dynamic properties: blob.c's color on the "**" key path, which matches every layer,
        // and a ScaleXY of blob.b.b on both axes with an empty path.
        dynamicProperties[0] = k4.F_2.a0(1, androidx.compose.ui.graphics.a_2.t(blob.c), arrayOf("**"), c)
        val scaleProperty: com.airbnb.lottie.value.ScaleXY = R4.m_2.j
        val size = blob.b.b
        dynamicProperties[1] = k4.F_2.a0(scaleProperty, com.airbnb.lottie.value.ScaleXY(size, size), arrayOf<String>(), c)
        val properties = g4.p_2.B(dynamicProperties)
        G.g_2.f(
            currentComposition, progressProvider, null, false, false, false, 0, false, V4.o_2(properties), null, null,
            false, null, 2, c, 134217736, 3072, 7932
        )
        A.d_2.t(c, false, true, false, false)
    }
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = D9.u_2(modifier, blob, scale, speed, onFinished, changed)
    }
}

fun ContactsScreen(viewModel: Ea.w_2, location: b9.p_2, composer: runtime.Composer, changed: Int) {
    val c = composer as runtime.ComposerImpl
    c.b0(-231801469)
    // State comes from viewModel.q(c) and is read again for the effect key and the content.
    val state: State<Any?> = viewModel.q(c)
    // fe.f_2.m receives the Contacts permission wrapped by Y6.k_2.P and a PermissionResultAction
    // over the view model.
    fe.f_2.m(Y6.k_2.P(I9.a_2.Contacts), app.selvolor.PermissionResultAction(viewModel), c, 6)
    val permissionRequest: I9.c_2 = fe.f_2.I(app.selvolor.PermissionResultAction(viewModel), c)
    // The Ea.l_2 block is keyed on askForPermission and receives the permission request, view
    // model and state.
    D0.q_2.c((state.value as Ea.q_2).askForPermission, Ea.l_2(permissionRequest, viewModel, state, null), c)
    c.a0(932482276)
    var contactClickObject = c.P()
    val empty: Any = runtime.Composer.Empty
    // FollowClickAction and ProfileClickAction are built once with the first viewModel and
    // location and reused on every later pass.
    if (contactClickObject === empty) {
        contactClickObject = app.selvolor.FollowClickAction(viewModel, location)
        c.m0(contactClickObject)
    }
    val onContactClick = contactClickObject as Nc.g_2
    var inviteClickObject = d1.a_2.l(c, false, 932482445)
    if (inviteClickObject === empty) {
        inviteClickObject = app.selvolor.ProfileClickAction(viewModel, location)
        c.m0(inviteClickObject)
    }
    val onInviteClick = inviteClickObject as Nc.d_2
    c.t(false)
    // ContactsScreenAction kinds 9, 3 and 10 fill the back, settings and refresh slots; invite and
    // contact clicks are the stored actions.
    ContactsContent(
        state.value as Ea.q_2, app.selvolor.ContactsScreenAction(9, viewModel), app.selvolor.ContactsScreenAction(3, viewModel), onInviteClick, onContactClick,
        app.selvolor.ContactsScreenAction(10, viewModel), c, 27648
    )
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = i0.y_2(viewModel, location, changed, 17)
    }
}

fun ContactsContent(
    state: Ea.q_2,
    onBackClick: Nc.a_2,
    onSettingsClick: Nc.a_2,
    onInviteClick: Nc.d_2,
    onContactClick: Nc.g_2,
    onRefresh: Nc.a_2,
    composer: runtime.Composer,
    changed: Int
) {
    val c = composer as runtime.ComposerImpl
    c.b0(-1627441545)
    // Six slots, all callbacks but state, with no defaults.
    var dirty = if ((changed and 0xe) == 0) (if (c.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (c.i(onBackClick)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (c.i(onSettingsClick)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (c.i(onInviteClick)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (c.i(onContactClick)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (c.i(onRefresh)) 131072 else 65536)
    }
    // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, all six slots reading 2 under 0x5b6db.
    if ((dirty and 0x5b6db) == 74898 && c.G()) {
        c.U()
    } else {
        // The list state from F.k_2.F(c) is handed to the r9.f_2 content with every callback and
        // the state.
        val listState: B0.c0_2 = F.k_2.F(c)
        val modifier = androidx.compose.foundation.layout.d_2.d(ui.Modifier.b, 1.0f)
        val colors: k1_2 = J9.d_2.b
        J6.a_2.u(
            modifier, null, (c.m(colors) as J9.j_2).a, (c.m(colors) as J9.j_2).b, null, 0.0f,
            cc.o_2.p(c, 2044017843, r9.f_2(onBackClick, listState, state, onRefresh, onInviteClick, onContactClick, onSettingsClick)),
            c, 1572870, 50
        )
    }
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = app.state3.ContentLambda2(state, onBackClick, onSettingsClick, onInviteClick, onContactClick, onRefresh, changed, 3)
    }
}

/**
 * The contacts-sync section over a list of rows and their follow jobs (ContentLambda2's kind 4 restarts it; no file calls
 * it): the section's content (MessageUiKt.ContactsSyncContent) over the actions' state with these rows and follow jobs as
 * its items and followJobs, a row's click and action, and the prompt's buttons as the actions' permission button and
 * dismissal. Which callback fills which slot and "sync again" as refreshFollows are guesses; nothing shows what the
 * second Function1 is, and the section draws nothing with it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun contactsSync(
    rows: kotlinx.collections.immutable.ImmutableList<Any?>,
    followJobs: kotlinx.collections.immutable.PersistentMap<Any?, Any?>,
    onItemAction: (Any?, Any?) -> Any?,
    onItemClick: (Any?) -> Any?,
    onOther: (Any?) -> Any?,
    actions: app.selvolor.ContactsSyncActions,
    composer: runtime.Composer,
    changed: Int
) {
    val c = composer as runtime.ComposerImpl
    // The actions' state is collected on every call, and copy replaces its items and followJobs
    // with rows and followJobs; both casts are unchecked, so wrong element types fail only where
    // they are read.
    val state = actions.collectState(c).value as app.selvolor.SelvoLorState
    // No group or scope.d is set up here; the composer goes on as c with 0, 0 and 0x85 as the
    // trailing ints.
    app.messaging.ui.MessageUiKt.ContactsSyncContent(
        null, state.copy(items = rows as kotlinx.collections.immutable.ImmutableList<Any>,
            followJobs = followJobs as kotlinx.collections.immutable.ImmutableMap<String, Any>),
        null, onItemClick, { actions.refreshFollows() }, onItemAction, onboarding.ContactsAction(7, actions), null,
        onboarding.ContactsAction(8, actions), false, false, c, 0, 0, 0x85
    )
}

fun RetryPrompt(onRetryClick: Nc.a_2, modifier: androidx.compose.ui.Modifier?, composer: runtime.Composer, changed: Int, defaults: Int) {
    val c = composer as runtime.ComposerImpl
    c.b0(-1931452605)
    // onRetryClick takes the first slot (0xe) and modifier the second (0x70), each marked 6 when
    // its defaults bit is set.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        changed or (if (c.i(onRetryClick)) 4 else 2)
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (c.g(modifier)) 32 else 16)
    }
    // 0x5b and 18 mean both slots read 2 with bit 0 clear.
    if ((dirty and 0x5b) == 18 && c.G()) {
        c.U()
    } else {
        val base: ui.Modifier = ui.Modifier.b
        if (modifierDefault != 0) {
            mod = base
        }
        val centerHorizontally: P0.g_2 = P0.b_2.n
        val columnModifier = androidx.compose.foundation.layout.d_2.e(mod, 1.0f)
        c.a0(-483455358)
        val columnPolicy: i1.L_2 = m0.z_2.a(m0.n_2.c, centerHorizontally, c)
        c.a0(-1323940314)
        val columnHash = c.P
        val columnLocals: q0_2 = c.p()
        val columnFactory: k1.j_2 = k1.k_2.b
        val columnContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(columnModifier)
        if (c.a !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.O) {
            c.o(columnFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, columnPolicy, k1.k_2.f)
        o5.i_2.z(c, columnLocals, k1.k_2.e)
        val columnSetHash: k1.i_2 = k1.k_2.i
        if (c.O || c.P() != columnHash) {
            A.d_2.q(columnHash, c, columnHash, columnSetHash)
        }
        A.d_2.r(0, columnContent, J0_2(c), c, 2058660585)
        // Message text from resource 2131887071 and action text from 2131886870, both with
        // C1.i_2(3) and typography i.
        val message = L0_2.A(2131887071, c)
        val typography: k1_2 = Y3_2.b
        val messageStyle: app.dispatch2.G_2 = t5.n_2.N((c.m(typography) as X3_2).i)
        val colors: k1_2 = J9.d_2.b
        S3_2.b(
            message, base, (c.m(colors) as J9.j_2).b, 0L, null, null, null, 0L, null, C1.i_2(3), 0L, 0, false, 0, 0,
            null, messageStyle, c, 48, 0, 65016
        )
        val action = L0_2.A(2131886870, c)
        val actionStyle: app.dispatch2.G_2 = t5.n_2.N((c.m(typography) as X3_2).i)
        val actionColor = (c.m(colors) as J9.j_2).c
        c.a0(701081418)
        // onClick is rebuilt through d1.a_2.j(onRetryClick, 18, c) when onRetryClick's slot reads
        // 4 or nothing was stored; no c.m0 follows here, unlike SimpleRetryPrompt.
        val clickChanged = (dirty and 0xe) == 4
        val clickObject = c.P()
        val onClick = (if (clickChanged || clickObject === runtime.Composer.Empty) d1.a_2.j(onRetryClick, 18, c) else clickObject) as Nc.a_2
        c.t(false)
        S3_2.b(
            action,
            androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.a_2.j(base, false, onClick, 7), 0.0f, (c.m(J9.f_2.a) as J9.e_2).c, 0.0f,
                0.0f, 13
            ),
            actionColor, 0L, null, null, null, 0L, null, C1.i_2(3), 0L, 0, false, 0, 0, null, actionStyle, c, 0, 0,
            65016
        )
        A.d_2.t(c, false, true, false, false)
    }
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = ba.r_2(onRetryClick, mod, changed, defaults, 0)
    }
}

fun SimpleRetryPrompt(onRetryClick: Nc.a_2, modifier: androidx.compose.ui.Modifier?, composer: runtime.Composer, changed: Int, defaults: Int) {
    val c = composer as runtime.ComposerImpl
    c.b0(1673953659)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        changed or (if (c.i(onRetryClick)) 4 else 2)
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (c.g(modifier)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && c.G()) {
        c.U()
    } else {
        val base: ui.Modifier = ui.Modifier.b
        if (modifierDefault != 0) {
            mod = base
        }
        val centerHorizontally: P0.g_2 = P0.b_2.n
        val columnModifier = androidx.compose.foundation.layout.d_2.e(mod, 1.0f)
        c.a0(-483455358)
        val columnPolicy: i1.L_2 = m0.z_2.a(m0.n_2.c, centerHorizontally, c)
        c.a0(-1323940314)
        val columnHash = c.P
        val columnLocals: q0_2 = c.p()
        val columnFactory: k1.j_2 = k1.k_2.b
        val columnContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(columnModifier)
        if (c.a !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.O) {
            c.o(columnFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, columnPolicy, k1.k_2.f)
        o5.i_2.z(c, columnLocals, k1.k_2.e)
        val columnSetHash: k1.i_2 = k1.k_2.i
        if (c.O || c.P() != columnHash) {
            A.d_2.q(columnHash, c, columnHash, columnSetHash)
        }
        A.d_2.r(0, columnContent, J0_2(c), c, 2058660585)
        val message = L0_2.A(2131887071, c)
        val typography: k1_2 = Y3_2.b
        val messageStyle: app.dispatch2.G_2 = t5.n_2.N((c.m(typography) as X3_2).i)
        val colors: k1_2 = J9.d_2.b
        // Same layout as RetryPrompt, but the texts go through B0.n1_2.b and the restart uses
        // ba.r_2 kind 1 instead of 0.
        B0.n1_2.b(
            message, base, (c.m(colors) as J9.j_2).b, 0L, null, null, null, 0L, null, C1.i_2(3), 0L, 0, false, 0, 0,
            null, messageStyle, c, 48, 0, 65016
        )
        val action = L0_2.A(2131886870, c)
        val actionStyle: app.dispatch2.G_2 = t5.n_2.N((c.m(typography) as X3_2).i)
        val actionColor = (c.m(colors) as J9.j_2).c
        c.a0(-1413558399)
        val clickChanged = (dirty and 0xe) == 4
        var clickObject = c.P()
        if (clickChanged || clickObject === runtime.Composer.Empty) {
            // nb.i_2(onRetryClick, 0) is stored with c.m0, so it is reused until onRetryClick's
            // slot reads 4.
            clickObject = nb.i_2(onRetryClick, 0)
            c.m0(clickObject)
        }
        val onClick = clickObject as Nc.a_2
        c.t(false)
        B0.n1_2.b(
            action,
            androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.a_2.j(base, false, onClick, 7), 0.0f, (c.m(J9.f_2.a) as J9.e_2).c, 0.0f,
                0.0f, 13
            ),
            actionColor, 0L, null, null, null, 0L, null, C1.i_2(3), 0L, 0, false, 0, 0, null, actionStyle, c, 0, 0,
            65016
        )
        A.d_2.t(c, false, true, false, false)
    }
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = ba.r_2(onRetryClick, mod, changed, defaults, 1)
    }
}

fun SearchResultsList(
    items: Yc.b_2<*>,
    onItemClick: Nc.d_2,
    onButtonClick: Nc.a_2,
    loading: Boolean,
    buttonEnabled: Boolean,
    composer: runtime.Composer,
    changed: Int
) {
    val c = composer as runtime.ComposerImpl
    c.b0(1300937764)
    c.a0(-1613330335)
    // The derived items state, k5.e_2.T over Va.n_2(items, 1), is rebuilt when c.g reports items
    // as changed.
    val itemsChanged = c.g(items)
    var derivedObject = c.P()
    if (itemsChanged || derivedObject === runtime.Composer.Empty) {
        derivedObject = k5.e_2.T(Va.n_2(items, 1))
        c.m0(derivedObject)
    }
    val derivedItems = derivedObject as State<Any?>
    c.t(false)
    // The grid state is made with 0, 0 and handed to n0.l_2.a with the derived items, items and
    // onItemClick through V8.g_2.
    val gridState: app.lazy.I_2 = app.lazy.L_2.a(0, 0, c, 3)
    val base: ui.Modifier = ui.Modifier.b
    val columnModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
    c.a0(-483455358)
    val columnPolicy: i1.L_2 = m0.z_2.a(m0.n_2.c, P0.b_2.m, c)
    c.a0(-1323940314)
    val columnHash = c.P
    val columnLocals: q0_2 = c.p()
    val columnFactory: k1.j_2 = k1.k_2.b
    val columnContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(columnModifier)
    if (c.a !is D0.d_2) {
        L0_2.s()
        throw NullPointerException()
    }
    c.d0()
    if (c.O) {
        c.o(columnFactory)
    } else {
        c.p0()
    }
    o5.i_2.z(c, columnPolicy, k1.k_2.f)
    o5.i_2.z(c, columnLocals, k1.k_2.e)
    val columnSetHash: k1.i_2 = k1.k_2.i
    if (c.O || c.P() != columnHash) {
        A.d_2.q(columnHash, c, columnHash, columnSetHash)
    }
    A.d_2.r(0, columnContent, J0_2(c), c, 2058660585)
    val spacing: k1_2 = J9.f_2.a
    val arrangement: m0.i_2 = m0.n_2.g((c.m(spacing) as J9.e_2).e)
    // Spacing e between grid entries, horizontal padding f around the grid.
    n0.l_2.a(
        androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.d_2.d(app.feed4.A_2.a(base), 1.0f), (c.m(spacing) as J9.e_2).f, 0.0f, 2
        ),
        gridState, null, false, arrangement, null, null, false, V8.g_2(derivedItems, items, onItemClick, 25), c, 0, 236
    )
    val buttonModifier = androidx.compose.foundation.layout.a_2.r(
        androidx.compose.foundation.layout.d_2.e(base, 1.0f), (c.m(spacing) as J9.e_2).a
    )
    val shape: s0.g_2 = (c.m(J9.h_2.a) as J9.g_2).e
    c.a0(-2026900897)
    val colors: k1_2 = J9.d_2.b
    // Enabled colors s and t_3, disabled ones the same at 0.45 alpha.
    val buttonColors: ButtonColors = W_2.a(
        (c.m(colors) as J9.j_2).s,
        (c.m(colors) as J9.j_2).t_3,
        V0.s_2.b((c.m(colors) as J9.j_2).s, 0.45f),
        V0.s_2.b((c.m(colors) as J9.j_2).t_3, 0.45f),
        c, 0, 0
    )
    c.t(false)
    // onButtonClick's slot (0x380) shr 3 lands in 0x70, buttonEnabled's (0xe000) shr 6 in 0x380
    // and loading's (0x1c00) shl 18 in 0x70000000, matching the second, third and tenth parameters
    // of k5.e_2.e.
    k5.e_2.e(
        buttonModifier, onButtonClick, buttonEnabled, shape, null, buttonColors,
        F9.a_2(L0_2.A(2131886304, c), null, null), false, false, loading, c,
        ((changed shr 3) and 0x70) or ((changed shr 6) and 0x380) or ((changed shl 18) and 0x70000000), 400
    )
    // These four closings end the groups opened for the column; the true in the second closes the
    // column's node group.
    c.t(false)
    c.t(true)
    c.t(false)
    c.t(false)
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = v0.d_2(items, onItemClick, onButtonClick, loading, buttonEnabled, changed)
    }
}

fun ChipPair(pair: kotlin.Pair<*, *>, onClick: Nc.d_2, modifier: androidx.compose.ui.Modifier?, composer: runtime.Composer, changed: Int, defaults: Int) {
    val c = composer as runtime.ComposerImpl
    c.b0(1212086450)
    val base: ui.Modifier = ui.Modifier.b
    // Bit value 4 of defaults replaces modifier with base.
    val mod: androidx.compose.ui.Modifier? = if ((defaults and 4) != 0) base else modifier
    val first = pair.first as nb.k_2
    val second = pair.second as nb.k_2?
    c.a0(1168274779)
    val applier: Any? = c.a
    // shown becomes Unit after the two-chip row and stays null otherwise, so the box below runs
    // only when second is null.
    val shown: Unit?
    if (second == null) {
        shown = null
    } else {
        val arrangement: m0.i_2 = m0.n_2.g((c.m(J9.f_2.a) as J9.e_2).e)
        val rowModifier = androidx.compose.foundation.layout.d_2.e(mod, 1.0f)
        c.a0(693286680)
        val rowPolicy: i1.L_2 = m0.l0_2.a(arrangement, P0.b_2.j, c)
        c.a0(-1323940314)
        val rowHash = c.P
        val rowLocals: q0_2 = c.p()
        val rowFactory: k1.j_2 = k1.k_2.b
        val rowContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(rowModifier)
        if (applier !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.O) {
            c.o(rowFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, rowPolicy, k1.k_2.f)
        o5.i_2.z(c, rowLocals, k1.k_2.e)
        val rowSetHash: k1.i_2 = k1.k_2.i
        if (c.O || c.P() != rowHash) {
            A.d_2.q(rowHash, c, rowHash, rowSetHash)
        }
        A.d_2.r(0, rowContent, J0_2(c), c, 2058660585)
        val rowScope = m0.n0_2.a
        val firstModifier = rowScope.b(base, true)
        // (changed and 0x70) keeps onClick's slot, second in both ChipPair and SelectableChip, and
        // is or-ed with 8.
        val chipFlags = (changed and 0x70) or 8
        SelectableChip(first, onClick, firstModifier, c, chipFlags, 0)
        SelectableChip(second, onClick, rowScope.b(base, true), c, chipFlags, 0)
        A.d_2.t(c, false, true, false, false)
        shown = Unit
    }
    c.t(false)
    if (shown == null) {
        val center: P0.i_2 = P0.b_2.e
        val boxModifier = androidx.compose.foundation.layout.d_2.e(mod, 1.0f)
        c.a0(733328855)
        val boxPolicy: i1.L_2 = m0.t_2.c(center, false, c)
        c.a0(-1323940314)
        val boxHash = c.P
        val boxLocals: q0_2 = c.p()
        val boxFactory: k1.j_2 = k1.k_2.b
        val boxContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(boxModifier)
        if (applier !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.O) {
            c.o(boxFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, boxPolicy, k1.k_2.f)
        o5.i_2.z(c, boxLocals, k1.k_2.e)
        val boxSetHash: k1.i_2 = k1.k_2.i
        if (c.O || c.P() != boxHash) {
            A.d_2.q(boxHash, c, boxHash, boxSetHash)
        }
        A.d_2.r(0, boxContent, J0_2(c), c, 2058660585)
        // A lone first item is placed in the centered box with modifier d_2.e(d_2.s(base), 0.5f)
        // and flags (changed and 0x70) or 0x188.
        SelectableChip(
            first, onClick,
            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.s(base), 0.5f), c,
            (changed and 0x70) or 0x188, 0
        )
        A.d_2.t(c, false, true, false, false)
    }
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = o0.D_2(pair, onClick, mod, changed, defaults, 18)
    }
}

fun OtpCodeField(
    modifier: androidx.compose.ui.Modifier?,
    code: String,
    onCodeChange: Nc.d_2,
    enabled: Boolean,
    isError: Boolean,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int
) {
    var mod = modifier
    val c = composer as runtime.ComposerImpl
    c.b0(-1336754384)
    val modifierDefault = defaults and 1
    // Five slots: modifier, code, onCodeChange, enabled and isError, each marked 6 when defaulted.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (c.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (c.g(code)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (c.i(onCodeChange)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (c.h(enabled)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (c.h(isError)) 16384 else 8192)
    }
    // 9362 = 2 + 16 + 128 + 1024 + 8192, all five slots reading 2.
    if ((0xb6db and dirty) == 9362 && c.G()) {
        c.U()
    } else {
        if (modifierDefault != 0) {
            mod = ui.Modifier.b
        }
        c.a0(-1861943568)
        var codeObject = c.P()
        val empty: Any = runtime.Composer.Empty
        // codeState is seeded once with the first code; later code arguments do not replace it,
        // and the autofill and change callbacks below both receive codeState through A.d_2.o with
        // kinds 2 and 3.
        if (codeObject === empty) {
            codeObject = k5.e_2.e0(code, m1_2.a)
            c.m0(codeObject)
        }
        val codeState = codeObject as f0_2
        c.t(false)
        val currentCode = codeState.value as String
        c.a0(-1861943502)
        // The G_2 block, keyed on the current text, is rebuilt when onCodeChange's slot reads 256
        // or nothing was stored.
        val callbackChanged = (dirty and 0x380) == 256
        var effectObject = c.P()
        if (callbackChanged || effectObject === empty) {
            effectObject = app.auth2.G_2(codeState, null, onCodeChange)
            c.m0(effectObject)
        }
        val codeEffect = effectObject as Nc.g_2
        c.t(false)
        D0.q_2.c(currentCode, codeEffect, c)
        val fieldModifier = androidx.compose.foundation.layout.d_2.e(mod, 1.0f)
        // Autofill is limited to Q0.j_2.SmsOtpCode and attached through j5.a_2.x with onAutofill.
        val autofillTypes = g4.p_2.A(Q0.j_2.SmsOtpCode)
        c.a0(-1861943268)
        val autofillObject = c.P()
        val onAutofill = (if (autofillObject === empty) A.d_2.o(codeState, 2, c) else autofillObject) as Nc.d_2
        c.t(false)
        val autofillModifier = j5.a_2.x(fieldModifier, autofillTypes, onAutofill)
        val value = codeState.value as String
        val placeholder = L0_2.A(2131886162, c)
        val shape: s0.g_2 = (c.m(J9.h_2.a) as J9.g_2).e
        val colors: k1_2 = J9.d_2.b
        val placeholderColor = V0.s_2.b((c.m(colors) as J9.j_2).r, 0.5f)
        val typography: k1_2 = Y3_2.b
        // The text style wraps typography g through t5.n_2.N, while the placeholder style uses g
        // directly; both are built with 3 and 16744447.
        val textStyle: app.dispatch2.G_2 = app.dispatch2.G_2.a(
            3, 16744447, 0L, 0L, 0L, 0L, null, t5.n_2.N((c.m(typography) as X3_2).g), null, null, null, null
        )
        val placeholderStyle: app.dispatch2.G_2 = app.dispatch2.G_2.a(
            3, 16744447, 0L, 0L, 0L, 0L, null, (c.m(typography) as X3_2).g, null, null, null, null
        )
        val textColor = (c.m(colors) as J9.j_2).q
        c.a0(-1861943144)
        val changeObject = c.P()
        val onValueChange = (if (changeObject === empty) A.d_2.o(codeState, 3, c) else changeObject) as Nc.d_2
        c.t(false)
        // (dirty shl 3) and 0xe000 moves enabled's slot to the fifth slot and (dirty shl 15) and
        // 0x70000000 moves isError's to the tenth, matching enabled and isError in J6.a_2.b.
        J6.a_2.b(
            autofillModifier, shape, value, onValueChange, enabled, textColor, placeholder, 3, null, isError, null, null,
            null, textStyle, placeholderStyle, false, 0, 0, V0.s_2(placeholderColor), false, c,
            ((dirty shl 3) and 0xe000) or 0xc00c00 or ((dirty shl 15) and 0x70000000), 0, 761088
        )
    }
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = app.auth2.H_2(mod, code, onCodeChange, enabled, isError, changed, defaults)
    }
}

fun TitleWithSubtitle(showSubtitle: Boolean, composer: runtime.Composer, changed: Int) {
    val c = composer as runtime.ComposerImpl
    c.b0(-1800607281)
    // One slot: 0xb keeps bit 0 and the low and high bits of showSubtitle's slot, and 2 means
    // unchanged with bit 0 clear.
    if ((((if ((changed and 0xe) == 0) (if (c.h(showSubtitle)) 4 else 2) or changed else changed)) and 0xb) == 2 && c.G()) {
        c.U()
    } else {
        val centerHorizontally: P0.g_2 = P0.b_2.n
        c.a0(-483455358)
        val base: ui.Modifier = ui.Modifier.b
        val columnPolicy: i1.L_2 = m0.z_2.a(m0.n_2.c, centerHorizontally, c)
        c.a0(-1323940314)
        val columnHash = c.P
        val columnLocals: q0_2 = c.p()
        val columnFactory: k1.j_2 = k1.k_2.b
        val columnContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(base)
        if (c.a !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        c.d0()
        if (c.O) {
            c.o(columnFactory)
        } else {
            c.p0()
        }
        o5.i_2.z(c, columnPolicy, k1.k_2.f)
        o5.i_2.z(c, columnLocals, k1.k_2.e)
        val columnSetHash: k1.i_2 = k1.k_2.i
        if (c.O || c.P() != columnHash) {
            A.d_2.q(columnHash, c, columnHash, columnSetHash)
        }
        A.d_2.r(0, columnContent, J0_2(c), c, 2058660585)
        // Title from resource 2131887165 in typography f, C1.i_2(3) alignment.
        val title = L0_2.A(2131887165, c)
        val typography: k1_2 = Y3_2.b
        val titleStyle: app.dispatch2.G_2 = (c.m(typography) as X3_2).f
        B0.n1_2.b(
            title, base, (c.m(J9.d_2.b) as J9.j_2).b, 0L, null, null, null, 0L, null, C1.i_2(3), 0L, 0, false, 0, 0,
            null, titleStyle, c, 48, 0, 65016
        )
        c.a0(-1163956282)
        // The subtitle, resource 2131886907, is drawn only when showSubtitle holds, in color
        // k0_2.a at 0.5 alpha with top padding b.
        if (showSubtitle) {
            val subtitle = L0_2.A(2131886907, c)
            val subtitleStyle: app.dispatch2.G_2 = (c.m(typography) as X3_2).j
            val subtitleColor = V0.s_2.b((c.m(k0_2.a) as V0.s_2).a, 0.5f)
            B0.n1_2.b(
                subtitle,
                androidx.compose.foundation.layout.a_2.v(base, 0.0f, (c.m(J9.f_2.a) as J9.e_2).b, 0.0f, 0.0f, 13),
                subtitleColor, 0L, null, null, null, 0L, null, C1.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, c,
                0, 0, 65016
            )
        }
        A.d_2.t(c, false, false, true, false)
        c.t(false)
    }
    val scope: RecomposeScope? = c.x()
    if (scope != null) {
        // scope.d gets SelectionRowContent with changed and showSubtitle.
        scope.d = app.interests.SelectionRowContent(changed, showSubtitle)
    }
}

/** OtpCodeField under the name the Java screens call. */
fun OtpInput(
    modifier: androidx.compose.ui.Modifier?, code: String, onCodeChange: Nc.d_2, enabled: Boolean, isError: Boolean,
    composer: runtime.Composer, changed: Int, defaults: Int
) = OtpCodeField(modifier, code, onCodeChange, enabled, isError, composer, changed, defaults)

/** OtpInput where the caller gives the error message: the field shows an error while there is one or isError holds. */
fun OtpInput(
    modifier: androidx.compose.ui.Modifier?, code: String, onCodeChange: Nc.d_2, isError: Boolean, errorMessage: String?,
    composer: runtime.Composer, changed: Int, defaults: Int
) = OtpCodeField(modifier, code, onCodeChange, true, isError || errorMessage != null, composer, changed, defaults)
