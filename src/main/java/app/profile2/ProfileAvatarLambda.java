/*
 * Lays out the profile box: the scrolling profile list, a placeholder shown by F.k_2.d, and an
 * avatar overlay with enter and exit transitions. Most captured callbacks and states are handed to
 * ProfileScreenContent, which forms the list content. The list modifier grows in steps: full size,
 * then a nested-scroll connection when isPopupScreen() is true, then
 * androidx.compose.ui.draw.a_2.b with 5 while showShadow is true.
 */
package app.profile2;

import app.profile3.Header;
import app.profile3.ProfileScreenState;
import app.reset.ComposeLambda;
import theme.Spacing;
import theme.SpacingLocals;
import app.channel2.ChannelFeedAnimatedContent;

import B0.r1_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import D0.m1_2;

public final class ProfileAvatarLambda extends Oc.j_2 implements Nc.h_2 {
    public final ProfileScreenState userState;
    public final app.lazy.I_2 scrollState;
    public final Nc.d_2 onAvatarClick;
    /**
     * This must really be a B0.c0_2. The popup path casts it before calling a(), and any other
     * type fails there.
     */
    public final r1_2 nestedScrollConnection;
    /**
     * Read twice in k(): once to extend the list modifier and once as the visibility of the avatar
     * overlay. Both therefore follow the same value.
     */
    public final D0.f0_2 showShadow;
    public final Nc.a_2 onEdit;
    public final Nc.a_2 onRetry;
    public final Nc.a_2 onBack;
    public final Nc.d_2 onDismiss;
    public final p0.H_2 shape;
    public final State visibleState;
    public final ed.z_2 scope;
    public final String userName;
    public final D0.f0_2 showPlaceholder;
    public final D0.f0_2 avatarUrlState;

    public ProfileAvatarLambda(ProfileScreenState userState, app.lazy.I_2 scrollState, Nc.d_2 onAvatarClick, r1_2 nestedScrollConnection, D0.f0_2 showShadow, Nc.a_2 onEdit, Nc.a_2 onRetry, Nc.a_2 onBack, Nc.d_2 onDismiss, p0.H_2 shape, State visibleState, ed.z_2 scope, String userName, D0.f0_2 showPlaceholder, D0.f0_2 avatarUrlState) {
        super(3);
        this.userState = userState;
        this.scrollState = scrollState;
        this.onAvatarClick = onAvatarClick;
        this.nestedScrollConnection = nestedScrollConnection;
        this.showShadow = showShadow;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.visibleState = visibleState;
        this.scope = scope;
        this.userName = userName;
        this.showPlaceholder = showPlaceholder;
        this.avatarUrlState = avatarUrlState;
    }

    @Override
    public final Object k(Object boxScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) boxScopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // If the caller's low flag bits carry nothing for the scope, they are filled from
        // g(boxScope): 4 when it returns true, 2 otherwise.
        if ((dirty & 0xe) == 0) {
            dirty |= ((runtime.ComposerImpl) composer).g(boxScope) ? 4 : 2;
        }
        // Skips recomposition when nothing relevant changed.
        if ((dirty & 0x5b) == 18 && ((runtime.ComposerImpl) composer).G()) {
            ((runtime.ComposerImpl) composer).U();
        } else {
            runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composer;
            composer2.a0(1967991506);
            // containerSize is built only when the slot holds runtime.Composer.Empty, starting at
            // E1.e_2(0), and is stored with m0. Later passes get the same holder back, and
            // ProfileScreenContent receives it.
            Object containerSizeValue = composer2.P();
            if (containerSizeValue == runtime.Composer.Empty) {
                containerSizeValue = k5.e_2.e0(new E1.e_2(0), m1_2.a);
                composer2.m0(containerSizeValue);
            }
            D0.f0_2 containerSize = (D0.f0_2) containerSizeValue;
            composer2.t(false);
            // The density is read once per pass and passed to ProfileScreenContent.
            E1.b_2 density = (E1.b_2) composer2.m(l1.o0_2.e);
            ui.Modifier modifierCompanion = ui.Modifier.b;
            ui.Modifier listModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            ProfileScreenState profileState = this.userState;
            boolean showTopBar = profileState.isPopupScreen();
            composer2.a0(-1782784680);
            if (showTopBar) {
                listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(listModifier, ((B0.c0_2) this.nestedScrollConnection).a(), null);
            }
            composer2.t(false);
            State shadowState = this.showShadow;
            boolean shadowVisible = (Boolean) shadowState.getValue();
            composer2.a0(-1782784680);
            if (shadowVisible) {
                listModifier = androidx.compose.ui.draw.a_2.b(listModifier, 5, null);
            }
            composer2.t(false);
            ProfileScreenContent listContent = new ProfileScreenContent(profileState, this.onEdit, this.onRetry, this.onBack, this.onDismiss, density, this.shape, containerSize, this.visibleState, this.scope, boxScope, this.scrollState, this.userName, this.showPlaceholder, this.avatarUrlState);
            // DefaultValueLambda.instance8 goes in as the fourth argument. Its e() returns
            // zc.w_2.a because only index 10 differs.
            app.util4.F_2.i(listModifier, false, this.scrollState, DefaultValueLambda.instance8, false, false, null, this.onAvatarClick, null, null, listContent, composer2, 3120, 0, 880);
            composer2.a0(1968000453);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            boolean topBarShown = profileState.isPopupScreen();
            Header profileInfo = profileState.header;
            // A null header still shows the placeholder. Only a loaded profile that the user
            // blocked suppresses it.
            if (profileInfo == null || !profileInfo.isBlocked) {
                ui.Modifier alignedModifier = boxScopeInstance.a(modifierCompanion, P0.b_2.i);
                runtime.CompositionKeyHolder spacingLocal = SpacingLocals.LocalSpacing;
                // The small spacing fills the third and fourth padding values. Without the top
                // bar, a second padding adds extraLarge as its fourth value, so both stack; for
                // example, small 8 and extraLarge 32 sum to 40 on that side.
                ui.Modifier placeholderModifier = androidx.compose.foundation.layout.a_2.v(alignedModifier, 0.0f, 0.0f, ((Spacing) composer2.m(spacingLocal)).small,
                        ((Spacing) composer2.m(spacingLocal)).small, 3);
                composer2.a0(-1782784680);
                if (!topBarShown) {
                    placeholderModifier = androidx.compose.foundation.layout.a_2.v(placeholderModifier, 0.0f, 0.0f, 0.0f, ((Spacing) composer2.m(spacingLocal)).extraLarge, 7);
                }
                composer2.t(false);
                // Visibility comes from showPlaceholder. The content is a
                // ChannelFeedAnimatedContent over avatarUrlState, created with 4.
                boolean placeholderVisible = (Boolean) this.showPlaceholder.getValue();
                D0.f0_2 avatarUrl = this.avatarUrlState;
                F.k_2.d(placeholderVisible, placeholderModifier, null, null, null, cc.o_2.p(composer2, 329879200, new ChannelFeedAnimatedContent(avatarUrl, 4)), composer2,
                        196608, 28);
            }
            composer2.t(false);
            ui.Modifier avatarModifier = boxScopeInstance.a(modifierCompanion, P0.b_2.e);
            composer2.a0(-1782784680);
            if (!topBarShown) {
                // Without the top bar, the avatar modifier gets the large spacing negated as its
                // second value. For example, a large spacing of 24 passes -24.
                avatarModifier = androidx.compose.foundation.layout.a_2.p(avatarModifier, 0.0f, -((Spacing) composer2.m(SpacingLocals.LocalSpacing)).large, 1);
            }
            composer2.t(false);
            boolean menuVisible = (Boolean) shadowState.getValue();
            app.state3.Y_2 enterTransition = androidx.compose.animation.b_2.i().b(androidx.compose.animation.b_2.d(null, 3));
            app.state3.Z_2 exitTransition = androidx.compose.animation.b_2.j().b(androidx.compose.animation.b_2.e(null, 3));
            Nc.d_2 dismiss = this.onDismiss;
            // The overlay's visibility is showShadow, read again here. Its content is
            // ComposeLambda over onDismiss and profileState with 20, and the label is "Showcase
            // Avatar".
            F.k_2.d(menuVisible, avatarModifier, enterTransition, exitTransition, "Showcase Avatar", cc.o_2.p(composer2, 694462213, new ComposeLambda(dismiss, profileState, 20)), composer2, 224640, 0);
        }
        return zc.w_2.a;
    }
}
