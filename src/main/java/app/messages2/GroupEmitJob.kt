/*
 * Turns feed rows into a map from each owner group key to feed items, with one item per thread id
 * listed for that group, in the order of the owners map. Each item keeps only the latest row per
 * author in its thread, plus the count of rows skipped before each kept id.
 */
package app.messages2

import app.feed5.MessageFeedV2Item
import app.message.queries.ThreadUserRow
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.FlowCollector

class GroupEmitJob(
    private val owners: Map<String, List<String>>,
    private val names: Map<String, String>,
    private val sizes: Map<String, Int>

) {
    suspend operator fun invoke(
        collector: FlowCollector<Map<String, List<MessageFeedV2Item>>>,
        entries: List<ThreadUserRow>
    ) {
        val groupedByPerson = entries
            .groupBy { it.threadId }
        
        // key = threadId, value = ids of the last entry of each author (in original order)
        val personDeduped: Map<String, List<String>> = groupedByPerson.mapValues { (_, msgs) ->
            msgs
                .reversed()
                .distinctBy { it.authorId }
                .map { it.id }
                .reversed()
        }
        
        // build one feed item per member of every group
        val result = owners.mapValuesTo(
            destination = LinkedHashMap(owners.size)
        ) { (_, members) ->
            
            members.map { threadId ->
                val ids = personDeduped[threadId].orEmpty()
                val messages = groupedByPerson[threadId].orEmpty()
                
                // number of entries skipped before each id, counted from the previous match
                var last = -1
                var index = 0
                // Example: rows a,b,c,d with kept ids b,d give gaps 1 (for a) and 1 (for c); the
                // kept ids come from the same rows in the same order, so each scan finds its
                // match.
                val idsBetween = ids.map { id ->
                    while (index < messages.size && messages[index].id != id) index++
                    val gap = index - last - 1
                    last = index
                    gap
                }
                
                // unreadCount looks sizes up by the thread's name rather than its id, and falls
                // back to 0.
                MessageFeedV2Item(
                    title = names[threadId],
                    threadId = threadId,
                    ids = ids,
                    idsBetween = idsBetween,
                    unreadCount = names[threadId]?.let { sizes[it] } ?: 0
                )
            }
        }
        collector.emit(result)
    }
}
