package app.chat.actions

import app.di.ScopedProvider
import app.feed7.FlagRepository
import app.model.AppLogger
import app.navigation3.ChannelSyncer
import app.profile.ProfileRepository
import app.flow.ViewModelBase
import app.sync2.ConfigProvider
import app.upload2.RecordingManager2
import kotlinx.coroutines.launch

/**
 * The view model of the thread-details pager: which threads it pages through, the recording
 * playing, and the follow banner of a referral (ThreadDetailsFeedState). Each page has its own
 * FeedViewModel.
 */
open class ThreadDetailsViewModel(
    val streamRecorder: RecordingManager2,
    initialState: ThreadDetailsFeedState,
    val localPreferences: ConfigProvider,
    val profileRepository: javax.inject.Provider<ProfileRepository>,
    val flagRepository: ScopedProvider<FlagRepository>,
    val logger: ScopedProvider<AppLogger>,
    val navigateToScreen: Cb.b_2<ChannelSyncer>,
) : ViewModelBase<ThreadDetailsFeedState>(initialState) {

    init {
        // The referral's follow banner and the translation setting follow the pager from its start.
        viewModelScope.launch { FollowBannerCollector(initialState, this@ThreadDetailsViewModel)(this) }
    }

    /** Mavericks makes the pager's view model through the component's factory (the screen's provider asks for it). */
    companion object : com.airbnb.mvrx.MavericksViewModelFactory<ThreadDetailsViewModel, ThreadDetailsFeedState> by app.viewmodel.HiltViewModelFactory(
        ThreadDetailsViewModel::class.java,
    ) {
        @JvmField
        val INITIAL_VERSION: Int = 0
    }
}
