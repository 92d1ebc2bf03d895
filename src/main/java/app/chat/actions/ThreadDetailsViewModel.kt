package app.chat.actions

import app.di.ScopedProvider
import app.di2.SingletonProvider
import app.flow.ViewModelBase
import app.inject.Provider
import app.sync2.ConfigProvider
import app.upload2.RecordingManager2

/**
 * The view model of the thread-details pager: which threads it pages through, the recording
 * playing, and the follow banner of a referral (ThreadDetailsFeedState). Each page has its own
 * FeedViewModel.
 */
open class ThreadDetailsViewModel(
    val streamRecorder: RecordingManager2,
    initialState: ThreadDetailsFeedState,
    val localPreferences: ConfigProvider,
    val profileRepository: Provider,
    val flagRepository: ScopedProvider<*>,
    val logger: ScopedProvider<*>,
    val navigateToScreen: SingletonProvider,
) : ViewModelBase<ThreadDetailsFeedState>(initialState) {

    companion object {
        @JvmField
        val INITIAL_VERSION: Int = 0

        @JvmField
        val `$stable`: Int = 0
    }
}
