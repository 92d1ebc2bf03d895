/*
 * A lazy-list item lambda over a list of UserListItemWithFollowButtonData, with two bodies chosen
 * by kind. Kind 0 draws a clickable, padded userListItem whose click hands that item to
 * onItemClick. Any other kind wraps a ComposableContent built from the same item and callbacks in
 * a container. Both bodies fetch the item at the index passed in, and both let the composer skip
 * the item when the flags allow it. invoke forwards its four arguments to renderItem.
 */
package app.selvolor;

import gestures.ClickableKt;
import layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import containers.ContentContainers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import app.channel2.ComposableContent;
import app.channel2.ClickHandler2;
import kotlin.jvm.internal.Lambda;
import composables.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerCompanion;
import theme.Dimensions;
import brisavo.theme.DimensionsHolder;
import ui.ModifierCompanion;
import userlist.UserListItems;
import users.UserListItemWithFollowButtonData;

import java.util.List;

public final class SuggestedUsersListItem extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;
    public final Function2 content;

    public SuggestedUsersListItem(ImmutableList itemList, Function1 function1, Function2 function2, int i) {
        super(4);
        this.kind = i;
        this.items = itemList;
        this.onItemClick = function1;
        this.content = function2;
    }

    public final void renderItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int kind = this.kind;
        Function1 function1 = this.onItemClick;
        List list = this.items;
        // i3 and i4 hold 2 and 16, the values ORed in when changed reports false. The default
        // branch writes the same values as literals.
        int i3 = 2;
        int i4 = 16;
        switch (kind) {
            case 0:
                // If the caller left the scope's bits (mask 14) empty, they are filled with 4 when
                // the scope changed and 2 when it did not. The index bits (mask 112) get 32 or 16
                // the same way.
                if ((i2 & 14) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : i3;
                }
                if ((i2 & 112) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(i) ? 32 : i4;
                }
                // The mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and skipping needs exactly 146.
                // For example, i2 = 128 with an unchanged scope and index becomes 128|2|16 = 146,
                // so the item may skip while the composer is skipping.
                if ((i2 & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The index must lie within the list, or get throws IndexOutOfBoundsException.
                // Each element must be a UserListItemWithFollowButtonData, or the cast fails.
                UserListItemWithFollowButtonData userListItemWithFollowButtonData = (UserListItemWithFollowButtonData) list.get(i);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(798857705);
                // The click handler is rebuilt only when onItemClick or the item changes, so the
                // clickable modifier stays stable otherwise.
                boolean g = composerImpl2.changed(function1) | composerImpl2.changed(userListItemWithFollowButtonData);
                Object obj = composerImpl2.rememberedValue();
                if (g || obj == ComposerCompanion.EMPTY) {
                    obj = new ClickHandler2(function1, userListItemWithFollowButtonData, 2);
                    composerImpl2.updateRememberedValue(obj);
                }
                Function0 onClick = (Function0) obj;
                composerImpl2.end(false);
                // spacingSmall goes in as the first padding value, and the mask 2 leaves the
                // second at its default.
                UserListItems.userListItem(PaddingKt.symmetricPadding(ClickableKt.clickable(companion, false, onClick, 7), ((Dimensions) composerImpl2.consume(DimensionsHolder.dimensions)).spacingSmall, 0.0f, 2), userListItemWithFollowButtonData, this.content, false, composer, 0, 8);
                return;
            default:
                if ((i2 & 14) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 112) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i2 & 731) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Passes 1 to ComposableContent and wraps that content in a container, using the
                // same item lookup as kind 0.
                ContentContainers.container(ComposableLambdas.composableLambda(composer, 1215817175, new ComposableContent(this.onItemClick, (UserListItemWithFollowButtonData) list.get(i), this.content, 1)), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
