/*
 * Drives the new-user onboarding flow: it works out which steps to show, caches that sequence,
 * moves the user to the next step's screen, and runs the contacts sync job once no step is left.
 * getOnboardingSequence builds and caches the step list from the auth state and feature flags.
 * provide, advanceOnboarding and completeOnboarding clear that cache in some paths, so the next
 * read rebuilds it. Device contacts are read only when READ_CONTACTS is granted, and that work
 * runs on Dispatchers.Default.
 */
package app.onboarding

import analytics.AnalyticsRepository
import analytics.events.OnboardingEvent
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.di.ScopedProvider
import app.di2.ProviderFactory
import app.featureflags.FeatureFlag
import app.featureflags.FeatureFlagService
import app.feed7.FlagRepository
import app.model.BrisavoLogger
import app.navigation2.DispatchMode
import app.navigation3.ChannelSyncer
import app.navigation3.ClearStackAndPush
import app.onboarding.model.Contact
import app.onboarding.progress.nextAfter
import app.onboarding.steps.OnboardingSequence
import app.onboarding.steps.OnboardingStep
import recording2.ValueProvider
import auth.AuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class OnboardingRepository(
    val onboardingDataSource: UserRepository,
    val authRepository: AuthRepository,
    private val appUsersRepository: FlagRepository,
    val navigateToScreen: ChannelSyncer,
    private val brisavoLogger: BrisavoLogger,
    val analyticsRepository: ScopedProvider<AnalyticsRepository>,
    val featureFlagService: FeatureFlagService,
    private val publishNotificationToken: ProviderFactory<PublishNotificationTokenUseCase>,
    val context: Context,
    val localPreferencesManager: ScopedProvider<LocalPreferencesManager>,
    val timeService: ScopedProvider<TimeService>,
    val database: ScopedProvider<Database>,
) : ValueProvider {

    /**
     * Holds the last built sequence. Null means the next getOnboardingSequence call rebuilds it
     * from the auth state and flags.
     */
    private var cachedSequence: OnboardingSequence? = null

    /** The signed-in user's store, under the name the app-init jobs read the current user by. */
    val userRepository: FlagRepository
        get() = appUsersRepository

    /**
     * Clears the cache so that the next sequence read queries the auth state and feature flags
     * again.
     */
    override suspend fun provide() {
        cachedSequence = null
    }

    suspend fun getContacts(
        shouldSaveNotMatched: Boolean,
        allowDeletingTable: Boolean,
    ): List<Contact> {
        val contacts = ArrayList<Contact>()
        // Without READ_CONTACTS the empty list is returned and nothing is read.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Runs the contact read off the caller's dispatcher. The list is filled inside this
            // block and returned after it ends.
            withContext(Dispatchers.Default) {
                contacts.addAll(
                    ContactUtils.getSyncContacts(
                        context,
                        shouldSaveNotMatched,
                        allowDeletingTable = allowDeletingTable,
                        localPreferencesManager = localPreferencesManager.get(),
                        timeService = timeService.get(),
                        database = database.get()
                    )
                )
            }
        }
        return contacts
    }

    /**
     * Searches channels for the input, using the region and international setting read from
     * authRepository, and returns the resulting FeedPage.
     */
    suspend fun submitStep(input: String): app.model.FeedPage {
        val isInternational = authRepository.isInternational()
        val region = authRepository.getRegion()
        return onboardingDataSource.searchChannels(
            input,
            isInternational = isInternational,
            region = region
        )
    }

    suspend fun refreshAuthState(): Boolean {
        return authRepository.refreshTokens()
    }

    suspend fun getOnboardingSequence(): OnboardingSequence {
        // A cached sequence is returned without checking the new-user state or flags again, so
        // changes to them have no effect until the cache is cleared.
        cachedSequence?.let { return it }

        val isUserNew = authRepository.isNewUser()

        brisavoLogger.debug("OnboardingRepository.getOnboardingSequence: isUserNew: $isUserNew")

        // A user who is not new gets no steps at all.
        val stepsToShow = if (!isUserNew) {
            emptyList<OnboardingStep>()
        } else {
            val inviteWallEnabled = featureFlagService.getBooleanFlag(FeatureFlag.InviteWallEnabled)
            val showOnboardingChannelDirectory =
                featureFlagService.getBooleanFlag(FeatureFlag.OnboardingChannelDirectory)

            // INVITE_WALL is dropped when its flag is off or the user already has an inviter.
            // INTERESTS is dropped when the channel-directory flag is off. For example, with both
            // flags on and a non-null getInvitedBy, every step except INVITE_WALL remains.
            val skipped = listOfNotNull(
                OnboardingStep.INVITE_WALL.takeIf { !inviteWallEnabled || authRepository.getInvitedBy() != null },
                OnboardingStep.INTERESTS.takeIf { !showOnboardingChannelDirectory }
            )
            OnboardingStep.entries.filter { it !in skipped }
        }

        // Steps are shown in the order of their order values, not in enum declaration order.
        val sortedSteps = stepsToShow.sortedBy { it.order }
        val sequence =
            OnboardingSequence(sortedSteps)
                .also {
                    cachedSequence = it
                }

        brisavoLogger.debug("New onboarding sequence steps: $sortedSteps")
        return sequence
    }

    suspend fun advanceOnboarding(
        currentStep: OnboardingStep?,
        isFromSnack: Boolean,
        refCode: String?,
    ) {
        val sequence = getOnboardingSequence()
        var next = sequence.nextAfter(currentStep)
        // Reaching the last step finishes onboarding and rebuilds the sequence
        if (currentStep != null && currentStep.order == OnboardingSequence.allSteps.maxOf { it.order }) {
            next = completeOnboarding().nextAfter(currentStep)
        }
        // With no next step, the cache is cleared and the contacts job runs under NonCancellable,
        // so cancelling the caller does not stop it. Inside that block, the scope passed as this
        // is withContext's coroutine scope.
        if (next == null) {
            cachedSequence = null
            withContext(NonCancellable) {
                ContactsSyncJob(
                    isFromSnack = isFromSnack,
                    source = currentStep,
                    refCode = refCode,
                    scope = this,
                    publishNotificationToken = publishNotificationToken,
                    onboardingRepository = this@OnboardingRepository,
                ).run()
            }
            return
        }
        // This when covers every OnboardingStep, so a new step needs its own DispatchMode branch
        // here.
        val mode = when (next) {
            OnboardingStep.INVITE_WALL -> DispatchMode.InviteWall
            OnboardingStep.NAME_USERNAME -> DispatchMode.SetNameAndUsername
            OnboardingStep.PROFILE_PIC -> DispatchMode.SetProfilePicture
            OnboardingStep.GRANT_PERMISSIONS -> DispatchMode.GrantPermissions
            OnboardingStep.INTERESTS ->
                DispatchMode.OnboardingInterests
        }
        // Steps with order above 3 are opened by route name. Steps with order 3 or below clear the
        // back stack before the push; for example, a step with order 2 uses ClearStackAndPush.
        if (next.order > 3) {
            navigateToScreen.navigateToRoute(mode.name)
        } else {
            navigateToScreen.navigate(ClearStackAndPush(mode))
        }
    }


    /**
     * Returns how many contacts getSyncContacts produced, or 0 without permission. The job after
     * it is started only when that count is above zero.
     */
    suspend fun syncContacts(): Int {
        return if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // NonCancellable keeps the sync and the follow-up job running even if the caller is
            // cancelled.
            withContext(Dispatchers.Default + NonCancellable) {
                ContactUtils.getSyncContacts(
                    context,
                    shouldSaveNotMatched = false,
                    allowDeletingTable = false,
                    localPreferencesManager = localPreferencesManager.get(),
                    timeService = timeService.get(),
                    database = database.get()
                ).size
                    // The phone book's changes go to the server (the contacts job), which matches them to its users.
                    .also { if (it > 0) ContactsSyncJob(this@OnboardingRepository)() }
            }
        } else 0
    }

    suspend fun completeOnboarding(): OnboardingSequence {
        // Onboarding is marked finished only when getUserPermissions is empty. The completion
        // event is tracked only if isNewUser then reads false. Only the else branch clears the
        // cache before the sequence is read again.
        if (onboardingDataSource.getUserPermissions().isEmpty()) {
            authRepository.setNewUser(false)
            if (!authRepository.isNewUser()) {
                analyticsRepository.get()
                    .track(OnboardingEvent.OnboardingCompleted())
            }
        } else {
            cachedSequence = null
        }
        return getOnboardingSequence()
    }

    /** The logger under the name the onboarding jobs read. */
    val logger: BrisavoLogger
        get() = brisavoLogger

    /**
     * The device's contacts when READ_CONTACTS is granted, otherwise none. The backend is never
     * asked for them here.
     */
    suspend fun collectContactsIfPermitted(fetchPhoto: Boolean, fallbackToBackend: Boolean): List<Contact> {
        // ContactsFetcher fills this list in place, and the list is returned once the Default
        // dispatcher block ends. It stays empty without READ_CONTACTS.
        val contacts = ArrayList<Contact>()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            withContext(Dispatchers.Default) {
                ContactsFetcher(this@OnboardingRepository, true, fetchPhoto, contacts).invoke()
            }
        }
        return contacts
    }
}
