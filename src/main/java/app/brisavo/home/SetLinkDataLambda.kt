/*
 * Reducer that replaces linkData, null included, on the state type chosen by kind.
 */
package app.brisavo.home

import app.feed.ui.LinkPreviewData
import app.feed.ui.MessageItemState

class SetLinkDataLambda(
   private val linkData: LinkPreviewData?,
   private val kind: Int
) : Function1<Any, Any?> {
   override fun invoke(state: Any): Any? {
      when (kind) {
         // Any kind other than 0 casts to MessageItemState, and a state of the wrong type throws
         // ClassCastException.
         0 -> return (state as DirectMessageItemState).copy(linkData = linkData)
         else -> return (state as MessageItemState).copy(linkData = linkData)
      }
   }
}
