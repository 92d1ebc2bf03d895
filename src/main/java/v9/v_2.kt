// The record button's effect keyed on isRecording (release build name v9.v_2): a recording that starts stamps its start time.
package v9

class v_2(@JvmField val isRecording: Boolean, @JvmField val recordStart: D0.e0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any? {
        if (isRecording) {
            recordStart.longValue = System.currentTimeMillis()
        }
        return Unit
    }
}
