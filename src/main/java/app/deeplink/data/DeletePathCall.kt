/*
 * Builds a MessageShortLinkIdsQuery keyed by path, with ShortLinkIdsRowMapper wrapped in a
 * ResultMapper, and returns d() on it.
 */
package app.deeplink.data

import A.d
import app.db.links.MessageShortLinkIdsQuery
import app.db.links.ShortLinkIdsRowMapper
import app.feed3.ResultMapper

internal suspend fun ShortLinkRepository.deletePath(path: String) =
    MessageShortLinkIdsQuery(shortLinkQueries, path, ResultMapper(ShortLinkIdsRowMapper.INSTANCE, 3), 0).d()
