/*
 * Runs a FollowUserTask through runSuspend, built from the profile repository, user id, initial
 * account info and access flag.
 */
package app.sync

import app.messages7.AccountInfo
import app.profile.FollowUserTask
import app.ui.util.runSuspend

suspend fun MessagesViewModel.persistFlagInDatabase(userId: String, userAccessPolicy: Boolean, initialFlag: AccountInfo?) {
    runSuspend(FollowUserTask(profileRepository, userId, initialFlag, userAccessPolicy))
}
