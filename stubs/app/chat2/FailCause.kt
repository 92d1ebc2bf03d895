// Adapter: Mavericks' Fail (app.flow.ChannelActionJoin) error under the shrunk member name the chat reducers read.
package app.chat2

import com.airbnb.mvrx.Fail

val Fail<*>.c: Throwable
    get() = error
