package app.messages2

// The message store a synced page is written through, under the name the merged page-write lambda (m0.v_2 mode 3) takes it by.
typealias MessageSyncer = MessageRepository
