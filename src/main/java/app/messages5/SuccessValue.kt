package app.messages5

import com.airbnb.mvrx.Success

/** A finished request's value, under the name the message reducers read it by. */
val <T> Success<T>.value: T
    get() = invoke()
