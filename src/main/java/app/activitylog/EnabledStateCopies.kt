package app.activitylog

import app.activitylog2.ActivityLogScreenState
import app.chat.actions.ThreadDetailsFeedState
import app.feed6.MessageFeedState
import app.messages5.MessageModalState
import search2.SearchScreenState

// The `enabled` flag SetEnabledStateUpdater copies in is each state's showTranslation.
internal fun ActivityLogScreenState.copy(enabled: Boolean) = copy(showTranslation = enabled)

internal fun MessageModalState.copy(enabled: Boolean) = copy(showTranslation = enabled)

internal fun MessageFeedState.copy(enabled: Boolean) = copy(showTranslation = enabled)

internal fun SearchScreenState.copy(enabled: Boolean) = copy(showTranslation = enabled)

internal fun ThreadDetailsFeedState.copy(enabled: Boolean) = copy(showTranslation = enabled)
