// The profile message (app.transcription.Detail) under the release build name A5.z_2, as CommonHelpers.kt's saveProfile takes it.
package A5

typealias z_2 = app.transcription.Detail
