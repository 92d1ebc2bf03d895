package app.ui4

import app.flow.ViewModelBase
import app.onboarding2.ContactsStateHandler
import app.onboarding2.OnboardingViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Splits the invite screen's contacts into those on the app and those to invite, each time both requests have answered. */
class StateCollector(private val store: ViewModelBase<*>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val viewModel = store as OnboardingViewModel
        viewModel.handleAction(ContactsStateHandler(viewModel, 0))
    }
}
