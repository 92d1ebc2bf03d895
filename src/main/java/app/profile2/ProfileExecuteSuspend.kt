package app.profile2

import app.model2.ShareSheetData
import app.profile3.ProfileScreenState
import kotlin.coroutines.Continuation

/** The profile's share job: builds the share sheet data (loadProfileCoroutine); its progress lands in sharingJob. */
class ProfileExecuteSuspend(
    private val viewModel: ProfileViewModel2,
    private val state: ProfileScreenState
) : suspend () -> ShareSheetData {
    /** The form the share click runs it in, with the continuation still to come. */
    constructor(viewModel: ProfileViewModel2, state: ProfileScreenState, continuation: Continuation<*>?) : this(viewModel, state)

    override suspend fun invoke(): ShareSheetData = loadProfileCoroutine(viewModel, state)
}
