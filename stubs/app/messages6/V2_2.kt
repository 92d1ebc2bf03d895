// Shrunk name of the message transcription (app.messages6.TranscriptionResult) as CommonHelpers.kt saveMessage names it.
package app.messages6

typealias V2_2 = TranscriptionResult
