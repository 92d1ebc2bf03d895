/*
 * A single two-argument composable restart function that stands in for four different bodies. Each
 * constructor fills the shared fields and sets b; invoke casts its arguments to a Composer and an
 * int and hands them to render. render recasts the generic fields to the types the selected body
 * needs and calls that composable, passing the captured changed flags with bit 0 set and the
 * captured mask j unchanged. Body 0 calls Flows.animatedVisibility with a RowScope, body 1 calls
 * Flows.scopedAnimatedVisibility with a ColumnScope, body 2 calls Helpers.slotLayout, and any
 * other b calls ComposeHelpers.ImageAttachment. The fields and b must be set together by one
 * constructor, because a mismatched pair fails at render's casts.
 */
package app.state3;

import com.airbnb.mvrx.Async;
import common.Helpers;
import app.ui.util.ComposeHelpers;
import kotlin.Function;
import kotlin.Unit;
import app.chat3.Direction;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.feed.ui.ImageState;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import ui.Modifier;
import visibility.Flows;

public final class ContentLambda extends Lambda implements Function2 {
    // selects which of the merged bodies runs
    public final int b;
    /**
     * Modifier handed to whichever body runs.
     */
    public final Modifier d;
    /**
     * First captured value: the scope for bodies 0 and 1, a slot function for body 2, and the
     * ImageState for the default body.
     */
    public final Object k;
    public final Object e;
    public final boolean c;
    public final Object f;
    public final Object g;
    /**
     * Last captured value: the Function3 content for bodies 0 and 1, a Function2 for body 2, and
     * the second Function0 for the default body.
     */
    public final Function h;
    /**
     * Captured changed flags; render ORs in 1 before updateChangedFlags, so 6 becomes 7.
     */
    public final int i;
    /**
     * Default mask, passed unchanged as the last argument of every body.
     */
    public final int j;

    /**
     * Sets b to 2 for the slotLayout body; the five Function2 values land in k, e, f, g and h in
     * argument order, which is the order the body 2 call in render passes them back.
     */
    public ContentLambda(Modifier composeBlock, Function2 function22, Function2 function23, boolean z, Function2 function24, Function2 function25, Function2 function26, int i, int i2) {
        super(2);
        this.b = 2;
        this.d = composeBlock;
        this.k = function22;
        this.e = function23;
        this.c = z;
        this.f = function24;
        this.g = function25;
        this.h = function26;
        this.i = i;
        this.j = i2;
    }

    public final void render(Composer composer, int i) {
        int changed = this.i;
        Object last = this.h;
        Object g = this.g;
        Object f = this.f;
        Object e = this.e;
        Object first = this.k;
        // Each branch casts the locals read above; a field holding the wrong type for b throws
        // ClassCastException here.
        switch (this.b) {
            case 0:
                RowScope feedStateHolder = (RowScope) first;
                EnterTransition enterTransition = (EnterTransition) e;
                ExitTransition exitTransition = (ExitTransition) f;
                String str = (String) g;
                Function3 function3 = (Function3) last;
                int i2 = changed | 1;
                Modifier composeBlock = this.d;
                Flows.animatedVisibility(feedStateHolder, this.c, composeBlock, enterTransition, exitTransition, str, function3, composer, EffectUtilsKt.updateChangedFlags(i2), this.j);
                return;
            case 1:
                ColumnScope feedStateHolder2 = (ColumnScope) first;
                EnterTransition enterTransition2 = (EnterTransition) e;
                ExitTransition exitTransition2 = (ExitTransition) f;
                String str2 = (String) g;
                Function3 function32 = (Function3) last;
                int i4 = changed | 1;
                Modifier composeBlock2 = this.d;
                Flows.scopedAnimatedVisibility(feedStateHolder2, this.c, composeBlock2, enterTransition2, exitTransition2, str2, function32, composer, EffectUtilsKt.updateChangedFlags(i4), this.j);
                return;
            case 2:
                Function2 function2 = (Function2) first;
                Function2 function22 = (Function2) e;
                Function2 function23 = (Function2) f;
                Function2 function24 = (Function2) g;
                Function2 function25 = (Function2) last;
                int changedFlags = changed | 1;
                Modifier composeBlock3 = this.d;
                boolean z = this.c;
                Helpers.slotLayout(composeBlock3, function2, function22, z, function23, function24, function25, composer, EffectUtilsKt.updateChangedFlags(changedFlags), this.j);
                return;
            // Reached for b 3, which the ImageState constructor sets, and for any other value
            // outside 0 to 2.
            default:
                ImageState imageState = (ImageState) first;
                Async channelAction = (Async) e;
                Direction direction = (Direction) f;
                Function0 clickAction = (Function0) g;
                Function0 clickAction2 = (Function0) last;
                int defaultFlags = changed | 1;
                Modifier composeBlock5 = this.d;
                boolean z2 = this.c;
                ComposeHelpers.ImageAttachment(composeBlock5, imageState, z2, channelAction, direction, clickAction, clickAction2, composer, EffectUtilsKt.updateChangedFlags(defaultFlags), this.j);
                return;
        }
    }

    /**
     * Every branch does the same thing: it casts the first argument to Composer and the second to
     * Number, renders, and returns Unit. A second argument that is not a Number throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int i = ((Number) object2).intValue();
        switch (this.b) {
            case 0:
                this.render((Composer) object, i);
                return Unit.INSTANCE;
            case 1:
                this.render((Composer) object, i);
                return Unit.INSTANCE;
            case 2:
                this.render((Composer) object, i);
                return Unit.INSTANCE;
            default:
                this.render((Composer) object, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets b to 3; the arguments are stored so that render's default branch passes them back to
     * ImageAttachment in the same order.
     */
    public ContentLambda(Modifier composeBlock, ImageState imageState, boolean z, Async channelAction, Direction direction, Function0 clickAction, Function0 clickAction2, int i, int i2) {
        super(2);
        this.b = 3;
        this.d = composeBlock;
        this.k = imageState;
        this.c = z;
        this.e = channelAction;
        this.f = direction;
        this.g = clickAction;
        this.h = clickAction2;
        this.i = i;
        this.j = i2;
    }

    /**
     * b is taken from i3; these argument types only fit bodies 0 and 1, which cast k to
     * RowScope or ColumnScope.
     */
    public ContentLambda(Object object, boolean z, Modifier composeBlock, EnterTransition enterTransition, ExitTransition exitTransition, String str, Function3 function3, int i, int i2, int i3) {
        super(2);
        this.b = i3;
        this.k = object;
        this.c = z;
        this.d = composeBlock;
        this.e = enterTransition;
        this.f = exitTransition;
        this.g = str;
        this.h = function3;
        this.i = i;
        this.j = i2;
    }

    /**
     * Body b over one captured value, held in k.
     */
    public ContentLambda(int i, Object object) {
        super(2);
        this.b = i;
        this.k = object;
        this.d = null;
        this.e = null;
        this.c = false;
        this.f = null;
        this.g = null;
        this.h = null;
        this.i = 0;
        this.j = 0;
    }

    /**
     * AnimatedContent's content for one state: k its key, e the transition's target, f the states
     * still shown and h the content; b is taken from kind.
     */
    public ContentLambda(StateKey stateKey, Object targetState, N0.u_2 visibleStates, Nc.i_2 content, int kind) {
        super(2);
        this.b = kind;
        this.k = stateKey;
        this.e = targetState;
        this.f = visibleStates;
        this.h = content;
        this.d = null;
        this.c = false;
        this.g = null;
        this.i = 0;
        this.j = 0;
    }
}
