// Shrunk name of the transcript queries (app.sync.Syncer, the transcripts table) that CommonHelpers.kt saveMessage takes.
package T9

typealias d_2 = app.sync.Syncer
