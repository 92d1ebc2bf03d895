package app.db.channels

import app.cash.sqldelight.ColumnAdapter
import app.value.ClosableResource
import x4.DatabaseConnection

/**
 * Queries over the channel details table, with the column adapters its row mapper decodes through.
 */
class ChannelDetailsQueries(
    driver: ClosableResource,
    val channelDetailsAdapter: Adapter,
) : DatabaseConnection(driver) {
    /** The channel details table's column adapters: its type, date and status columns. */
    class Adapter(
        val typeAdapter: ColumnAdapter<*, String>,
        val dateAdapter: ColumnAdapter<*, Long>,
        val statusAdapter: ColumnAdapter<*, String>,
    )
}
