/*
 * Composable content for the channel feed that, depending on an int variant fixed at construction,
 * either draws a toggle button bound to a boolean state or draws a spacer whose height comes from
 * a Dp state. Calls arrive through the three-argument invoke. For variant 1 that invoke draws the
 * spacer itself; for every other variant it unwraps the animated-visibility scope and forwards to
 * the typed invoke. The typed invoke reads the boolean through a helper chosen by the variant,
 * looks up a click action in the composer, and passes both to SearchUi.toggleButton. The state
 * holder and the variant are the only data, and both are final.
 */
package app.channel2;

import app.bio.BioSettings;
import app.compose.ComposeOutlines;
import app.messages6.ComposeHelpers;
import app.panels.ChannelsPanel;
import app.search2.SearchUi;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ChannelFeedAnimatedContent extends Lambda implements Function3 {
    /**
     * Variant selector read by both invoke methods: 0, 2, 3 and 4 have their own toggle branches,
     * 1 is the spacer in the generic invoke, and any other value takes the default toggle branch.
     */
    public final int $tmp1_rcvr;
    public final D0.f0_2 $visibleState;

    public ChannelFeedAnimatedContent(D0.f0_2 mutableState, int i) {
        super(3);
        this.$tmp1_rcvr = i;
        this.$visibleState = mutableState;
    }

    /**
     * Each branch reads the current boolean, gets the click action between a0 (with a
     * branch-specific key) and t(false), then calls SearchUi.toggleButton. A direct call with
     * variant 1 has no branch of its own here and takes the default.
     */
    public final void invoke(androidx.compose.animation.AnimatedVisibilityScope item, runtime.Composer composer, int i) {
        // Sentinel compared with the composer's stored value from P(), so an action is built when
        // nothing has been stored yet.
        Object empty = runtime.Composer.Empty;
        final D0.f0_2 mutableState = this.$visibleState;
        switch (this.$tmp1_rcvr) {
            case 0: {
                boolean visible = UiHelpers.unboxBoolean(mutableState);
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.a0(-865180294);
                // Cases 0 and 3 also rebuild the action when g(mutableState) returns true; cases
                // 2, 4 and the default check only the sentinel.
                boolean changed = composerImpl.g(mutableState);
                Object rememberedValue = composerImpl.P();
                // The branches differ only in the code passed to ComposeOutlines.rememberAction
                // (1, 9, 17, 25 or 29) and in how the boolean is read.
                Function0 onClick = (Function0) (changed || rememberedValue == empty ? ComposeOutlines.rememberAction(mutableState, 1, composerImpl) : rememberedValue);
                composerImpl.t(false);
                SearchUi.toggleButton(null, visible, onClick, null, composerImpl, 0, 9);
                return;
            }
            case 2: {
                boolean visible = ChannelsPanel.isVisible(mutableState);
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.a0(-1965392140);
                Object rememberedValue = composerImpl.P();
                Function0 onClick = (Function0) (rememberedValue == empty ? ComposeOutlines.rememberAction(mutableState, 9, composerImpl) : rememberedValue);
                composerImpl.t(false);
                SearchUi.toggleButton(null, visible, onClick, null, composerImpl, 384, 9);
                return;
            }
            case 3: {
                boolean visible = BioSettings.readState(mutableState);
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.a0(1622886250);
                boolean changed = composerImpl.g(mutableState);
                Object rememberedValue = composerImpl.P();
                Function0 onClick = (Function0) (changed || rememberedValue == empty ? ComposeOutlines.rememberAction(mutableState, 17, composerImpl) : rememberedValue);
                composerImpl.t(false);
                SearchUi.toggleButton(null, visible, onClick, null, composerImpl, 0, 9);
                return;
            }
            case 4: {
                // Unlike the other branches, this one casts the state value straight to Boolean,
                // so a non-Boolean value throws ClassCastException and null throws
                // NullPointerException on unboxing.
                boolean visible = (Boolean) mutableState.getValue();
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.a0(852960995);
                Object rememberedValue = composerImpl.P();
                Function0 onClick = (Function0) (rememberedValue == empty ? ComposeOutlines.rememberAction(mutableState, 25, composerImpl) : rememberedValue);
                composerImpl.t(false);
                SearchUi.toggleButton(null, visible, onClick, null, composerImpl, 384, 9);
                return;
            }
            default: {
                boolean visible = ComposeHelpers.readBooleanState(mutableState);
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.a0(1757743918);
                Object rememberedValue = composerImpl.P();
                Function0 onClick = (Function0) (rememberedValue == empty ? ComposeOutlines.rememberAction(mutableState, 29, composerImpl) : rememberedValue);
                composerImpl.t(false);
                SearchUi.toggleButton(null, visible, onClick, null, composerImpl, 384, 9);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the scope, obj2 the composer and obj3 the flags as a Number; every branch returns
        // Unit.INSTANCE.
        switch (this.$tmp1_rcvr) {
            case 0:
                invoke(scope(obj), (runtime.Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj2;
                int i = ((Number) obj3).intValue();
                // Variant 1 emits nothing and calls U() when the flags masked by 0x51 equal 16 and
                // G() returns true. For example, flags 16 pass the mask check, while 17 gives 17
                // and does not.
                if ((i & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return Unit.INSTANCE;
                    }
                }
                // In this variant the state must hold a Dp (the DM list's header height), which gives the
                // spacer height. Any other value throws ClassCastException.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(ui.Modifier.b, 1.0F), ((units.Dp) this.$visibleState.getValue()).value), composer);
                return Unit.INSTANCE;
            }
            case 2:
                invoke(scope(obj), (runtime.Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke(scope(obj), (runtime.Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke(scope(obj), (runtime.Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                invoke(scope(obj), (runtime.Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /** The AnimatedVisibility scope, which the app's AnimatedVisibility (app.flow.Flows) hands its content wrapped. */
    private static androidx.compose.animation.AnimatedVisibilityScope scope(Object scope) {
        // A plain AnimatedVisibilityScope is cast through unchanged; any other type throws
        // ClassCastException.
        return scope instanceof animation.VisibilityScope ? ((animation.VisibilityScope) scope).real
                : (androidx.compose.animation.AnimatedVisibilityScope) scope;
    }

    /** The same content over a real state. */
    public ChannelFeedAnimatedContent(androidx.compose.runtime.MutableState mutableState, int i) {
        // Wraps the MutableState with D0.f0_2.of, so both constructors store the same field type.
        this(D0.f0_2.of(mutableState), i);
    }
}
