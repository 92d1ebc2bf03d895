// Shrunk name of the link status enum (app.feed5.Attachment2) as CommonHelpers.kt names it.
package ma

typealias p_2 = app.feed5.Attachment2
