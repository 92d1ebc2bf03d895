/*
 * Decides on each e() call whether submission is allowed. It combines four values fixed at
 * construction with two observable states that are read at call time, so only the state parts can
 * change between calls.
 */
package app.chat3;

import D0.f0_2;

public final class CanSubmitPredicate extends Oc.j_2 implements Nc.a_2 {
    public final boolean isRecording;
    public final boolean isConnected;
    public final String expectedId;
    public final boolean isExcluded;
    public final f0_2 isRecordingState;
    public final f0_2 recordingIdState;

    public CanSubmitPredicate(boolean isRecording, boolean isConnected, String expectedId, boolean isExcluded, f0_2 isRecordingState, f0_2 recordingIdState) {
        super(0);
        this.isRecording = isRecording;
        this.isConnected = isConnected;
        this.expectedId = expectedId;
        this.isExcluded = isExcluded;
        this.isRecordingState = isRecordingState;
        this.recordingIdState = recordingIdState;
    }

    @Override
    public final Object e() {
        boolean canSubmit;
        // The recording state is read first, and && stops at the first false operand; when any of
        // the three checks fails, recordingIdState is never read.
        if ((Boolean) this.isRecordingState.getValue() && this.isRecording && this.isConnected) {
            final String currentId = (String) this.recordingIdState.getValue();
            // Even when this check on expectedId and the current id passes, isExcluded set to true
            // still yields false.
            if (J6.a_2.K(this.expectedId, currentId) && !this.isExcluded) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
        } else {
            canSubmit = false;
        }
        return canSubmit;
    }
}
