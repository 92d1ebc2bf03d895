package app.onboarding

import app.contacts.proto.UploadResult
import app.contacts.proto.contactValue
import app.db.saveUsers
import app.phone.normalizePhoneNumber
import app.sync2.ConfigProvider
import app.di2.ProviderFactory
import app.onboarding.steps.OnboardingStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContactsSyncJob(private val onboaringRepository: OnboardingRepository) {
    private var scope: CoroutineScope? = null
    private var publishNotificationToken: ProviderFactory<PublishNotificationTokenUseCase>? = null

    /**
     * The form onboarding ends with: the sync runs in the given scope once the last step is done.
     * The step, snack origin and referral code travel with it for the log line; the token publisher runs with the sync.
     */
    constructor(
        isFromSnack: Boolean,
        source: OnboardingStep?,
        refCode: String?,
        scope: CoroutineScope,
        publishNotificationToken: ProviderFactory<PublishNotificationTokenUseCase>,
        onboardingRepository: OnboardingRepository,
    ) : this(onboardingRepository) {
        this.scope = scope
        this.publishNotificationToken = publishNotificationToken
        onboardingRepository.logger.debug("Onboarding finished after $source (from snack: $isFromSnack, referral: $refCode)")
    }

    /** Starts the sync in the scope it was given, publishes the push token, and onboarding's end goes on to the home screen (InitJob). */
    fun run() {
        scope?.launch { invoke() }
        scope?.launch { (publishNotificationToken?.get() as PublishNotificationTokenUseCase?)?.invoke() }
        scope?.launch { InitJob(false, null, onboaringRepository, null).invoke(this) }
    }

    /**
     * Returns how many contacts were sent, even if the upload reported an error. Returns 0 when
     * there are none or when an exception occurs.
     */
    suspend operator fun invoke(): Int {
        try {
            // Photos are not needed for upload, and there is no backend fallback.
            val clientContacts = onboaringRepository.collectContactsIfPermitted(
                fetchPhoto = false,
                fallbackToBackend = false,
            )
            // marshal contacts to proto
            val contacts =
                clientContacts.map {
                    contactValue {
                        this.name = it.name
                        this.phoneNumber = it.number.normalizePhoneNumber()
                    }
                }
            // An empty list skips the network call entirely.
            if (contacts.isNotEmpty()) {
                val resp = onboaringRepository.contactsRepository.syncContacts(contacts)
                // Read once after the upload and used both for the stored last-sync time and for
                // saving users.
                val timestamp = onboaringRepository.timeService.get().now()
                if (resp.uploadError == UploadResult.CONTACTS_UPLOAD_ERROR_INVALID) {
                    onboaringRepository.logger.info("Contacts synced successfully")
                    // save the last updated timestamp
                    onboaringRepository.localPreferencesManager.get()
                        .set(ConfigProvider.CONTACTS_LAST_LOCAL_SYNC, timestamp.time)
                } else {
                    onboaringRepository.logger.warning(
                        "Failed to sync contacts ${resp.uploadError}",
                    )
                }
                // Returned users are saved whichever branch ran above.
                val userProfiles = resp.userList
                if (userProfiles.isNotEmpty()) {
                    onboaringRepository.database.get().userDao.saveUsers(
                        userProfiles,
                        timestamp,
                    )
                }
            }

            return contacts.size
        } catch (e: Exception) {
            onboaringRepository.logger.error("Failed to sync contacts", e)
        }
        return 0
    }
}
