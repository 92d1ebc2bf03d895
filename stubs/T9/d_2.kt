// Shrunk name of the transcription queries (app.db.messages.PrivateMessageWriter) that CommonHelpers.kt saveMessage takes.
package T9

typealias d_2 = app.db.messages.PrivateMessageWriter
