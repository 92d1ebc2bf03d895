/*
 * Saves a highlight through the message stub and returns the response's child value as a Long.
 */
package app.messages2

import app.messages6.MessageApiCoroutineStub
import app.messages6.OneofTextMessage
import app.messages6.SaveHighlightResponse
import io.grpc.Metadata

/**
 * Visible only inside this module, and throws ClassCastException if the response type differs.
 */
internal suspend fun MessageApiCoroutineStub.sendHighlight(request: OneofTextMessage): Long {
   return (saveHighlight(request, Metadata()) as SaveHighlightResponse).child
}
