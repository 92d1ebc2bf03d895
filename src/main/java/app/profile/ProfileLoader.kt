package app.profile

import app.db.user.UserForProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import recording2.IntWrapper
import kotlin.coroutines.Continuation

/** Emits the user's profile (null for no user) as ProfileRepository.getUserProfile gives it: the stored copy, synced when older than maxTtlDays. */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun ProfileLoader(
    maxTtlDays: IntWrapper,
    repository: ProfileRepository,
    userId: String?,
    completion: Continuation<*>?,
): suspend FlowCollector<UserForProfile?>.() -> Unit = {
    if (userId == null) emit(null) else emitAll(repository.getUserProfile(maxTtlDays, userId) as Flow<UserForProfile?>)
}
