package interests

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.invite.OnboardingInterestsScreenState
import app.onboarding2.ChannelsViewModel
import app.onboarding2.ClickAction
import app.onboarding2.OnboardingInterestsScreen
import app.onboarding.steps.OnboardingStep
import app.ui.util.TitleText
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.chat.ChatViewModel
import app.message.queries.MessageTags
import app.messages6.ComposeHelpers
import app.util3.H
import app.util3.I
import app.util3.d1_3
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.compose.findActivity
import session.SessionRequest
import com.airbnb.mvrx.compose.collectAsState
import com.lordalor.getairchat.R
import kotlinx.coroutines.launch
import runtime.runComposable as run

/** The tag feed and onboarding interests destinations. */
object InterestScreens {
    /** The tag's page: its id as the title, back, and the posts carrying the tag (the tag feed's view model, app.chat.ChatViewModel). */
    @JvmStatic
    fun TagScreen(changed: Int, composer: runtime.Composer, tagId: String) = run(composer) {
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val activity = findActivity(LocalContext.current)
        // The state starts from the route's tag id (SessionRequest(tagId)); one view model per tag.
        val viewModel = remember(activity, tagId) {
            app.flow.M_2.a(ChatViewModel::class.java, SessionRequest::class.java, ActivityViewModelContext(activity, tagId),
                "TagFeed/$tagId") as ChatViewModel
        }
        val state = viewModel.collectAsState().value as SessionRequest
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { dispatcher?.onBackPressed() }) { Text(stringResource(R.string.thread_back)) }
            TitleText(tagId)
            for (post in state.sessions) {
                val message = post as app.messages6.MediaMessage
                // The author's name is the account's field 3 (emailString), as the stored users take it (EntityWriter).
                Text(message.getAuthor().getEmailString())
                Text(message.getStats().getTranscript())
                // The post's new-user and first-post badges: its tags as the tag feed's TagFilter lets them through (ShowBadges,
                // NewUserTagId, FirstPostTagId, IsNewUserTimeLimit against the author's creation date).
                val tags = message.d1_3.map { MessageTags(it.H(), it.I()) }
                for (badge in viewModel.messageUtils.filterTags(tags, ComposeHelpers.toDate(message.getAuthor().extraInfo))) {
                    Text((badge as MessageTags).tag)
                }
            }
        }
    }

    /** Channel interests of onboarding: a channel is picked or dropped, more loaded and the step continued through the view model; skip moves onboarding on. */
    @JvmStatic
    fun OnboardingInterestsScreen(viewModel: ChannelsViewModel, composer: runtime.Composer, changed: Int) = run(composer) {
        val state = viewModel.collectAsState().value as OnboardingInterestsScreenState
        OnboardingInterestsScreen(
            state,
            { ClickAction(0, viewModel).invoke() },
            { ClickAction(1, viewModel).invoke() },
            { id, selected -> viewModel.setChannelSelected(id, selected) },
            { viewModel.scope.launch { viewModel.onboardingRepository.advanceOnboarding(OnboardingStep.INTERESTS, false, null) } },
            { id -> viewModel.setChannelSelected(id, true) },
        )
    }
}
