/*
 * Renders one row of a lazy list from a captured list and click callback, with the id choosing the
 * kind of row. Id 0 shows search results: a HeaderItem as padded text, a ContactItem as a
 * clickable list item whose three text slots are ItemLabelContent instances, and any other item as
 * an empty group. Id 1 shows channel entries through ListUtils.renderRow. Id 2 shows ChannelItem
 * rows through AbstractComposeEncoder.ItemContainer. Any other id shows user entries through
 * AbstractComposeEncoder.TabItemContainer. Every branch first folds into the change flags whether
 * the item scope and index changed, and skips the row when nothing changed and the composer is
 * skipping.
 */
package app.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;
import runtime.ComposerCompanion;


import app.model.Avatar;

import app.invite.ChannelEntryState;

import checks.Intrinsics;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;
import ui.Modifier;

import theme.AppDimensions;
import brisavo.theme.DimensionsHolder;

import androidx.compose.foundation.lazy.LazyItemScope;

import composables.ComposableLambdas;

import com.syvinor.shake.internal.C3_2;

import lists.ListUtils;

import app.channels5.ChannelItem;
import app.channels5.ListRow;
import app.channels5.TextRow;

import app.tags.AbstractComposeEncoder;

import users.UserListItemWithFollowButtonData;

import material.Texts;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;

import app.login2.ContactItem;
import app.login2.HeaderItem;
import app.login2.SearchItem;

import kotlin.Unit;

import java.util.List;

public final class ListItemsContent extends Lambda implements Function4 {
    /**
     * The id also fixes what $items must hold: SearchItem for 0, ChannelEntryState for 1, ListRow
     * for 2 and UserListItemWithFollowButtonData otherwise. A wrong element type fails its cast
     * only when that row renders.
     */
    public final int $id$;
    public final List $items;
    /**
     * Ids 0 and 1 hand this callback, together with the row's element, to C3_2. Ids 2 and above
     * pass it on unchanged to the AbstractComposeEncoder containers.
     */
    public final Function1 $onClick;

    public ListItemsContent(int i, List list, Function1 function1) {
        super(4);
        this.$id$ = i;
        this.$items = list;
        this.$onClick = function1;
    }

    public final void renderItem(LazyItemScope lazyItemScope, int i, Composer composer, int changedFlags) {
        // ComposerCompanion.EMPTY is what nextSlot returns for a slot never written. Comparing
        // against it forces the click lambda to be created on first composition.
        Object sentinelKey = ComposerCompanion.EMPTY;
        switch (this.$id$) {
            case 0: {
                int scopeDirty = changedFlags;
                // The bits under mask 14 describe the scope argument. When the caller left them 0,
                // this adds 2 if the composer reports the scope unchanged and 4 if it changed.
                if ((changedFlags & 14) == 0) {
                    scopeDirty = changedFlags | (!((ComposerImpl) composer).changed(lazyItemScope) ? 2 : 4);
                }
                int dirty = scopeDirty;
                // The bits under mask 112 do the same for the index, adding 16 when unchanged and
                // 32 when changed.
                if ((changedFlags & 112) == 0) {
                    dirty = scopeDirty | (((ComposerImpl) composer).changed(i) ? 32 : 16);
                }
                // The row is skipped only when the flags masked with 731 equal exactly 146 and the
                // composer is skipping. For example, scope unchanged (2) plus index unchanged (16)
                // plus 128 already set by the caller gives 146. Any other combination renders the
                // row.
                if ((dirty & 731) != 146 || !((ComposerImpl) composer).isSkipping()) {
                    // List.get throws for an index outside the list, so the index the lazy list
                    // passes must stay within the size of $items.
                    SearchItem searchItem = (SearchItem) this.$items.get(i);
                    Modifier companion = Modifier.Companion;
                    if (searchItem instanceof HeaderItem) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each kind of item opens a replaceable group with its own key, closed by
                        // endToggleGroup(false) once its content is done. Start and end calls must
                        // stay paired or the composer's group structure breaks.
                        composerImpl.startReplaceableGroup(2043545365);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                        CompositionKeyHolder compositionKeyHolder = DimensionsHolder.dimensionsLocal;
                        // Both paddings come from the same provided AppDimensions: screenPadding
                        // and mediumPadding are passed together with two zeros.
                        float mediumPadding = ((AppDimensions) composerImpl.consume(compositionKeyHolder)).mediumPadding;
                        Modifier padded = androidx.compose.foundation.layout.a_2.v(fillWidth, ((AppDimensions) composerImpl.consume(compositionKeyHolder)).screenPadding, mediumPadding, 0.0f, 0.0f, 12);
                        Texts.render(((HeaderItem) searchItem).text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatThemeConfig) composerImpl.consume(ChatThemeKey.key)).textColor, composer, 0, 0, 65532);
                        composerImpl.endToggleGroup(false);
                    } else if (searchItem instanceof ContactItem) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(2043546011);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                        // This inner group surrounds only the remembered click lambda, so it is
                        // closed before the list item itself is drawn.
                        composerImpl.startReplaceableGroup(2043546172);
                        Function1 function1 = this.$onClick;
                        // A single | is used instead of || so changed is called for both values on
                        // every pass. Each call consumes composer slot state, so short-circuiting
                        // would skip one and misalign later reads.
                        boolean changed = composerImpl.changed(function1) | composerImpl.changed(searchItem);
                        Object nextSlot = composerImpl.nextSlot();
                        // The click lambda is rebuilt only when the callback or the item changed,
                        // or the slot is still empty. Otherwise the stored one is reused, so it
                        // stays the same object across recompositions.
                        if (changed || nextSlot == sentinelKey) {
                            nextSlot = new C3_2(function1, searchItem, 3);
                            composerImpl.updateValue(nextSlot);
                        }
                        Function0 onItemClick = (Function0) nextSlot;
                        composerImpl.endToggleGroup(false);
                        // Three ItemLabelContent instances with ids 0, 1 and 2 fill the name, dial
                        // code and number slots of Intrinsics.listItem, each wrapped under its own
                        // fixed key.
                        Intrinsics.listItem(androidx.compose.foundation.a_2.j(fillWidth, false, onItemClick, 7), ComposableLambdas.composableLambda(composer, 1707512530, new ItemLabelContent(searchItem, 0)), null, false, null, ComposableLambdas.composableLambda(composer, -1517275178, new ItemLabelContent(searchItem, 1)), ComposableLambdas.composableLambda(composer, -1249730281, new ItemLabelContent(searchItem, 2)), composer, 1769520, 28);
                        composerImpl.endToggleGroup(false);
                    } else {
                        ((ComposerImpl) composer).startReplaceableGroup(2043547209);
                        ((ComposerImpl) composer).endToggleGroup(false);
                    }
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 1: {
                int scopeDirty = changedFlags;
                if ((changedFlags & 14) == 0) {
                    scopeDirty = changedFlags | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                }
                int dirty = scopeDirty;
                if ((changedFlags & 112) == 0) {
                    dirty = scopeDirty | (((ComposerImpl) composer).changed(i) ? 32 : 16);
                }
                if ((dirty & 731) != 146 || !((ComposerImpl) composer).isSkipping()) {
                    // Unlike id 0, this branch opens a group only around the remembered click
                    // lambda, not around the whole row.
                    ChannelEntryState channelEntryState = (ChannelEntryState) this.$items.get(i);
                    Avatar avatar = channelEntryState.avatar;
                    // The subtitle is the fixed prefix text followed directly by the entry's
                    // handle.
                    StringBuilder sb = new StringBuilder("On Talkwave @");
                    sb.append(channelEntryState.handle);
                    String subtitle = sb.toString();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(463396308);
                    Function1 function1 = this.$onClick;
                    // Both changed calls are evaluated for the same slot-consumption reason as in
                    // id 0.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changed(channelEntryState);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changed || nextSlot == sentinelKey) {
                        nextSlot = new C3_2(function1, channelEntryState, 21);
                        composerImpl.updateValue(nextSlot);
                    }
                    Function0 onItemClick = (Function0) nextSlot;
                    composerImpl.endToggleGroup(false);
                    // The draft text is only shown for entries without an avatar.
                    String draftText = channelEntryState.avatar == null ? (String) channelEntryState.draftText.getValue() : "";
                    // The entry's id is passed as the second argument to renderRow. For an entry
                    // with an avatar, the last text argument is the empty string.
                    ListUtils.renderRow(avatar, channelEntryState.id, subtitle, false, onItemClick, draftText, composer, 3072);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 2: {
                int scopeDirty = changedFlags;
                if ((changedFlags & 14) == 0) {
                    scopeDirty = changedFlags | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                }
                int dirty = scopeDirty;
                if ((changedFlags & 112) == 0) {
                    dirty = scopeDirty | (((ComposerImpl) composer).changed(i) ? 32 : 16);
                }
                if ((dirty & 731) != 146 || !((ComposerImpl) composer).isSkipping()) {
                    ListRow listRow = (ListRow) this.$items.get(i);
                    // Only ChannelItem rows draw anything. TextRow and every other ListRow return
                    // without output, and they also skip skipToGroupEnd because the skip test
                    // above was already passed.
                    if (listRow instanceof ChannelItem) {
                        AbstractComposeEncoder.ItemContainer(((ChannelItem) listRow).channels, this.$onClick, composer, 0);
                        return;
                    } else {
                        if (listRow instanceof TextRow) {
                            return;
                        }
                        return;
                    }
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            default: {
                int scopeDirty = changedFlags;
                if ((changedFlags & 14) == 0) {
                    scopeDirty = changedFlags | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                }
                int dirty = scopeDirty;
                if ((changedFlags & 112) == 0) {
                    dirty = scopeDirty | (((ComposerImpl) composer).changed(i) ? 32 : 16);
                }
                if ((dirty & 731) != 146 || !((ComposerImpl) composer).isSkipping()) {
                    // Each user entry is handed whole, together with the callback, to
                    // TabItemContainer; this branch adds no groups of its own.
                    AbstractComposeEncoder.TabItemContainer((UserListItemWithFollowButtonData) this.$items.get(i), this.$onClick, composer, 0);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Every case unboxes the index and flags the same way. A non-Number index or flag throws
        // ClassCastException before any rendering.
        switch (this.$id$) {
            case 0:
                renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
