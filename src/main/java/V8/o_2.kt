// Action under the release build name V8.o_2: the home bar's action while the mic is highlighted, which opens the activity log
// on the tab of the given kind (1: mentions). The release body was not recovered.
package V8

import app.activitylog.ActivityLogViewModel
import app.activitylog2.LogFilter

class o_2(@JvmField val viewModel: ActivityLogViewModel, @JvmField val kind: Int) : Nc.a_2 {
    override fun e(): Any? {
        viewModel.showTab(LogFilter.values()[kind])
        return Unit
    }
}
