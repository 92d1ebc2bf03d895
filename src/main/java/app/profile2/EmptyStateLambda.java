/*
 * Draws the placeholder row of a feed list that has no items. The row is a box of fixed height
 * filled with the theme background, and it holds an EmptyStateView whose title and message depend
 * on the FeedType. Both values are fixed per instance: LazyListLambda creates this with its
 * topPadding and emptyKind. k() emits one layout node aligned by P0.b_2.b, fills it with the
 * empty-state view, then closes what it opened and returns zc.w_2.a.
 */
package app.profile2;

import app.feed5.FeedType;
import emptystate.EmptyStateView;
import app.theme.AppColors;
import brisavo.theme.ColorsHolder;
import theme.Spacing;
import theme.SpacingLocals;

import runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.NoWhenBranchMatchedException;

import app.messages7.L0_2;

public final class EmptyStateLambda extends Oc.j_2 implements Nc.h_2 {
    /**
     * Passed to d_2.g to size the outer box. LazyListLambda supplies its own topPadding here.
     */
    public final float height;
    public final FeedType feedType;

    public EmptyStateLambda(float height, FeedType feedType) {
        super(3);
        this.height = height;
        this.feedType = feedType;
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is bypassed only when the masked change flags equal 16 and G() returns true. In
        // every other case the node and its content are emitted.
        if ((changed & 0x51) == 16 && ((runtime.ComposerImpl) composer).G()) {
            ((runtime.ComposerImpl) composer).U();
        } else {
            ui.Modifier modifierCompanion = ui.Modifier.b;
            ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, this.height);
            runtime.CompositionKeyHolder colorsLocal = ColorsHolder.localColors;
            runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composer;
            // The fill colour is the background field of the AppColors value read under
            // ColorsHolder.localColors. V0.J_2.a goes in as the third argument.
            ui.Modifier boxModifier = androidx.compose.foundation.a_2.d(sizedModifier, ((AppColors) composer2.m(colorsLocal)).background, V0.J_2.a);
            P0.i_2 contentAlignment = P0.b_2.b;
            composer2.a0(733328855);
            i1.L_2 measurePolicy = m0.t_2.c(contentAlignment, false, composer2);
            composer2.a0(-1323940314);
            int compositeKeyHash = composer2.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.p();
            k1.j_2 nodeFactory = k1.k_2.b;
            L0.g_2 skippableContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            // The layout node can only be emitted with the expected applier.
            if (!(composer2.a instanceof D0.d_2)) {
                L0_2.s();
                throw null;
            }
            composer2.d0();
            // When O is true the node is created from nodeFactory. Otherwise p0() runs instead,
            // and the measure policy and local map are set on both paths right after.
            if (composer2.O) {
                composer2.o(nodeFactory);
            } else {
                composer2.p0();
            }
            o5.i_2.z(composer2, measurePolicy, k1.k_2.f);
            o5.i_2.z(composer2, localMap, k1.k_2.e);
            k1.i_2 setCompositeKeyHash = k1.k_2.i;
            // The composite key hash is written again only while inserting, or when the value held
            // by the composer differs from compositeKeyHash. This avoids a write on every pass.
            if (composer2.O || !J6.a_2.K(composer2.P(), compositeKeyHash)) {
                A.d_2.q(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            A.d_2.r(0, skippableContent, new SkippableUpdater(composer2), composer2, 2058660585);
            // The content spans the full width (fraction 1.0f), with the medium spacing from
            // LocalSpacing as its second padding value.
            ui.Modifier modifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                    0.0f, ((Spacing) composer2.m(SpacingLocals.LocalSpacing)).medium, 1);
            FeedType type = this.feedType;
            // Ordinals 0, 1 and 5 give an empty title, while 2, 3 and 4 give the posts, bookmarks
            // and highlights titles. An ordinal above 5 throws NoWhenBranchMatchedException. For
            // example, ordinal 3 gives "No bookmarks" here and the bookmark message below.
            int ordinal = type.ordinal();
            String title;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    title = "No posts";
                } else if (ordinal == 3) {
                    title = "No bookmarks";
                } else if (ordinal == 4) {
                    title = "No highlights";
                } else {
                    if (ordinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                    title = "";
                }
            } else {
                title = "";
            }
            // Repeats the same ordinal switch for the message, so any new FeedType constant must
            // be added to both chains or it throws.
            int ordinal2 = type.ordinal();
            String message;
            if (ordinal2 != 0 && ordinal2 != 1) {
                if (ordinal2 == 2) {
                    message = "When this user posts, you'll see them here";
                } else if (ordinal2 == 3) {
                    message = "When you bookmark a post, you'll see it here";
                } else if (ordinal2 == 4) {
                    message = "When this user highlights a post, you'll see it here";
                } else {
                    if (ordinal2 != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                    message = "";
                }
            } else {
                message = "";
            }
            // Blank title and message are still passed, so ordinals 0, 1 and 5 render the view
            // with empty text rather than skipping it.
            EmptyStateView.render(modifier, title, message, 0L, 0L, true, null, composer2, 196608, 88);
            A.d_2.t(composer2, false, true, false, false);
        }
        return zc.w_2.a;
    }
}
