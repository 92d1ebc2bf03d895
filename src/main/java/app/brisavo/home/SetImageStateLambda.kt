/*
 * Reducer that sets the image on one of two state types.
 */
package app.brisavo.home

import app.feed.ui.ImageState
import app.feed.ui.MessageItemState

class SetImageStateLambda(
   private val image: ImageState?,
   private val kind: Int
) : Function1<Any, Any?> {
   override fun invoke(state: Any): Any? {
      // kind 0 targets DirectMessageItemState, and any other value targets MessageItemState.
      return when (kind) {
         0 -> (state as DirectMessageItemState).copy(image = image)
         else -> (state as MessageItemState).copy(image = image)
      }
   }
}
