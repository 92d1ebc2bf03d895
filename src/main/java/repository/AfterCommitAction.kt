package repository

// The feed writes' transaction hook under the name the merged lambda reads it by.
typealias AfterCommitAction = app.messages2.NoOpTransactionBlock
