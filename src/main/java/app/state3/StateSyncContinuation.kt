/*
 * Acts as a two-argument suspend block that keeps a state holder in sync with a tracker. create
 * makes a fresh instance carrying the holder, and invokeSuspend, on its first run, collects a
 * snapshot flow read from the tracker. Collection goes through a mode-0 DispatchingCollector, so
 * each emitted Boolean recomputes the flag written into the holder. When collection ends, a resume
 * at label 1 returns Unit.
 */
package app.state3

import com.launchdarkly.sdk.android.N_2
import continuations.Resumable
import kotlin.Function2
import holders.ComposeHost
import holders.MutableValueHolder
import input.InputTracker
import lambdas.SuspendBlock
import kotlin.Unit
import snapshots.SnapshotFlows
import suspension.SuspendMarker

/**
 * Collects the snapshot values of [tracker] and writes the resulting flag into the given state.
 */
class StateSyncContinuation(
    @JvmField val tracker: InputTracker,
    @JvmField val holder: ComposeHost,
    continuation: Resumable?,
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 before collection starts and 1 while waiting on collect; any other value throws on resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by create to the holder that receives the flag.
     */
    @JvmField
    var state: Any? = null

    override fun create(value: Any?, completion: Resumable?): Resumable {
        // Each invocation gets its own instance, so label and state are never shared between runs.
        val copy = StateSyncContinuation(tracker, holder, completion)
        copy.state = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            N_2.q(result)
        } else {
            N_2.q(result)
            val target = state as MutableValueHolder
            val tracker = this.tracker
            val flow = SnapshotFlows.fromReader(SnapshotReader(tracker, 0))
            // In mode 0 the target is the receiver, the tracker is the environment and the host is
            // the payload.
            val collector = DispatchingCollector(target, tracker, holder, 0)
            this.label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * The first argument must be a MutableValueHolder and the second a Resumable, otherwise the
     * casts throw. The new instance starts at label 0.
     */
    override fun call(first: Any?, second: Any?): Any? {
        return (create(first as MutableValueHolder, second as Resumable) as StateSyncContinuation)
            .invokeSuspend(Unit)
    }
}
