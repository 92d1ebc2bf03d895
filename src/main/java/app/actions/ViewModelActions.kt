package app.actions

import app.channel2.RecordingViewModel
import app.channel2.RefreshChannelEffect
import com.launchdarkly.sdk.android.N_2

/** Click actions on a screen's view model; kind 12 (the channel feed's back button) navigates up in the view model's scope. */
class ViewModelActions(
    private val kind: Int,
    private val owner: Any?,
) : () -> Unit {
    override fun invoke() {
        val viewModel = owner as RecordingViewModel
        N_2.m(viewModel.scope, null, 0, RefreshChannelEffect(viewModel), 3)
    }
}
