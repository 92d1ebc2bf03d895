package app.onboarding

import app.contacts.proto.ContactsUploadError
import app.contacts.proto.UploadResult
import app.messages7.AccountInfo

// The contacts sync's calls: the onboarding data source as the contacts repository, and the
// upload reply's status and matched users under the names ContactsSyncJob reads.

internal val OnboardingRepository.contactsRepository: UserRepository get() = onboardingDataSource

internal val UploadResult.uploadError: ContactsUploadError get() = getStatus()

@Suppress("UNCHECKED_CAST")
internal val UploadResult.userList: List<AccountInfo> get() = entries as List<AccountInfo>
