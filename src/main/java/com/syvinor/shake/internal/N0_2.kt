package com.syvinor.shake.internal

import app.channel.state.ChannelDetailState

// The release build's shared one-argument lambda class; kind picks the body. 15 keys a channel's member rows by user id.
class N0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        15 -> (captured as ChannelDetailState).members[value as Int].userId
        else -> throw IllegalStateException("No body for kind $kind")
    }
}
