// Adapter: kotlinx.coroutines' ReceiveChannel under the name the files cast to.
package channels

typealias ChannelSource = kotlinx.coroutines.channels.ReceiveChannel<Any?>
