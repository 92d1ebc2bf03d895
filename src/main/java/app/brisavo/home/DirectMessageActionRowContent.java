/*
 * Emits a rounded action row for a direct message. The outer row is styled from theme dimensions,
 * shapes and colors. It holds an inner clickable row with the like icon and like count, followed
 * by an extra icon only when onClick is non-null. The liked flag, loading flag and counter arrive
 * as state holders from the caller; they are read here for display and also passed to a
 * LikeToggleAction on the inner row. DirectMessageActionRowWrapper builds instances and supplies
 * the composer.
 */
package app.brisavo.home;

import runtime.SkippableUpdater;
import D0.S0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import actions.LikeToggleAction;

import android.view.View;

import brisavo.theme.NewAppColors;
import theme.ChatDimensions;
import theme.ChatShapes;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import brisavo.theme.ShapesHolder;

import app.messages7.L0_2;

import material.Texts;
import app.ui4.X3_2;
import app.ui4.Y3_2;
import app.ui4.n1_2;

/**
 * Invoked through l with the composer and an int of change flags; all captured fields are final
 * and set once in the constructor.
 */
public final class DirectMessageActionRowContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final ui.Modifier modifier;
    public final long backgroundColor;
    /**
     * The float a of this state's E1.e_2 value is passed as the second argument of
     * androidx.compose.ui.draw.a_2.k, beside the rounded theme shape; it is used nowhere else.
     */
    public final State cornerRadius;
    public final Nc.a_2 onClick;
    /**
     * Only forwarded to LikeToggleAction; the row itself never reads it.
     */
    public final View anchorView;
    public final DirectMessageActionRowData rowData;
    public final D0.f0_2 loadingState;
    public final D0.f0_2 hasLikedState;
    public final D0.d0_2 counter;

    public DirectMessageActionRowContent(ui.Modifier modifier, long backgroundColor, State cornerRadius, Nc.a_2 onClick, View anchorView, DirectMessageActionRowData data, D0.f0_2 loadingState, D0.f0_2 hasLiked, D0.d0_2 counter) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.anchorView = anchorView;
        this.rowData = data;
        this.loadingState = loadingState;
        this.hasLikedState = hasLiked;
        this.counter = counter;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        runtime.ComposerImpl composerImpl;
        // Content is built unless the second argument masked with 11 equals 2 and G() on the
        // composer is true; in that case only U() runs. For example, flags 3 give 3 & 11 = 3 and
        // always compose, while flags 2 give 2 and defer to G().
        if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (runtime.ComposerImpl) composer).G()) {
            ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.dimensionsLocal;
            runtime.ComposerImpl composerImpl3 = (runtime.ComposerImpl) composer;
            m0.i_2 rowArrangement = m0.n_2.g(((ChatDimensions) composerImpl3.m(dimensionsLocal)).mediumPadding);
            float elevation = ((E1.e_2) cornerRadius.getValue()).a;
            ProvidableCompositionLocal shapesLocalKey = ChatShapes.LOCAL;
            s0.g_2 rounded = ((ChatShapes) composerImpl3.m(shapesLocalKey)).rounded;
            ui.Modifier c = androidx.compose.ui.draw.a_2.c(
                    androidx.compose.ui.draw.a_2.k(modifier, elevation, rounded, 0L, 0L, 28),
                    ((ChatShapes) composerImpl3.m(shapesLocalKey)).rounded
            );
            long surface = ((NewAppColors) composerImpl3.m(ColorsHolder.emptyLocal)).surface;
            V0.I_2 rectangleShape = V0.J_2.a;
            // Modifiers wrap in chain order: the rounded outer modifier c, a surface layer, a_2.r
            // with 3, the rounded shape again, the backgroundColor layer, and finally basePadding.
            // Since Compose applies modifiers in chain order, moving a step changes which layers
            // the padding and shape cover.
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.draw.a_2.c(
                                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(c, surface, rectangleShape), 3),
                                    ((ChatShapes) composerImpl3.m(shapesLocalKey)).rounded
                            ),
                            backgroundColor,
                            rectangleShape
                    ),
                    ((ChatDimensions) composerImpl3.m(dimensionsLocal)).basePadding
            );

            composerImpl3.a0(693286680);
            // The outer row's measure policy combines the mediumPadding arrangement with P0.b_2.j;
            // the same pair of group keys is opened again for the inner row below.
            i1.L_2 measurePolicy = m0.l0_2.a(rowArrangement, P0.b_2.j, composerImpl3);
            composerImpl3.a0(-1323940314);
            int compositionHash = composerImpl3.P;
            CompositionLocalMap compositionLocals = composerImpl3.p();
            k1.j_2 nodeFactory = k1.k_2.b;
            L0.g_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            // The applier check is computed once and reused for the inner row. When the applier is
            // not a D0.d_2, L0_2.s() runs, and the throw null ends composition if it returns.
            boolean hasApplier = composerImpl3.a instanceof D0.d_2;
            if (!hasApplier) {
                L0_2.s();
                throw null;
            }
            composerImpl3.d0();
            // The O flag chooses between creating a node from nodeFactory and calling p0(); in
            // either case, the measure policy and composition locals are then applied through the
            // setters.
            if (composerImpl3.O) {
                composerImpl3.o(nodeFactory);
            } else {
                composerImpl3.p0();
            }
            k1.i_2 setMeasurePolicy = k1.k_2.f;
            o5.i_2.z(composerImpl3, measurePolicy, setMeasurePolicy);
            k1.i_2 setCompositionLocals = k1.k_2.e;
            o5.i_2.z(composerImpl3, compositionLocals, setCompositionLocals);
            k1.i_2 setCompositeKeyHash = k1.k_2.i;
            // The composite key hash setter runs only when O is set or the value from P() differs
            // from the hash captured before the node was opened.
            if (composerImpl3.O || !J6.a_2.K(composerImpl3.P(), Integer.valueOf(compositionHash))) {
                A.d_2.q(compositionHash, composerImpl3, compositionHash, setCompositeKeyHash);
            }
            A.d_2.r(0, rowContent, new SkippableUpdater(composerImpl3), composerImpl3, 2058660585);

            // Clickable inner row with the like icon and the likes count
            P0.h_2 verticalAlignment = P0.b_2.k;
            ui.Modifier modifierCompanion = ui.Modifier.b;
            State likedState = hasLikedState;
            D0.d0_2 likesCounter = counter;
            // The inner row gets a clickable modifier with a LikeToggleAction built with 1,
            // holding the anchor view, the row data and the same three state holders this method
            // displays.
            ui.Modifier likeModifier = j5.a_2.E(modifierCompanion, false, new LikeToggleAction(anchorView, rowData, loadingState, likedState, likesCounter, 1), 3);
            // Inner items are spaced by smallPadding, and the node setup below repeats the outer
            // row's steps with the inner policy and modifier.
            m0.i_2 likeArrangement = m0.n_2.g(((ChatDimensions) composerImpl3.m(dimensionsLocal)).smallPadding);
            composerImpl3.a0(693286680);
            i1.L_2 likeMeasurePolicy = m0.l0_2.a(likeArrangement, verticalAlignment, composerImpl3);
            composerImpl3.a0(-1323940314);
            int likeCompositionHash = composerImpl3.P;
            CompositionLocalMap likeCompositionLocals = composerImpl3.p();
            L0.g_2 likeRowContent = androidx.compose.ui.layout.a_2.j(likeModifier);
            if (!hasApplier) {
                L0_2.s();
                throw null;
            }
            composerImpl3.d0();
            if (composerImpl3.O) {
                composerImpl3.o(nodeFactory);
            } else {
                composerImpl3.p0();
            }
            o5.i_2.z(composerImpl3, likeMeasurePolicy, setMeasurePolicy);
            o5.i_2.z(composerImpl3, likeCompositionLocals, setCompositionLocals);
            if (composerImpl3.O || !J6.a_2.K(composerImpl3.P(), Integer.valueOf(likeCompositionHash))) {
                A.d_2.q(likeCompositionHash, composerImpl3, likeCompositionHash, setCompositeKeyHash);
            }
            A.d_2.r(0, likeRowContent, new SkippableUpdater(composerImpl3), composerImpl3, 2058660585);

            // The liked flag and the "message like" label go to G.g_2.d with
            // LikeIconComposables.composable, whose LikeButtonComposable draws the Unlike icon for
            // true and the Like icon for false.
            Boolean hasLiked = (Boolean) likedState.getValue();
            G.g_2.d(hasLiked, null, null, "message like", LikeIconComposables.composable, composerImpl3, 27648, 6);

            // The count is shown as plain decimal text of the counter's i() value; for example, 12
            // becomes "12".
            String countStr = String.valueOf(((S0_2) likesCounter).i());
            Texts.b(countStr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X3_2) composerImpl3.m(Y3_2.b)).m, composerImpl3, 0, 0, 65534);
            A.d_2.t(composerImpl3, false, true, false, false);

            composerImpl3.a0(-1704004191);
            Nc.a_2 onClickAction = onClick;
            // With onClick null, no second icon is emitted; otherwise the icon gets its own
            // clickable modifier bound to onClick, separate from the like toggle.
            if (onClickAction != null) {
                n1_2.a(t5.n_2.d0(2131231178, composerImpl3), L0_2.A(2131886328, composerImpl3),
                        androidx.compose.foundation.layout.d_2.k(j5.a_2.E(modifierCompanion, false, onClickAction, 3), 12), 0L, composerImpl3, 8, 8);
            }
            A.d_2.t(composerImpl3, false, false, true, false);
            composerImpl3.t(false);
        } else {
            // Reached only when the skip condition above holds.
            composerImpl.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
