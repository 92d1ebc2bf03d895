package userproto

// The user proto message under the name the merged lambda reads it by.
typealias User = app.messages7.AccountInfo
