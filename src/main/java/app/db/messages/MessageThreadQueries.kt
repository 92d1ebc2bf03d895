package app.db.messages

import adapters.RoomColumnAdapter
import app.value.ClosableResource
import x4.DatabaseConnection

/**
 * Queries over the message threads and thread members tables, with the column adapters their row
 * mappers decode through.
 */
class MessageThreadQueries(
    driver: ClosableResource,
    val threadAdapter: RoomColumnAdapter,
    val threadMemberAdapter: RoomColumnAdapter,
) : DatabaseConnection(driver)
