package app.messages6

/** The builder of Record2 (the createUpload request) under the name the upload jobs use. */
typealias RecordBuilder2 = RecordingSession
