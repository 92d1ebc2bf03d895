package app.deeplink.data

import Db.h0_2
import app.links.FullLink
import app.links.Label
import app.links.Payload
import app.links.ShortLinkClient
import app.messages3.ChannelCoroutineStub
import app.messages3.Choice
import app.messages3.SessionConfig
import app.messages3.Wrapper
import rpc.CallHeaders

// The API calls of the link service, with the headers it builds, handed on to the stubs.

suspend fun ChannelCoroutineStub.getChannel(request: Choice, headers: h0_2): Wrapper =
    getChannel(request, CallHeaders(headers.metadata))

suspend fun ShortLinkClient.getFullLink(request: Label, headers: h0_2): FullLink =
    getFullLink(request, CallHeaders(headers.metadata))

suspend fun ShortLinkClient.createShortLink(request: Payload, headers: h0_2) =
    createShortLink(request, CallHeaders(headers.metadata))

/** The channel a GetChannel reply carries. */
val Wrapper.channel: SessionConfig
    get() = value

/** The full link a GetFullLink reply carries. */
val FullLink.fullLink: String
    get() = getLink()
