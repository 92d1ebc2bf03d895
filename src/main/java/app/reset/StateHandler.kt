/*
 * A one-argument function object that uses classId to pick a handler, casts the incoming screen
 * state and the target view model to the types that handler expects, and then either requests
 * another page, acts on a pasted link or records permission analytics. fromCache changes every
 * branch: paging branches load from a null key or the key in state, paste branches read the link
 * already stored in state instead of the clipboard, and the permissions branch chooses which
 * summary event to send. Loads and paste actions go through ViewModelBase.execute with a coroutine
 * and a branch-specific updater object. Branches that complete return Unit.
 */
package app.reset

import analytics.AnalyticsTracker
import analytics.events.OnboardingEvent
import android.content.ClipboardManager
import app.channel2.ActionHandler
import app.channels5.ChannelRequestUpdater
import app.channels5.ChannelsListState
import app.channels5.ChannelsViewModel
import app.channels5.FetchChannelCoroutine
import app.brisavo.home.DirectMessageItemState
// Kind 3's paste is the DM item's (its state DirectMessageItemState): its view model and its snackbar job.
import app.brisavo.home.DirectMessageViewModel as HomeViewModel
import app.brisavo.home.logger
import app.brisavo.home.scope
import app.brisavo.home.urlValidator
import app.chat2.ImageUploadCoroutine
import app.brisavo.home.ShowErrorMessageJob as ReportErrorCoroutine
import app.feed.ui.MessageItemState
import com.airbnb.mvrx.Loading
import app.flow.ViewModelBase
import app.invite.GrantPermissionsScreenState
import app.invite.InviteWallScreenState
import app.invite.OnboardingInterestsScreenState
import app.chat2.HomeViewModel as MessageItemViewModel
import app.brisavo.home.MessageStateReducer
import app.main.home.PasteLinkCoroutine
import app.chat2.ReportErrorCoroutine as ShowErrorMessageJob
import app.messages4.FetchRepliesPageTask
import app.messages4.RepliesListState
import app.messages4.ReplyPageUpdater
import app.messages4.ThreadViewModel
import app.model.AppLogger
import app.model.FeedPage
import app.model.ValidState
import app.onboarding2.GrantPermissionsViewModel
import app.onboarding2.LoadInterestsCoroutine
import app.onboarding2.LookupContinuation
import app.onboarding2.SelvoLorViewModel
import app.permissions.ChannelClick
import app.permissions.PermissionStatus
import app.selvolor.FetchFollowsCoroutine
import app.selvolor.FollowsStateReducer
import app.selvolor.SelvoLorController
import app.selvolor.SelvoLorState
import app.ui4.ToggleAction
import app.util.StringBuilderHelper
import app.validation.UrlValidator
import com.launchdarkly.sdk.android.N_2
import kotlin.jvm.internal.Lambda

/**
 * classId selects the branch in invoke, and target must be the view model type that branch casts
 * to, or invoke throws ClassCastException.
 */
class StateHandler(
    @JvmField val fromCache: Boolean,
    @JvmField val target: Any,
    @JvmField val classId: Int,
) : Lambda<Any>(1), (Any) -> Any {
    /**
     * value must be the state type that classId's branch expects; a mismatch throws
     * ClassCastException before any work starts.
     */
    override fun invoke(value: Any): Any {
        when (classId) {
            // Branch 0 hands value to StringBuilderHelper.fail and then throws, so it never
            // returns.
            0 -> {
                StringBuilderHelper.fail(value)
                throw NullPointerException()
            }

            2 -> {
                val state = value as ChannelsListState
                val channelRequest = state.channelRequest
                // No new fetch is started while the channel request is still Loading, so repeated
                // calls cannot stack loads.
                if (channelRequest !is Loading) {
                    // With fromCache the key is null, so loading starts over from the beginning;
                    // otherwise the key is the loaded FeedPage's nextPageKey. For example, a page
                    // with nextPageKey "k" gives FetchChannelCoroutine(viewModel, "k"). When that
                    // page has no next key, the key is also null and the fetch still runs.
                    val nextPageKey: String? =
                        if (!fromCache) (channelRequest.getOrNull() as FeedPage?)?.nextPageKey else null
                    val viewModel = target as ChannelsViewModel
                    ViewModelBase.execute(
                        viewModel,
                        FetchChannelCoroutine(viewModel, nextPageKey, null),
                        ChannelRequestUpdater.SET_REQUEST
                    )
                }
                return Unit
            }

            3 -> {
                val state = value as DirectMessageItemState
                // A paste is ignored while the link job is Loading.
                if (state.addOrRemoveLinkJob !is Loading) {
                    try {
                        val text: String?
                        if (fromCache) {
                            // From cache, the URL already in linkData is reused and the clipboard
                            // is not read.
                            text = state.linkData?.url
                        } else {
                            val clipboard = (target as HomeViewModel).context
                                .getSystemService("clipboard") as ClipboardManager
                            // Only the first clip item is read; a missing clip, item or text
                            // leaves text null, which takes the error path below.
                            text = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
                        }
                        if (text != null) {
                            (target as HomeViewModel).urlValidator.get()
                            // Only text that UrlValidator rates VALID starts the upload. The early
                            // return skips the error message below.
                            if (UrlValidator.validate(text) == ValidState.VALID) {
                                ViewModelBase.execute(
                                    target,
                                    ImageUploadCoroutine(state, target, text, null),
                                    MessageStateReducer.sentReducer
                                )
                                return Unit
                            }
                        }
                        // Reached when the text is null or not valid.
                        val viewModel = target as HomeViewModel
                        val job = ReportErrorCoroutine(viewModel, "No valid text found in clipboard", null)
                        N_2.m(viewModel.scope, null, 0, job, 3)
                    } catch (exception: Exception) {
                        val viewModel = target as HomeViewModel
                        AppLogger.error(viewModel.logger, "MessageItemViewModel.onPasteClick", exception)
                        val job = ReportErrorCoroutine(viewModel, "An unexpected error occurred", null)
                        N_2.m(viewModel.scope, null, 0, job, 3)
                    }
                }
                return Unit
            }

            // Same flow as branch 3, but for MessageItemState and MessageItemViewModel: a valid
            // link starts PasteLinkCoroutine with MessageStateReducer.SET_LINK_JOB, and the same
            // log tag and messages are used.
            4 -> {
                val state = value as MessageItemState
                if (state.addOrRemoveLinkJob !is Loading) {
                    try {
                        val text: String?
                        if (fromCache) {
                            // From cache, the stored link URL is reused instead of reading the
                            // clipboard.
                            text = state.linkData?.url
                        } else {
                            val clipboard = (target as MessageItemViewModel).context
                                .getSystemService("clipboard") as ClipboardManager
                            text = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
                        }
                        if (text != null) {
                            (target as MessageItemViewModel).urlValidator.get()
                            if (UrlValidator.validate(text) == ValidState.VALID) {
                                ViewModelBase.execute(
                                    target,
                                    PasteLinkCoroutine(target, state, text, null),
                                    MessageStateReducer.SET_LINK_JOB
                                )
                                return Unit
                            }
                        }
                        // Null or invalid text gets the "No valid text" message.
                        val viewModel = target as MessageItemViewModel
                        val job = ShowErrorMessageJob(viewModel, "No valid text found in clipboard", null)
                        N_2.m(viewModel.scope, null, 0, job, 3)
                    } catch (exception: Exception) {
                        val viewModel = target as MessageItemViewModel
                        AppLogger.error(viewModel.logger, "MessageItemViewModel.onPasteClick", exception)
                        val job = ShowErrorMessageJob(viewModel, "An unexpected error occurred", null)
                        N_2.m(viewModel.scope, null, 0, job, 3)
                    }
                }
                return Unit
            }

            5 -> {
                val state = value as GrantPermissionsScreenState
                val viewModel = target as GrantPermissionsViewModel
                val permissions = state.permissions
                // One event per permission result, then a summary of what was granted.
                for ((permission, status) in permissions) {
                    val event: OnboardingEvent? = when ((permission as ChannelClick).ordinal) {
                        0 -> when ((status as PermissionStatus).ordinal) {
                            0 -> OnboardingEvent(4)
                            1 -> null
                            2 -> OnboardingEvent(3)
                            else -> throw NoWhenBranchMatchedException()
                        }

                        1 -> when ((status as PermissionStatus).ordinal) {
                            0 -> OnboardingEvent(5)
                            1, 2 -> null
                            else -> throw NoWhenBranchMatchedException()
                        }

                        2 -> when ((status as PermissionStatus).ordinal) {
                            0 -> OnboardingEvent(19)
                            1 -> null
                            2 -> OnboardingEvent(18)
                            else -> throw NoWhenBranchMatchedException()
                        }

                        3 -> when ((status as PermissionStatus).ordinal) {
                            0 -> OnboardingEvent(2)
                            1 -> null
                            2 -> OnboardingEvent(1)
                            else -> throw NoWhenBranchMatchedException()
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (event != null) {
                        viewModel.analytics.track(event)
                    }
                }
                // Both paths compute the same three flags and differ only in the event code, 7
                // from cache and 6 otherwise. A permission missing from the map counts as not
                // granted. The constructor takes the flags in the order contacts, camera,
                // microphone.
                if (fromCache) {
                    val analytics: AnalyticsTracker = viewModel.analytics
                    val contactsGranted = permissions[ChannelClick.Contacts] == PermissionStatus.Granted
                    val microphoneGranted = permissions[ChannelClick.Microphone] == PermissionStatus.Granted
                    val cameraGranted = permissions[ChannelClick.Camera] == PermissionStatus.Granted
                    analytics.track(OnboardingEvent(7, contactsGranted, cameraGranted, microphoneGranted))
                } else {
                    val analytics: AnalyticsTracker = viewModel.analytics
                    val contactsGranted = permissions[ChannelClick.Contacts] == PermissionStatus.Granted
                    val microphoneGranted = permissions[ChannelClick.Microphone] == PermissionStatus.Granted
                    val cameraGranted = permissions[ChannelClick.Camera] == PermissionStatus.Granted
                    analytics.track(OnboardingEvent(6, contactsGranted, cameraGranted, microphoneGranted))
                }
                return Unit
            }

            6 -> {
                val state = value as InviteWallScreenState
                val recommendedUsers = state.recommendedUsers
                // No new load is started while recommended users are still Loading.
                if (recommendedUsers !is Loading) {
                    // Without the cache, a loaded page with no next key means there is nothing
                    // more to fetch, so the branch stops.
                    if (!fromCache) {
                        if ((recommendedUsers.getOrNull() as FeedPage?)?.nextPageKey == null) {
                            return Unit
                        }
                    }
                    // fromCache forces a null key, which loads from the start. Otherwise the
                    // page's key continues the list; for example, nextPageKey "u2" gives
                    // LookupContinuation(viewModel, "u2").
                    val nextPageKey: String? =
                        if (!fromCache) (recommendedUsers.getOrNull() as FeedPage?)?.nextPageKey else null
                    val viewModel = target as SelvoLorViewModel
                    ViewModelBase.execute(
                        viewModel,
                        LookupContinuation(viewModel, nextPageKey, null),
                        ActionHandler(viewModel, fromCache, 1)
                    )
                }
                return Unit
            }

            // Same paging rules as branch 6, applied to the interests channel request. The target
            // is the onboarding ChannelsViewModel, not the one used by branch 2.
            7 -> {
                val state = value as OnboardingInterestsScreenState
                val channelsRequest = state.channelsRequest
                if (channelsRequest !is Loading) {
                    if (!fromCache) {
                        if ((channelsRequest.getOrNull() as FeedPage?)?.nextPageKey == null) {
                            return Unit
                        }
                    }
                    val nextPageKey: String? =
                        if (!fromCache) (channelsRequest.getOrNull() as FeedPage?)?.nextPageKey else null
                    val viewModel = target as app.onboarding2.ChannelsViewModel
                    ViewModelBase.execute(
                        viewModel,
                        LoadInterestsCoroutine(viewModel, nextPageKey, null),
                        ToggleAction(1, fromCache)
                    )
                }
                return Unit
            }

            8 -> {
                val state = value as SelvoLorState
                val nextPageKey = state.nextPageKey
                // The key is itself an async value. A fetch runs when it is not Loading and either
                // fromCache is set or a key is present. Unlike branches 2, 6 and 7, fromCache does
                // not clear the key: fromCache with key "p2" still fetches "p2", while no cache
                // and no key does nothing.
                if (nextPageKey !is Loading && (fromCache || nextPageKey.getOrNull() != null)) {
                    val key = nextPageKey.getOrNull() as String?
                    val viewModel = target as SelvoLorController
                    ViewModelBase.execute(
                        viewModel,
                        FetchFollowsCoroutine(viewModel, key, null),
                        FollowsStateReducer.SET_NEXT_PAGE
                    )
                }
                return Unit
            }

            else -> {
                val state = value as RepliesListState
                val nextPage = state.nextPage
                if (nextPage !is Loading && (fromCache || nextPage.getOrNull() != null)) {
                    val key = nextPage.getOrNull() as String?
                    val viewModel = target as ThreadViewModel
                    ViewModelBase.execute(
                        viewModel,
                        FetchRepliesPageTask(viewModel, state, key, null),
                        ReplyPageUpdater.SET_PAGE
                    )
                }
                return Unit
            }
        }
    }
}
