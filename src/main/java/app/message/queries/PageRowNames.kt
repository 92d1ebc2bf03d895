package app.message.queries

// A page's thread and message protos, under the names the merged page-write lambda (m0.v_2 mode 3) reads them by.
typealias MessageEntity = app.messages6.SessionConfig
typealias PostEntity = app.messages6.MediaMessage
