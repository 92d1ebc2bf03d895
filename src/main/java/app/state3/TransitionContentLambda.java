/*
 * A single two-argument composable restart function that dispatches on b to one of six composable
 * calls, so one class serves as the restart block for each of them. Constructors fill the generic
 * fields h, d, i and e. invoke casts its arguments to a Composer and an int and calls render,
 * which recasts those fields for the body b selects. Every body receives c as its Modifier, f with
 * bit 0 set through updateChangedFlags, and g unchanged as its final argument. Two constructors
 * fix b at 4 or 5 and the third takes it from i3; a field whose type does not fit the chosen body
 * throws at render's casts.
 */
package app.state3;

import app.effects.AnimationSpecs;
import app.effects.CollectInputAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import interop.ViewInterop;
import kotlin.jvm.internal.Lambda;
import material.SlotRow;
import runtime.Composer;
import runtime.EffectUtilsKt;
import app.util4.F_2;
import widgets.SearchBarComponent;
import ui.Modifier;
import B0.r1_2;
import app.ui.common.UiHelpers;

/**
 * b picks the body: 0 fadeTo, 1 fadeTransition, 2 SlotRow.layout, 3 embeddedView, 4 labeledInput,
 * 5 slotScaffold. 0, 1 and 3 are Crossfade, Transition.Crossfade and AndroidView, 4 is
 * UiHelpers.SearchField's restart block and 5 CenterTopBar's; no file builds kind 2. c always
 * holds the Modifier, f the captured changed flags, g a mask passed
 * unchanged.
 */
public final class TransitionContentLambda extends Lambda implements Function2 {
    // selects which of the merged bodies runs
    public final int b;
    public final Modifier c;
    /**
     * First captured value: body 0 passes it uncast, and every other body casts it to the type it
     * needs.
     */
    public final Object h;
    public final Object d;
    public final kotlin.Function e;
    /**
     * Holds a String, a Function1 or the scaffold argument, depending on which constructor ran.
     */
    public final Object i;
    /**
     * Changed flags; bit 0 is set before updateChangedFlags, so 4 becomes 5.
     */
    public final int f;
    public final int g;

    /**
     * Always sets b to 5; uiHelpers2 is stored in i, which body 5 casts back to r1_2.
     */
    public TransitionContentLambda(Modifier composeBlock, Function2 function22, Function2 function23, Function3 function3, r1_2 uiHelpers2, int i, int i2) {
        super(2);
        this.b = 5;
        this.c = composeBlock;
        this.h = function22;
        this.d = function23;
        this.e = function3;
        this.i = uiHelpers2;
        this.f = i;
        this.g = i2;
    }

    public final void render(Composer composer, int i) {
        int changed = this.f;
        Object other = this.i;
        Object e = this.e;
        Object d = this.d;
        Object h = this.h;
        switch (this.b) {
            // Passes h straight through without a cast and reads i as a String, matching the
            // layout the generic constructor produces for this body.
            case 0:
                AnimationSpecs animationSpecs = (AnimationSpecs) d;
                String str = (String) other;
                Function3 function3 = (Function3) e;
                int i3 = changed | 1;
                SearchBarComponent.animateToggle(this.h, this.c, animationSpecs, str, function3, composer, EffectUtilsKt.updateChangedFlags(i3), this.g);
                return;
            case 1:
                CollectInputAction transition = (CollectInputAction) h;
                AnimationSpecs animationSpecs2 = (AnimationSpecs) d;
                Function1 function1 = (Function1) other;
                Function3 function32 = (Function3) e;
                int i4 = changed | 1;
                Modifier composeBlock2 = this.c;
                SearchBarComponent.fadeTransition(transition, composeBlock2, animationSpecs2, function1, function32, composer, EffectUtilsKt.updateChangedFlags(i4), this.g);
                return;
            // Calls layout on the SlotRow cast from h, so h must not be null here.
            case 2:
                SlotRow slotRow = (SlotRow) h;
                Function2 function2 = (Function2) d;
                Function2 function22 = (Function2) other;
                Function2 function23 = (Function2) e;
                int i5 = changed | 1;
                Modifier composeBlock3 = this.c;
                slotRow.layout(composeBlock3, function2, function22, function23, composer, EffectUtilsKt.updateChangedFlags(i5), this.g);
                return;
            case 3:
                Function1 function12 = (Function1) h;
                Function1 function13 = (Function1) d;
                Function1 function14 = (Function1) other;
                Function1 function15 = (Function1) e;
                int i6 = changed | 1;
                Modifier composeBlock4 = this.c;
                ViewInterop.embeddedView(function12, composeBlock4, function13, function14, function15, composer, EffectUtilsKt.updateChangedFlags(i6), this.g);
                return;
            // Matches the b 4 constructor, which puts the first String in i and the second in d;
            // swapping those fields would swap the two strings passed to SearchField.
            case 4:
                String str2 = (String) other;
                Nc.d_2 function16 = (Nc.d_2) h;
                String str3 = (String) d;
                Nc.a_2 clickAction = (Nc.a_2) e;
                int i7 = changed | 1;
                Modifier composeBlock5 = this.c;
                UiHelpers.SearchField(composeBlock5, str2, function16, str3, clickAction, composer, EffectUtilsKt.updateChangedFlags(i7), this.g);
                return;
            // Covers b 5 and any value outside 0 to 4.
            default:
                Function2 function24 = (Function2) h;
                Function2 function25 = (Function2) d;
                Function3 function33 = (Function3) e;
                r1_2 uiHelpers2 = (r1_2) other;
                int i8 = changed | 1;
                Modifier composeBlock6 = this.c;
                F_2.d(composeBlock6, function24, function25, function33, uiHelpers2, composer, EffectUtilsKt.updateChangedFlags(i8), this.g);
                return;
        }
    }

    /**
     * Every branch is identical; a second argument that is not a Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.b) {
            case 0:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;

            case 1:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            case 4:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets b to 4; str goes to i, function1 to h, str2 to d and clickAction to e, which are the
     * slots body 4 reads.
     */
    public TransitionContentLambda(Modifier composeBlock, String str, Function1 function1, String str2, Function0 clickAction, int i, int i2) {
        super(2);
        this.b = 4;
        this.c = composeBlock;
        this.i = str;
        this.h = function1;
        this.d = str2;
        this.e = clickAction;
        this.f = i;
        this.g = i2;
    }

    /**
     * Takes b from i3 and stores the arguments in h, c, d, i, e order. Bodies 0 to 3 pass them on
     * in that same order, with h as the receiver in body 2.
     */
    public TransitionContentLambda(Object object, Modifier composeBlock, Object object2, Object object3, kotlin.Function singleArgLambda, int i, int i2, int i3) {
        super(2);
        this.b = i3;
        this.h = object;
        this.c = composeBlock;
        this.d = object2;
        this.i = object3;
        this.e = singleArgLambda;
        this.f = i;
        this.g = i2;
    }
}
