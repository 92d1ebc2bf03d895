/*
 * Saves a bookmark through the message stub and returns the response's onBatch value.
 */
package app.messages2

import app.messages6.ChoiceMessage
import app.messages6.MessageApiCoroutineStub
import app.messages6.SaveBookmarkResponse
import io.grpc.Metadata

/**
 * Throws ClassCastException if the response is not a SaveBookmarkResponse.
 */
suspend fun MessageApiCoroutineStub.sendBookmark(request: ChoiceMessage): Any {
   return (saveBookmark(request, Metadata()) as SaveBookmarkResponse).onBatch
}
