package app.onboarding

import Db.h0_2
import app.locale.ErrorList
import app.locale.ErrorMessage
import app.locale.OnboardingStub
import app.messages.AuthCoroutineStub
import app.messages.CountMessage
import app.messages.EmptyMessage
import app.search2.Entry
import app.search2.ItemList5

// The onboarding, auth and search calls of the user repository, with its call headers, and the
// reply fields it reads.

suspend fun OnboardingStub.validateOnboarding(request: ErrorMessage, headers: h0_2): ErrorList =
    validateOnboarding(request, headers.metadata)

suspend fun AuthCoroutineStub.fetchUserInvites(request: EmptyMessage, headers: h0_2): CountMessage =
    fetchUserInvites(request, headers.metadata)

/** The missing onboarding steps a ValidateOnboarding reply lists. */
val ErrorList.errorsList: List<ErrorType?>
    get() = errors.map { ErrorType.forNumber(it as Int) }

/** The number of invites an invites reply carries. */
val CountMessage.count: Int
    get() = count_

/** The results of a channel search. */
@Suppress("UNCHECKED_CAST")
val ItemList5.channelSearchResultList: List<Entry>
    get() = items as List<Entry>

/** The users of a featured users' reply. */
val app.contacts.proto.ItemList.userList: List<*>
    get() = items

/** The invite data of a contact lookup reply. */
@Suppress("UNCHECKED_CAST")
val app.contacts.proto.TagList.phoneNumberDataList: List<app.contacts.proto.Tag>
    get() = tags as List<app.contacts.proto.Tag>
