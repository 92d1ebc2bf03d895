package app.feed

import app.activityfeed.FollowFeedQuery
import app.activityfeed.FollowFeedRowMapper
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.db.messages.CursorMapperLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The stored follow lists of one user as live flows, in the form the follow list loader hands them to withContext.
 * The queries are the ones UserFollowersFlow and UserFollowingFlow read their first list from.
 */

fun UserFollowersFlow(repository: FeedRepository, userId: String?): suspend CoroutineScope.() -> Flow<List<Any?>> = {
    FollowFeedQuery(repository.feedDao, requireNotNull(userId), CursorMapperLambda(FollowFeedRowMapper.followersMapper, 1), 0)
        .asFlow().mapToList(repository.coroutineContext)
}

fun UserFollowingFlow(repository: FeedRepository, userId: String?): suspend CoroutineScope.() -> Flow<List<Any?>> = {
    FollowFeedQuery(repository.feedDao, requireNotNull(userId), CursorMapperLambda(FollowFeedRowMapper.followingMapper, 2), 1)
        .asFlow().mapToList(repository.coroutineContext)
}
