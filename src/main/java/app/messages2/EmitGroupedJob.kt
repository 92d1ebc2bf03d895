package app.messages2

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.feed5.MessageFeedV2Item
import app.message.queries.LatestThreadInfoByReferenceRecordingId
import app.message.queries.ThreadUserRow
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class EmitGroupedJob(
    private val owners: Map<String, String>,
    private val repository: MessageRepository,
    private val limit: Int

) {
    suspend operator fun invoke(
        collector: FlowCollector<Map<String, List<MessageFeedV2Item>>>,
        entries: List<LatestThreadInfoByReferenceRecordingId>
    ) {
        // message id -> reference id, extended by the reversed owners map
        val idToOwner = entries
            .associateByTo(LinkedHashMap(entries.size)) { it.id }
            .mapValues { it.value.referenceMsgId }
        
        // Pairs from owners come last, so they win on a key clash. If two owners share a value,
        // the later one wins.
        val names = idToOwner + owners.map { (key, value) -> value to key }

        // Holds each reference id's full, uncapped count, filled while the groups are built below.
        val sizes = LinkedHashMap<String, Int>()
        
        // group incoming entries by their reference id and keep at most `limit` ids per group
        val capped = entries
            .groupBy { it.referenceMsgId }
            .mapValuesTo(LinkedHashMap()) { (key, list) ->
                sizes[key] = list.size
                val ids = list.map { it.id }
                
                // the owner's id replaces the last picked one when it was cut off
                val mandatoryId = owners[key]
                // limit must not be negative, or take throws. Example: limit 3, ids [a,b,c,d,e],
                // mandatory e gives [a,b,e]. With limit 0 the result still holds the mandatory id.
                var picked = ids.take(limit)
                if (mandatoryId != null && mandatoryId !in picked) {
                    // The swap only happens when the mandatory id is in this group. Otherwise the
                    // first `limit` ids stay.
                    ids.firstOrNull { it == mandatoryId }?.let { id ->
                        picked = picked.dropLast(1) + id
                    }
                }
                picked
            }
        
        // load the feed rows for all picked ids at once
        val feedRows = repository.messageQueries.fetchFeed(
            capped.values.flatten().distinct(),
            mapper = ::ThreadUserRow,
        ).asFlow()
            .mapToList(Dispatchers.IO)
            .distinctUntilChanged()
            .transformLatest<List<ThreadUserRow>, Map<String, List<MessageFeedV2Item>>> { rows ->
                GroupEmitJob(capped, names, sizes)(this, rows)
            }
            .distinctUntilChanged()
        
        // This suspends for as long as the query is collected. transformLatest cancels an
        // unfinished grouping when newer rows arrive.
        collector.emitAll(feedRows)
    }
}
