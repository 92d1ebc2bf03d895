package app.messages6

// The feed a synced page is written for, under the name the merged page-write lambda (m0.v_2 mode 3) takes it by.
typealias SyncSession = app.feed5.FeedType
