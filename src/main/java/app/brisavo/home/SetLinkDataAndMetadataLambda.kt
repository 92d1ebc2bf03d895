/*
 * Reducer that stores a link preview together with its parsed deep link and resolved chat item.
 */
package app.brisavo.home

import app.feed.ui.LinkPreviewData
import app.feed.ui.MessageItemState
import app.model2.ChatItem
import app.deeplink.DeeplinkData
import app.upload2.copy

class SetLinkDataAndMetadataLambda(
   private val linkData: LinkPreviewData,
   private val deeplinkData: DeeplinkData,
   private val chatItem: ChatItem?,
   private val kind: Int
) : Function1<Any, Any?> {
   override fun invoke(state: Any): Any? {
      when (kind) {
         // kind 0 casts to DirectMessageItemState and any other kind to MessageItemState, and the
         // preview is copied with both extra fields set, so a null chatItem is stored as null.
         0 -> return (state as DirectMessageItemState).copy(
            linkData = linkData.copy(deeplinkData = deeplinkData, chatItem = chatItem)
         )
         else -> return (state as MessageItemState).copy(
            linkData = linkData.copy(deeplinkData = deeplinkData, chatItem = chatItem)
         )
      }
   }
}
