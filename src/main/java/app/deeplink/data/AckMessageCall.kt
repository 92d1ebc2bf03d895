/*
 * Builds a MessageShortLinkIdsQuery over shortLinkQueries keyed by messageId, with a
 * LambdaDispatcher over ShortLinkRowMapper, and returns d() on it.
 */
package app.deeplink.data

import A.d
import app.channels4.LambdaDispatcher
import app.db.links.MessageShortLinkIdsQuery
import app.db.links.ShortLinkRowMapper

internal suspend fun ShortLinkRepository.ackMessage(messageId: String) =
    MessageShortLinkIdsQuery(
        shortLinkQueries,
        messageId,
        LambdaDispatcher(ShortLinkRowMapper.INSTANCE, shortLinkQueries, 15),
        1,
    ).d()
