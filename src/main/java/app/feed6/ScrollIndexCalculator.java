/*
 * Returns the index of the list item treated as current, read from the lazy list's layout. With
 * hasFocus off, or no visible items, it gives 0; otherwise it takes the first visible item and
 * steps past it once the part scrolled off reaches its size minus offset.
 */
package app.feed6;

import androidx.compose.runtime.MutableState;
import app.functions.ClickAction;
import app.functions.LambdaBase;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import lazy.LazyListState;
import java.util.Collection;
import java.util.List;

public final class ScrollIndexCalculator extends LambdaBase implements ClickAction {
   public final boolean hasFocus;
   public final LazyListState listState;
   public final int offset;
   public final MutableState isFocusedState$delegate;

   public ScrollIndexCalculator(boolean hasFocus, LazyListState listState, int offset, MutableState isFocusedState) {
      super(0);
      this.hasFocus = hasFocus;
      this.listState = listState;
      this.offset = offset;
      this.isFocusedState$delegate = isFocusedState;
   }

   public final Object invoke() {
      MutableState focusedState = this.isFocusedState$delegate;
      boolean focused = ((Boolean)focusedState.getValue()).booleanValue();
      int result = 0;
      // Nonzero results need hasFocus and at least one visible item.
      if ((focused || !((Boolean)focusedState.getValue()).booleanValue()) && this.hasFocus) {
         List visibleItems = ((LazyListLayoutInfo)this.listState.getLayoutInfo()).getVisibleItemsInfo();
         if (!((Collection)visibleItems).isEmpty()) {
            LazyListItemInfo firstItem = (LazyListItemInfo)visibleItems.get(0);
            int size = firstItem.getSize();
            // The first item's offset turns negative once it starts leaving the top, hence the
            // absolute value.
            int scrolled = Math.abs(firstItem.getOffset());
            int threshold = size - this.offset;
            // Move on to the next item once the first visible one has mostly scrolled away.
            if (scrolled >= threshold) {
               result = firstItem.getIndex() + 1;
            } else {
               result = firstItem.getIndex();
            }
         }
      }

      return result;
   }
}
