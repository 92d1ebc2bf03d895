package app.messages

/** The complete-upload request's builder under the name the upload code uses. */
typealias CompleteUploadBuilder = app.messages6.RecordBuilder8
