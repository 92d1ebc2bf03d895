package app.db.channels

import adapters.RoomColumnAdapter
import app.value.ClosableResource
import x4.DatabaseConnection

/**
 * Queries over the channels and channel members tables, with the column adapters their row mappers
 * decode through.
 */
class ChannelsQueries(
    driver: ClosableResource,
    val channelAdapter: RoomColumnAdapter,
    val memberAdapter: RoomColumnAdapter,
) : DatabaseConnection(driver)
