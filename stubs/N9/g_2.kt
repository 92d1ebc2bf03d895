// Shrunk name of the analytics queries (app.channels.ChannelDatabase) that CommonHelpers.kt saveMessage takes.
package N9

typealias g_2 = app.channels.ChannelDatabase
