/*
 * Draws a channel invitation: an avatar, a fixed invitation headline, the channel title, the
 * message as rich text, and Accept and No Thanks buttons wired to the two actions. The variant
 * chosen at construction sets the layout level. The default variant frames the content through
 * J6.a_2.f with the card shape, the background and content colors and the value 8 held in
 * elevation. Inside that frame it composes a new variant-0 instance carrying the same avatar,
 * texts and actions, and variant 0 builds the column itself. Both invoke branches forward to
 * content, where the switch on the variant happens.
 */
package app.channel2;

import runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.button.Buttons;
import app.compose.ComposeOutlines;
import app.labels.ButtonText;
import app.model.Avatar;
import app.model.ResourceAvatar;
import app.search2.SearchUi;
import app.text.TextDefaults;
import app.theme.Colors;
import app.theme.ColorsKt;
import app.theme.Dimensions;
import app.theme.DimensionsKt;
import app.theme.Shapes;
import app.theme.ShapesKt;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.messages7.L0_2;
import material.Texts;
import app.ui4.X3_2;
import app.ui4.Y3_2;

public final class ChannelInviteContent extends Lambda implements Function2 {
    public final String $title;
    public final String message;
    public final Avatar $tmp0_rcvr;
    public final int $tmp1_rcvr;
    public final Function0 onAccept;
    public final Function0 onDecline;

    /**
     * The avatar (stored in $tmp0_rcvr) may be null. The last argument selects variant 0 for the
     * inner column; any other value gives the framed card.
     */
    public ChannelInviteContent(Avatar tabKey, String str, String str2, Function0 acceptAction, Function0 declineAction, int variant) {
        super(2);
        this.$tmp1_rcvr = variant;
        this.$tmp0_rcvr = tabKey;
        this.$title = str;
        this.message = str2;
        this.onAccept = acceptAction;
        this.onDecline = declineAction;
    }

    public final void content(runtime.Composer composer, int i) {
        ui.Modifier companion = ui.Modifier.b;
        switch (this.$tmp1_rcvr) {
            case 0: {
                // When the flags masked by 0xb equal 2 and G() returns true, U() is called and
                // nothing is drawn.
                if ((i & 0xb) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                ProvidableCompositionLocal localDimensions = DimensionsKt.LocalDimensions;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(companion, ((Dimensions) composerImpl.m(localDimensions)).medium);
                P0.g_2 horizontalAlignment = P0.b_2.n;
                m0.e_2 topArrangement = m0.n_2.a;
                // Children are spaced by the small dimension and aligned with P0.b_2.n; the column
                // modifier is built from the medium dimension.
                m0.i_2 arrangement = m0.n_2.g(((Dimensions) composerImpl.m(localDimensions)).small);
                composerImpl.a0(-483455358);
                i1.L_2 columnPolicy = m0.z_2.a(arrangement, horizontalAlignment, composerImpl);
                composerImpl.a0(-1323940314);
                int keyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.p();
                k1.l_2.G0.getClass();
                k1.j_2 nodeConstructor = k1.k_2.b;
                L0.g_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                // A composer whose applier is not a D0.d_2 is rejected; if L0_2.s() returns
                // normally, throw null raises a NullPointerException.
                if (!(composerImpl.a instanceof D0.d_2)) {
                    L0_2.s();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.p0();
                }
                o5.i_2.z(composerImpl, columnPolicy, k1.k_2.f);
                o5.i_2.z(composerImpl, locals, k1.k_2.e);
                k1.i_2 setKeyHash = k1.k_2.i;
                // The key hash is written only when O is set or J6.a_2.K(P(), keyHash) returns
                // false.
                if (composerImpl.O || !J6.a_2.K(composerImpl.P(), keyHash)) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeOutlines.invokeContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                Avatar avatar = this.$tmp0_rcvr;
                // Falls back to a bundled drawable with a black background when no avatar is set.
                Avatar image = avatar == null ? new ResourceAvatar(2131231129) : avatar;
                ui.Modifier imageSize = androidx.compose.foundation.layout.d_2.k(companion, 80);
                ProvidableCompositionLocal localShapes = ShapesKt.LocalShapes;
                ui.Modifier imageModifier = androidx.compose.ui.draw.a_2.c(imageSize, ((Shapes) composerImpl.m(localShapes)).avatar);
                // The same null test decides the extra background: usesPlaceholder is 1 only for
                // the fallback image. A supplied avatar keeps only the modifiers built from 80 and
                // the avatar shape.
                int usesPlaceholder = avatar == null ? 1 : 0;
                composerImpl.a0(-1782784680);
                if (usesPlaceholder != 0) {
                    imageModifier = androidx.compose.foundation.a_2.d(imageModifier, V0.s_2.b, V0.J_2.a);
                }
                composerImpl.t(false);
                UiHelpers.avatarImage(imageModifier, image, null, null, composerImpl, 0, 12);
                ProvidableCompositionLocal localTypography = Y3_2.b;
                app.dispatch2.G_2 headlineStyle = ((X3_2) composerImpl.m(localTypography)).j;
                // The headline uses typography entry j from Y3_2.b; the title below uses entry f
                // passed through SearchUi.emphasized.
                Texts.b("You've been invited to join", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        0, 0, null, headlineStyle, composerImpl, 6, 48, 63486);
                app.dispatch2.G_2 titleStyle = SearchUi.emphasized(((X3_2) composerImpl.m(localTypography)).f);
                String title = this.$title;
                Texts.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, titleStyle, composerImpl, 0,
                        48, 63486);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(companion,
                        ((Dimensions) composerImpl.m(localDimensions)).medium), composerImpl);
                // The message goes to UiHelpers.richText with the default text style, between two
                // spacers built from the medium dimension.
                UiHelpers.richText(null, TextDefaults.style(0L, 0L, null, 0.0F, composerImpl, 15), this.message, null, composerImpl, 3072, 1);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(companion,
                        ((Dimensions) composerImpl.m(localDimensions)).medium), composerImpl);
                ButtonText acceptLabel = new ButtonText("Accept", null, null);
                s0.g_2 acceptShape = ((Shapes) composerImpl.m(localShapes)).button;
                // Accept calls onAccept and uses the shared button shape with default colors.
                Buttons.button(null, this.onAccept, false, acceptShape, null, null, acceptLabel, false, false, false, composerImpl, 0, 949);
                ButtonText declineLabel = new ButtonText("No Thanks", null, null);
                s0.g_2 declineShape = ((Shapes) composerImpl.m(localShapes)).button;
                composerImpl.a0(2053103864);
                ProvidableCompositionLocal localColors = ColorsKt.LocalColors;
                long mainBackgroundColor = ((Colors) composerImpl.m(localColors)).background;
                long defaultTextColor = ((Colors) composerImpl.m(localColors)).content;
                m0.f0_2 buttonPadding = app.ui4.W_2.a;
                // No Thanks gets its own colors: the background color, the content color, and a
                // third value derived from the content color with 0.45. These are built inside
                // their own a0/t(false) pair.
                w0.l0_2 declineColors = app.ui4.W_2.c(mainBackgroundColor, defaultTextColor, V0.s_2.b(defaultTextColor, 0.45F), composerImpl, 0);
                composerImpl.t(false);
                Buttons.button(null, this.onDecline, false, declineShape, null, declineColors, declineLabel, false, false, false, composerImpl, 0, 917);
                ComposeOutlines.endGroups(composerImpl, false, true, false, false);
                return;
            }
            default: {
                if ((i & 0xb) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Default branch, the framed card: it reads theme values from the composer and
                // hands a nested variant-0 lambda to J6.a_2.f, so the inner column is composed
                // through that call rather than here.
                float elevation = 8;
                ProvidableCompositionLocal localShapes = ShapesKt.LocalShapes;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                s0.g_2 cornerShape = ((Shapes) composerImpl.m(localShapes)).card;
                ui.Modifier modifier = androidx.compose.foundation.layout.a_2.r(companion, ((Dimensions) composerImpl.m(DimensionsKt.LocalDimensions)).large);
                ProvidableCompositionLocal localColors = ColorsKt.LocalColors;
                long mainBackgroundColor = ((Colors) composerImpl.m(localColors)).background;
                long defaultTextColor = ((Colors) composerImpl.m(localColors)).content;
                Function0 declineAction = this.onDecline;
                // A new variant-0 instance is created on each pass with every field copied;
                // declineAction is the same onDecline reference.
                J6.a_2.f(modifier, cornerShape, mainBackgroundColor, defaultTextColor, elevation, cc.o_2.p(composer, -192847213, new ChannelInviteContent(this.$tmp0_rcvr, this.$title, this.message, this.onAccept, declineAction, 0)), composer, 16);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call; the variant switch happens inside content.
        switch (this.$tmp1_rcvr) {
            case 0:
                content((runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
