/*
 * A single two-argument composable restart function covering six bodies selected by b; invoke
 * casts its arguments to a Composer and an int and render dispatches on b. Each constructor stores
 * up to six captured values in d, e, f, g, h and i, and the changed flags in c. render casts the
 * values back to the parameter types of the chosen call and passes c with bit 0 set through
 * updateChangedFlags. Two constructors fix b, at 2 and at 5, and two take b from their last
 * argument. The two generic constructors put their arguments into e to i in different orders, so a
 * caller must use the one whose layout matches the body it selects.
 */
package app.state3;

import account.ManageAccountKt;
import app.account.ManageAccountState;
import app.effects.CollectInputAction;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import composables.ComposableContent;
import app.util3.CommonHelpersKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;
import kotlin.Function;
import kotlin.Unit;
import app.selvolor.ContactsSyncActions;
import app.selvolor.SelvoLorState;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;
import app.util2.AppUtilsKt;
import app.invite.OnboardingInterestsScreenState;
import runtime.Composer;
import runtime.EffectUtilsKt;
import ui.Modifier;
import visibility.Flows;

/**
 * b picks the body: 0 transitionAnimatedVisibility, 1 a ComposableContent call, 2 interestsScreen,
 * 3 ContactsContent, 4 contactsSync, 5 manageAccount. d holds the first argument, the other
 * fields are cast per body, so constructor and b must agree.
 */
public final class ContentLambda2 extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    // selects which of the merged bodies runs
    public final int b;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object e;
    public final int c;
    public final Object d;

    /**
     * Sets b to 2; the trailing Function1 goes into e, and body 2 passes d, f, g, h, i, e, which
     * restores the argument order.
     */
    public ContentLambda2(OnboardingInterestsScreenState onboardingInterestsScreenState, ClickAction clickAction, ClickAction clickAction2, Function2 function2, ClickAction clickAction3, Function1 function1, int i) {
        super(2);
        this.b = 2;
        this.d = onboardingInterestsScreenState;
        this.f = clickAction;
        this.g = clickAction2;
        this.h = function2;
        this.i = clickAction3;
        this.e = function1;
        this.c = i;
    }

    public final void render(Composer composer, int i) {
        int mode = this.b;
        switch (mode) {
            case 0:
                CollectInputAction transition = (CollectInputAction) this.d;
                Flows.transitionAnimatedVisibility(transition, (Function1) this.e, (Modifier) this.f, (EnterTransition) this.g, (ExitTransition) this.h, (Function3) this.i, composer, EffectUtilsKt.updateChangedFlags(this.c | 1));
                return;
            // Unlike the other bodies, this one ORs 1 into the result of updateChangedFlags rather
            // than into c before the call, and it passes e to i to ComposableContent.invoke
            // without casting them.
            case 1:
                ((ComposableContent) this.d).invoke(this.e, this.f, this.g, this.h, this.i, composer, EffectUtilsKt.updateChangedFlags(this.c) | 1);
                return;
            case 2:
                AppUtilsKt.interestsScreen((OnboardingInterestsScreenState) this.d, (ClickAction) this.f, (ClickAction) this.g, (Function2) this.h, (ClickAction) this.i, (Function1) this.e, composer, EffectUtilsKt.updateChangedFlags(this.c | 1));
                return;
            case 3:
                CommonHelpersKt.ContactsContent((SelvoLorState) this.d, (Nc.a_2) this.f, (Nc.a_2) this.g, (Nc.d_2) this.e, (Nc.g_2) this.h, (Nc.a_2) this.i, composer, EffectUtilsKt.updateChangedFlags(this.c | 1));
                return;
            case 4:
                CommonHelpersKt.contactsSync((ImmutableList) this.d, (PersistentMap) this.f, (Function2) this.g, (Function1) this.e, (Function1) this.h, (ContactsSyncActions) this.i, composer, EffectUtilsKt.updateChangedFlags(this.c | 1));
                return;
            // Covers b 5 and any value outside 0 to 4, so a wrong b from a generic constructor
            // ends in manageAccount's casts.
            default:
                ManageAccountKt.manageAccount((ManageAccountState) this.d, (ClickAction) this.f, (ClickAction) this.g, (ClickAction) this.h, (functions.Function1) this.e, (ClickAction) this.i, composer, EffectUtilsKt.updateChangedFlags(this.c | 1));
                return;
        }
    }

    /**
     * Each branch makes the same call; the second argument must be a Number or the cast throws.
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
     * Sets b to 5; as in the b 2 constructor, the Function1 goes to e, and the order d, f, g, h,
     * e, i matches the manageAccount call.
     */
    public ContentLambda2(ManageAccountState manageAccountState, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, Function1 function1, ClickAction clickAction4, int i) {
        super(2);
        this.b = 5;
        this.d = manageAccountState;
        this.f = clickAction;
        this.g = clickAction2;
        this.h = clickAction3;
        this.e = function1;
        this.i = clickAction4;
        this.c = i;
    }

    /**
     * Puts the second argument in f and the fourth in e, unlike the other generic constructor; b
     * comes from i2 and the changed flags from i.
     */
    public ContentLambda2(Object object, Object object2, Function singleArgLambda, Function1 function1, Function singleArgLambda2, Object object3, int i, int i2) {
        super(2);
        this.b = i2;
        this.d = object;
        this.f = object2;
        this.g = singleArgLambda;
        this.e = function1;
        this.h = singleArgLambda2;
        this.i = object3;
        this.c = i;
    }

    /**
     * Stores its six values in d, e, f, g, h and i in argument order, which is the order body 1
     * passes to ComposableContent.invoke; b comes from i2.
     */
    public ContentLambda2(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, int i, int i2) {
        super(2);
        this.b = i2;
        this.d = object;
        this.e = object2;
        this.f = object3;
        this.g = object4;
        this.h = object5;
        this.i = object6;
        this.c = i;
    }
}
