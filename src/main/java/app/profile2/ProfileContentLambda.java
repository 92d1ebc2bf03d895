/*
 * Builds the profile screen column: an optional top bar followed by a full-width box whose content
 * is ProfileAvatarLambda. The top bar appears only when isPopupScreen() is true, and its action
 * slot differs for the current user and for others. Most captured fields are only passed on to
 * ProfileAvatarLambda, so a new one must be added to both constructors and to that call.
 */
package app.profile2;

import app.actions2.AppBarContent;
import app.compose.ComposeSupport;
import app.profile3.ProfileScreenState;
import app.ui.topbar.TopBarKt;

import B0.r1_2;

import runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import app.messages7.L0_2;

public final class ProfileContentLambda extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final ProfileScreenState userState;
    public final Nc.a_2 onNavigationClick;
    public final r1_2 nestedScrollConnection;
    public final Nc.a_2 onActionClick;
    public final app.lazy.I_2 scrollState;
    public final Nc.d_2 onAvatarClick;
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

    /**
     * Two parameters are narrower than their fields. nestedScrollConnection arrives as B0.c0_2,
     * which ProfileAvatarLambda later casts back to. shape arrives as p0.K_2, of which only the
     * real value is kept.
     */
    public ProfileContentLambda(ProfileScreenState userState, Nc.a_2 onNavigationClick, B0.c0_2 nestedScrollConnection, Nc.a_2 onActionClick, app.lazy.I_2 scrollState, Nc.d_2 onAvatarClick, D0.f0_2 showShadow, Nc.a_2 onEdit, Nc.a_2 onRetry, Nc.a_2 onBack, Nc.d_2 onDismiss, p0.K_2 shape, State visibleState, ed.z_2 scope, String userName, D0.f0_2 showPlaceholder, D0.f0_2 avatarUrlState) {
        super(2);
        this.userState = userState;
        this.onNavigationClick = onNavigationClick;
        this.nestedScrollConnection = nestedScrollConnection;
        this.onActionClick = onActionClick;
        this.scrollState = scrollState;
        this.onAvatarClick = onAvatarClick;
        this.showShadow = showShadow;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        // Construction fails with ClassCastException if shape.real is not a p0.H_2.
        this.shape = (p0.H_2) shape.real;
        this.visibleState = visibleState;
        this.scope = scope;
        this.userName = userName;
        this.showPlaceholder = showPlaceholder;
        this.avatarUrlState = avatarUrlState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The body is bypassed only when the masked flags equal 2 and G() returns true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && ((runtime.ComposerImpl) composer).G()) {
            ((runtime.ComposerImpl) composer).U();
        } else {
            ui.Modifier modifierCompanion = ui.Modifier.b;
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)));
            runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composer;
            composer2.a0(-483455358);
            i1.L_2 measurePolicy = m0.z_2.a(m0.n_2.c, P0.b_2.m, composer2);
            composer2.a0(-1323940314);
            int compositeKeyHash = composer2.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.p();
            k1.j_2 nodeFactory = k1.k_2.b;
            L0.g_2 skippableContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            // The layout node can only be emitted with the expected applier.
            if (!(composer2.a instanceof D0.d_2)) {
                L0_2.s();
                throw null;
            }
            composer2.d0();
            if (composer2.O) {
                composer2.o(nodeFactory);
            } else {
                composer2.p0();
            }
            o5.i_2.z(composer2, measurePolicy, k1.k_2.f);
            o5.i_2.z(composer2, localMap, k1.k_2.e);
            k1.i_2 setCompositeKeyHash = k1.k_2.i;
            // The composite key hash is written again only while inserting, or when the held value
            // differs from compositeKeyHash.
            if (composer2.O || !J6.a_2.K(composer2.P(), compositeKeyHash)) {
                A.d_2.q(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            A.d_2.r(0, skippableContent, new SkippableUpdater(composer2), composer2, 2058660585);
            composer2.a0(887137084);
            ProfileScreenState profileState = this.userState;
            boolean showTopBar = profileState.isPopupScreen();
            r1_2 scrollBehavior = this.nestedScrollConnection;
            if (showTopBar) {
                ui.Modifier topBarModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                // The close description comes from a string resource id. The title text is
                // whatever ComposeSupport.resolve returns for getHeaderIcon().
                String closeDescription = L0_2.A(2131886268, composer2);
                String title = ComposeSupport.resolve(profileState.getHeaderIcon(), composer2);
                L0.g_2 actions;
                // Another user's loaded profile gets the mute/block actions of its header. The
                // user's own profile, or one whose header has not arrived, gets a single icon
                // wired to onActionClick (the settings) instead.
                if (!profileState.isCurrentUser() && profileState.header != null) {
                    actions = cc.o_2.p(composer2, -1070564325, new ProfileItemComposable(profileState, 0));
                } else {
                    Nc.a_2 actionClick = this.onActionClick;
                    actions = cc.o_2.p(composer2, 426624228, new AppBarContent(actionClick, 3));
                }
                // scrollBehavior is the same object later handed to ProfileAvatarLambda, so the
                // bar and the list share one connection.
                TopBarKt.TopBar(topBarModifier, 2131231100, 0L, this.onNavigationClick, false, closeDescription, title, actions, scrollBehavior, composer2, 54, 20);
            }
            composer2.t(false);
            // The box is full width with app.feed4.A_2.a applied. It holds everything below the
            // optional top bar.
            ui.Modifier boxModifier = app.feed4.A_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f));
            androidx.compose.foundation.layout.a_2.a(boxModifier, null, false,
                    cc.o_2.p(composer2, -1618291667, new ProfileAvatarLambda(profileState, this.scrollState, this.onAvatarClick, scrollBehavior, this.showShadow, this.onEdit, this.onRetry, this.onBack, this.onDismiss, this.shape, this.visibleState, this.scope, this.userName, this.showPlaceholder, this.avatarUrlState)), composer2,
                    3072, 6);
            A.d_2.t(composer2, false, true, false, false);
        }
        return zc.w_2.a;
    }
}
