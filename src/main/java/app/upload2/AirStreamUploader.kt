package app.upload2

import app.model.BrisavoLogger

/** The stream uploader that RecordingManager2 and AirUploadJob are handed: the app wires RecordingManager into that slot. */
typealias AirStreamUploader = RecordingManager

/** The uploader's logger under the name the upload jobs use. */
val RecordingManager.logger: BrisavoLogger
    get() = brisavoLogger
