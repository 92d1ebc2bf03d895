/*
 * A single FlowCollector serves five unrelated jobs chosen by mode, and the three untyped fields
 * are cast differently in each. Mode 0 writes a computed Boolean into a state holder. Mode 1
 * tracks the active user interactions and passes the latest one on. Modes 2 and 3 are hand-written
 * suspend state machines for a transforming collector and a distinct-until-changed collector.
 * Every other mode, including the 4 set by the two-argument constructor, hands emission to
 * ContextSwitch.runUndispatched.
 */
package app.state3

import com.launchdarkly.sdk.android.N_2
import continuations.ExecutionContext
import continuations.Resumable
import contextswitch.ContextSwitch
import kotlinx.coroutines.flow.FlowCollector
import flow.DistinctContinuation
import flow.DistinctFlow
import flowinternal.EmitForwarder
import flowinternal.FlowSymbols
import kotlin.Function2
import holders.ComposeHost
import holders.MutableValueHolder
import indication.InteractionTarget
import indication.InteractionUpdateTask
import input.InputTracker
import interaction.CancelEvent
import interaction.EnterEvent
import interaction.ExitEvent
import interaction.FocusEvent
import interaction.PressEvent
import interaction.ReleaseEvent
import interaction.UnfocusEvent
import interaction.UserInteraction
import listutil.CollectionUtils2
import payloads.Payload
import refs.FileRef
import kotlin.Unit
import scopes.TaskScope
import suspension.SuspendMarker
import threadcontext.ThreadContexts
import transform.TransformContinuation
import transform.TransformTask

/**
 * FlowCollector whose behaviour is selected by [mode]; the meaning of [receiver],
 * [environment] and [payload] depends on that mode.
 */
class DispatchingCollector : FlowCollector<Any?> {

    /**
     * 0 to 3 select the matching branch of emit, and any other value falls to the else branch.
     */
    @JvmField
    val mode: Int

    @JvmField
    val receiver: Any?

    @JvmField
    val environment: Any?

    @JvmField
    val payload: Any?

    constructor(
        receiver: Any?,
        environment: Any?,
        payload: Any?,
        mode: Int,
    ) {
        this.mode = mode
        this.receiver = receiver
        this.environment = environment
        this.payload = payload
    }

    /**
     * Returns Unit once the value has been handled, or COROUTINE_SUSPENDED when a downstream call
     * suspended.
     */
    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, continuation: Resumable?): Any? {
        var result: Any? = Unit
        var flag = false
        val mode = this.mode
        val environment = this.environment
        val payload = this.payload
        val receiver = this.receiver

        when (mode) {

            // When value is false, the payload function is never called and false is stored. When
            // it is true, the stored flag is what the function returns for the tracker's current
            // value and target.
            0 -> {
                val enabled = value as Boolean
                val state = receiver as MutableValueHolder
                if (enabled) {
                    val check = (payload as ComposeHost).getValue() as Function2<Any?, Any?, Any?>
                    val tracker = environment as InputTracker
                    flag = check.call(tracker.currentValue(), tracker.target.getValue()) as Boolean
                }
                state.setValue(flag)
                return result
            }

            1 -> {
                // Keep the list of interactions that are still active.
                val interaction = value as UserInteraction?
                val active = receiver as MutableList<Any?>
                // Remove drops the origin by equality and leaves the list unchanged if it is
                // absent. A null interaction matches no branch but still triggers the update
                // below.
                when (interaction) {
                    is EnterEvent -> active.add(interaction)
                    is ExitEvent -> active.remove(interaction.origin)
                    is FocusEvent -> active.add(interaction)
                    is UnfocusEvent -> active.remove(interaction.origin)
                    is PressEvent -> active.add(interaction)
                    is ReleaseEvent -> active.remove(interaction.origin)
                    is CancelEvent -> active.remove(interaction.origin)
                }
                // The most recent interaction still open becomes the one shown. For example,
                // Enter, Press, then Release of that Press leaves [Enter], so latest is the Enter.
                // An empty list gives null.
                val latest = CollectionUtils2.lastOrNull(active) as UserInteraction?
                N_2.m(
                    environment as TaskScope,
                    null,
                    0,
                    InteractionUpdateTask(payload as InteractionTarget, latest, null),
                    3,
                )
                return result
            }

            // Label 0 is the first entry, 1 is resumption after the transform, and 2 is resumption
            // after the downstream emit.
            2 -> {
                // Reuse the resumed frame when it belongs to this call, otherwise start a new one.
                val frame: TransformContinuation =
                    if (continuation is TransformContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        // The sign bit marks a frame being resumed. Subtracting Int.MIN_VALUE
                        // clears it, so 0x80000001 becomes label 1.
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        TransformContinuation(this, continuation)
                    }
                var outcome = frame.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = frame.label
                val downstream: FlowCollector<Any?>?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        N_2.q(outcome)
                        return result
                    }
                    downstream = frame.downstream
                    N_2.q(outcome)
                } else {
                    N_2.q(outcome)
                    downstream = receiver as FlowCollector<Any?>
                    val input = value as Payload
                    val context = environment as ExecutionContext
                    val task = TransformTask(input, payload, null)
                    // The downstream is saved and the label set before the possible suspension, so
                    // a resume with label 1 finds the collector in the frame.
                    frame.downstream = downstream
                    frame.label = 1
                    outcome = N_2.s(frame, context, task)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The reference is cleared once it has been read, so the frame does not hold the
                // collector while waiting on its emit.
                frame.downstream = null
                // The label is set to 2 before emitting, so a resume after downstream suspension
                // returns Unit at once.
                frame.label = 2
                if (downstream!!.emit(outcome, frame) !== suspended) {
                    return result
                }
                result = suspended
                return result
            }

            // Forwards a value only when its key differs from the last forwarded key, with the
            // last key kept in the FileRef passed as environment.
            3 -> {
                // Reuse the resumed frame when it belongs to this call, otherwise start a new one.
                val frame: DistinctContinuation =
                    if (continuation is DistinctContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        DistinctContinuation(this, continuation)
                    }
                val outcome = frame.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    N_2.q(outcome)
                } else {
                    N_2.q(outcome)
                    val distinct = receiver as DistinctFlow
                    val key = distinct.keySelector.select(value)
                    val previous = environment as FileRef
                    val previousKey = previous.element
                    // Forward only the first value and values whose key differs from the previous one.
                    if (previousKey === FlowSymbols.NULL || !(distinct.areEquivalent.call(previousKey, key) as Boolean)) {
                        // The key is stored before emitting, so values arriving after a suspended
                        // emit are compared against it.
                        previous.element = key
                        val downstream = payload as FlowCollector<Any?>
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }

            else -> {
                // Runs the payload function undispatched in the receiver's context, with the value
                // and the stored environment as its extra arguments. Any result other than the
                // suspend marker is reported as Unit.
                val outcome = ContextSwitch.runUndispatched(
                    receiver as ExecutionContext,
                    value,
                    environment,
                    payload as Function2<Any?, Any?, Any?>,
                    continuation,
                )
                return if (outcome === SuspendMarker.COROUTINE_SUSPENDED) outcome else result
            }
        }
    }

    /**
     * Forwards values to [downstream] inside [context].
     */
    constructor(
        downstream: FlowCollector<Any?>,
        context: ExecutionContext,
    ) {
        // Mode 4 reaches the else branch of emit. The thread-context elements are captured once
        // here, not on every emit.
        mode = 4
        receiver = context
        environment = ThreadContexts.elementsOf(context)
        payload = EmitForwarder(downstream, null)
    }
}
