// Shrunk name of the image upload status enum (app.feed5.UploadStatus) as CommonHelpers.kt names it.
package ma

typealias o_2 = app.feed5.UploadStatus
