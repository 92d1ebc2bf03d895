/*
 * Composable content for two profile screen rows, picked by kind. Kind 0 draws the mute and block
 * buttons from the header. Any other kind draws a column holding a notice, whose text is chosen by
 * the header's isBlocked and blockedBy flags. Both branches take scope, composer and change flags
 * as the three arguments of k, skip when the composer allows it, and read the header from the
 * captured screen state. The second branch lays out its column step by step: it opens groups,
 * creates or reuses the layout node, sets the measure policy, locals and key hash, emits the text,
 * then closes the groups.
 */
package app.profile2;

import app.profile3.Header;
import app.profile3.ProfileScreenState;
import brisavo.theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import app.ui.common.UiHelpers;

public final class ProfileItemComposable extends Oc.j_2 implements Nc.h_2 {
    // 0 renders the mute/block row, any other value the blocked notice
    public final int kind;
    public final ProfileScreenState $uiState;

    public ProfileItemComposable(ProfileScreenState profileScreenState, int kind) {
        // super(3) matches the three arguments that k receives.
        super(3);
        this.kind = kind;
        this.$uiState = profileScreenState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = zc.w_2.a;
        int kind = this.kind;
        ProfileScreenState uiState = this.$uiState;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                J6.a_2.T("$this$null", columnScope);
                // When the change flags match this pattern and the composer reports that it can
                // skip, the row is skipped and keeps the output it drew last time.
                if ((changed & 81) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                Header header = uiState.header;
                boolean isMuted = header.isMuted;
                L0.g_2 headerContent = ProfileSectionHolder.headerContent;
                // The mute and block flags come straight from the header, and the shared header
                // content and the header's two click handlers are passed as method references.
                UiHelpers.MuteBlockButton(isMuted, header.isBlocked, headerContent::invoke, header.onMuteClick::invoke, header.onBlockClick::invoke, composer, 384);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                J6.a_2.T("$this$item", itemScope);
                // The same skip test as the first branch, applied to the item scope's change
                // flags.
                if ((changed2 & 81) == 16) {
                    runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer2;
                    if (composerImpl2.G()) {
                        composerImpl2.U();
                        return unit;
                    }
                }
                P0.g_2 horizontalAlignment = P0.b_2.n;
                ui.Modifier modifier = ui.Modifier.b;
                androidx.compose.runtime.ProvidableCompositionLocal localDimensions = DimensionsHolder.INSTANCE;
                runtime.ComposerImpl composerImpl3 = (runtime.ComposerImpl) composer2;
                // The modifier is padded twice, first with mediumPadding and then with
                // largePadding, both read from the current AppDimensions composition local.
                ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(modifier,
                        ((AppDimensions) composerImpl3.m(localDimensions)).mediumPadding, 0.0f, 2), 0.0f, ((AppDimensions) composerImpl3.m(localDimensions)).largePadding, 0.0f, 0.0f, 13);
                composerImpl3.a0(-483455358);
                // The measure policy combines the arrangement passed here with the horizontal
                // alignment taken above.
                i1.L_2 measurePolicy = m0.z_2.a(m0.n_2.c, horizontalAlignment, composerImpl3);
                composerImpl3.a0(-1323940314);
                int hashCode = composerImpl3.P;
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl3.p();
                k1.l_2.G0.getClass();
                k1.j_2 nodeFactory = k1.k_2.b;
                L0.g_2 materializer = androidx.compose.ui.layout.a_2.j(paddedModifier);
                // Layout nodes can be emitted only when the composer's applier has the expected
                // node type; otherwise the code stops with an exception before touching the tree.
                boolean hasValidApplier = composerImpl3.a instanceof D0.d_2;
                Number textRes = null;
                if (!hasValidApplier) {
                    app.messages7.L0_2.s();
                    throw null;
                }
                composerImpl3.d0();
                // While inserting, a new layout node is created from the factory; during
                // recomposition the existing node is reused.
                if (composerImpl3.O) {
                    composerImpl3.o(nodeFactory);
                } else {
                    composerImpl3.p0();
                }
                o5.i_2.z(composerImpl3, measurePolicy, k1.k_2.f);
                o5.i_2.z(composerImpl3, compositionLocalMap, k1.k_2.e);
                k1.i_2 setCompositeKeyHash = k1.k_2.i;
                // The composite key hash is written only on insert or when it differs from the
                // stored one, so a recomposition with an unchanged hash skips the write.
                if (composerImpl3.O || !J6.a_2.K(composerImpl3.P(), hashCode)) {
                    A.d_2.q(hashCode, composerImpl3, hashCode, setCompositeKeyHash);
                }
                A.d_2.r(0, materializer, new runtime.SkippableUpdater(composerImpl3), composerImpl3, 2058660585);
                Header header = uiState.header;
                // isBlocked is checked first, so when both flags are set the first string is
                // chosen; when neither is set textRes stays null and no text is emitted.
                if (header.isBlocked) {
                    textRes = 2131886848;
                } else if (header.blockedBy) {
                    textRes = 2131886849;
                }
                composerImpl3.a0(-273646601);
                if (textRes != null) {
                    // The chosen string resource is formatted with the header's username as its
                    // only argument and drawn with a text style read from a composition local.
                    material.Texts.b(app.messages7.L0_2.B(textRes.intValue(), new Object[]{uiState.header.username}, composerImpl3), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((app.ui4.X3_2) composerImpl3.m(app.ui4.Y3_2.b)).f, composerImpl3, 0, 0, 65534);
                }
                // Closes the groups and the node opened above; each start call needs this matching
                // end, or the composer's group stack falls out of step.
                A.d_2.t(composerImpl3, false, false, true, false);
                composerImpl3.t(false);
                return unit;
            }
        }
    }
}
