// Adapter: Mavericks' Fail (app.flow.ChannelActionJoin) error under the member name the profile reducers read.
package app.profile2

import com.airbnb.mvrx.Fail

val Fail<*>.firstArgument: Throwable
    get() = error
