package app.sync

/** The private room repository under the name the message sync lambdas use. */
typealias MessageSyncRepository = app.dm.PrivateRoomRepository
