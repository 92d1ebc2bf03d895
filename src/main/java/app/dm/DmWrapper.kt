package app.dm

import app.db.messages.PrivateRoom

/** A private room as the room details screen receives it. */
class DmWrapper(@JvmField val room: PrivateRoom)
