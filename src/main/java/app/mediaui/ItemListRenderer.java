/*
 * Renders the element at one index of a captured list, as one of two kinds chosen at construction.
 * Kind 0 shows the element as an image whose modifier chain uses the theme card shape and border
 * color. Any other kind turns the element into UserListItemWithFollowButtonData and passes it to
 * ListUtils.UserListItemWithFollowButton. Both kinds first derive change flags for the scope and
 * the index, and skip when neither changed and the composer is skipping. invoke unboxes the index
 * and flags and delegates to renderItem.
 */
package app.mediaui;

import checks.Checks;
import common.ImageSource;
import components.Components;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import composition.CompositionKeyHolder;
import kotlin.jvm.functions.Function4;
import app.model.Avatar;
import app.text.AvatarTextKt;
import lambdas.LambdaBase;
import kotlin.Unit;
import brisavo.theme.ColorsHolder;
import theme.Dimensions;
import brisavo.theme.DimensionsHolder;
import brisavo.theme.ShapesHolder;
import theme.ThemeColors;
import theme.AppShapes;
import kotlinx.collections.immutable.ImmutableList;
import ui.EmptyModifier;
import useractions.UserItemActions;
import userlist.ListUtils;
import users.UserListItemWithFollowButtonData;
import users.UserSummary;

import java.util.List;

public final class ItemListRenderer extends LambdaBase implements Function4 {
   /**
    * 0 expects ImageSource elements in $items, and any other value expects UserSummary elements; a
    * mismatch throws ClassCastException at the cast after get.
    */
   public final int kind;
   public final List $items;

   public ItemListRenderer(int kind, ImmutableList items) {
      super(4);
      this.kind = kind;
      this.$items = items;
   }

   public final void renderItem(androidx.compose.foundation.lazy.a_2 itemScope, int index, ComposeContext composer, int changed) {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      int kind = this.kind;
      List items = this.$items;
      // Flag values meaning unchanged are 16 for the index slot and 2 for the scope slot; 32 and 4
      // mark them as changed.
      int indexUnchanged = 16;
      int scopeUnchanged = 2;
      switch (kind) {
         case 0:
            {
               // Work out which arguments changed; skip when none did and the composer allows it.
               int dirty;
               // Bits 1 to 3 of changed are zero when the caller left the scope's status open, so
               // the composer is asked directly.
               if ((changed & 0xe) == 0) {
                  dirty = changed | (((ComposeContextImpl) composer).changedObject(itemScope) ? 4 : scopeUnchanged);
               } else {
                  dirty = changed;
               }
               // Worked example: changed 128 with scope and index both unchanged gives 128|2|16 =
               // 146, which stays 146 under the 0x2db mask, so the item may skip. A changed index
               // adds 32 instead of 16, giving 130 after the mask, and forces a render.
               if ((((changed & 0x70) == 0 ? dirty | (((ComposeContextImpl) composer).changedInt(index) ? 32 : indexUnchanged) : dirty) & 0x2db) == 146) {
                  ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               // index must be within the list, otherwise List.get throws
               // IndexOutOfBoundsException.
               ImageSource image = (ImageSource) items.get(index);
               ui.Modifier fullWidth = androidx.compose.foundation.layout.a_2.e(
                       androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false);
               CompositionKeyHolder shapesKey = ShapesHolder.LOCAL;
               ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
               // The border step gets width 1 and the theme border color, and it and the step
               // before it both use the same cardShape.
               Components.image(androidx.compose.foundation.a_2.f(
                       androidx.compose.ui.draw.a_2.c(fullWidth, ((AppShapes) composerImpl.readLocal(shapesKey)).cardShape),
                       1, ((ThemeColors) composerImpl.readLocal(ColorsHolder.LOCAL)).border,
                       ((AppShapes) composerImpl.readLocal(shapesKey)).cardShape), image, null, null, null, null, null,
                       null, null, composer, 384, 504);
               return;
            }
         default:
            {
               int dirty;
               // Same flag handling as kind 0.
               if ((changed & 0xe) == 0) {
                  dirty = changed | (((ComposeContextImpl) composer).changedObject(itemScope) ? 4 : scopeUnchanged);
               } else {
                  dirty = changed;
               }
               if ((((changed & 0x70) == 0 ? dirty | (((ComposeContextImpl) composer).changedInt(index) ? 32 : indexUnchanged) : dirty) & 0x2db) == 146) {
                  ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               UserSummary user = (UserSummary) items.get(index);
               ui.Modifier fillSize = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
               CompositionKeyHolder dimensionsKey = DimensionsHolder.LOCAL;
               ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
               // screenPadding and basePadding from one Dimensions local are applied to the
               // fraction-1.0 modifier, and the result becomes the row's modifier.
               ui.Modifier padded = androidx.compose.foundation.layout.a_2.s(fillSize,
                       ((Dimensions) composerImpl.readLocal(dimensionsKey)).screenPadding,
                       ((Dimensions) composerImpl.readLocal(dimensionsKey)).basePadding);
               String userId = user.getUserId();
               String username = user.getUsername();
               String displayName = user.getDisplayName();
               String imageUrl = AvatarTextKt.toAvatarUrl(user.getImage());
               // When toAvatarUrl returns null, the row gets a null Avatar and toAvatarImage is
               // not called.
               Avatar avatar = imageUrl != null ? AvatarTextKt.toAvatarImage(imageUrl) : null;
               String statusText = user.getStatusText();
               // Only these three strings go through Checks.checkValue; statusText and the avatar
               // are passed on without it.
               Checks.checkValue(userId);
               Checks.checkValue(username);
               Checks.checkValue(displayName);
               // The three flags start false, and UserItemActions.DEFAULT is every row's trailing
               // content.
               ListUtils.UserListItemWithFollowButton(padded, new UserListItemWithFollowButtonData(userId, username,
                       displayName, avatar, false, false, false, statusText), UserItemActions.DEFAULT, true, composer,
                       3456, 0);
               return;
            }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      kotlin.Unit unit = Unit.INSTANCE;
      // Both kinds make the same call: p1 is the item scope, p2 the index, p3 the composer and p4
      // the change flags.
      switch (this.kind) {
         case 0:
            this.renderItem((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (ComposeContext) p3, ((Number) p4).intValue());
            return unit;
         default:
            this.renderItem((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (ComposeContext) p3, ((Number) p4).intValue());
            return unit;
      }
   }
}
