// Shrunk name of the recording kind enum (recording.MediaType: Audio, Video) that CommonHelpers.kt's record button compares.
package u9

typealias c_2 = recording.MediaType
