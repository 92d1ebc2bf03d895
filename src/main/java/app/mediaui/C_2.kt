// Release build name of app.mediaui.OffsetDifference: the record button's distance to the delete target.
package app.mediaui

typealias C_2 = OffsetDifference
