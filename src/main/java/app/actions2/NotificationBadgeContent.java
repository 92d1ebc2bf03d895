/*
 * Supplies two kinds of content lambda that share one render method. Kind 0 is a Notifications
 * item whose counter fades with an alpha State, and kind 1 is a playback speed label. The
 * constructor used fixes $kind, and render switches on it, reading $state as a State in kind 0 and
 * as a SpeedState in kind 1. Kind 0 instances come from NotificationsTab, which passes the
 * NotificationCounterVisibility State created in BottomNavBar.
 */
package app.actions2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.textspan.AnnotatedString;
import app.textspan.SpanStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.messages6.ComposeHelpers;
import app.sync2.PlaybackSpeed;
import app.playback.SpeedState;

/**
 * Body used in two ways, chosen by constructor. Kind 0 draws the Notifications item with its
 * count, the counter faded by an alpha State. Kind 1 draws the playback speed as text such as "2x".
 */
public final class NotificationBadgeContent extends Lambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructors, and any value other than 0 takes the speed branch.
     */
    public final int $kind;
    // The new-activity count (kind 0) or the text color (kind 1).
    public final long $activeColor;
    // Either the badge alpha State (kind 0) or the SpeedState (kind 1).
    public final Object $state;

    /**
     * Kind 0. The State must hold a Number, which is read as the counter's alpha.
     */
    public NotificationBadgeContent(long j, State state) {
        super(2);
        this.$kind = 0;
        this.$activeColor = j;
        this.$state = state;
    }

    public final void render(Composer composer, int changed) {
        switch (this.$kind) {
            case 0:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the State here ties this body to it, so each new alpha value
                    // recomposes the item with a fresh modifier.
                    Modifier badgeModifier = androidx.compose.ui.draw.a_2.a(Modifier.Companion, ((Number) ((State) this.$state).getValue()).floatValue());
                    // badgeModifier goes in the slot that DirectMessagesTitle leaves null, so only
                    // this item receives the fade modifier.
                    ComposeHelpers.renderLabeledItem(this.$activeColor, 2131231142, "Notifications", null, badgeModifier, composer, 432, 8);
                }
                return;
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlaybackSpeed playbackSpeed = ((SpeedState) this.$state).speed;
                    // Ordinals 0, 1 and 2 map to "1", "2" and "3". For example, the enum's second
                    // constant gives "2", and the finished text reads "2x".
                    int ordinal = playbackSpeed.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // A fourth PlaybackSpeed constant would reach this throw, because
                                // no label is assigned for it.
                                throw new NoWhenBranchMatchedException();
                            }
                            label = "3";
                        } else {
                            label = "2";
                        }
                    } else {
                        label = "1";
                    }
                    // The number and the x are appended as separate spans so they can differ in
                    // size: 24 sp for the number and 16 sp for the suffix, both bold.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    long numberSize = ComposeHelpers.sp(24);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    int numberStyle = builder.pushStyle(new SpanStyle(0L, numberSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65529));
                    // pop sits in finally so the pushed style is closed even if append throws,
                    // which keeps pushes and pops balanced for the next span.
                    try {
                        builder.append(label);
                    } finally {
                        builder.pop(numberStyle);
                    }
                    long suffixSize = ComposeHelpers.sp(16);
                    int suffixStyle = builder.pushStyle(new SpanStyle(0L, suffixSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65529));
                    try {
                        builder.append("x");
                    } finally {
                        builder.pop(suffixStyle);
                    }
                    // The styled text is drawn in $activeColor, which in kind 1 is the color given
                    // with the SpeedState.
                    material.Texts.c(builder.toAnnotatedString(), null, this.$activeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262138);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The bridges hand over the app's composer wrapper; this body works on the runtime's own.
        obj = runtime.Composer.unwrap(obj);
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * This is the kind 1 constructor. The SpeedState's speed is read on each render, not here.
     */
    public NotificationBadgeContent(SpeedState speedState, long j) {
        super(2);
        this.$kind = 1;
        this.$state = speedState;
        this.$activeColor = j;
    }
}
