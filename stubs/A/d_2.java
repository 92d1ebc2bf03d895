// Adapter: the release build's A.d_2 (steps of the compiler's inlined Layout, outlined by R8): key hash set, content start, group and node ends. o and p: remembered state lambdas of kind 7 (o also kinds 3 to 5, and 8 and 9: a placed node's offset; p also kind 8).
package A;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;

public final class d_2 {
    private d_2() {
    }

    /** The composite key hash set on the node being emitted (remembered, then applied with block). */
    public static void q(int hash, Object composer, int value, Function2 block) {
        Composer wrapped = ComposerImpl.of(Composer.unwrap(composer));
        wrapped.updateRememberedValue(Integer.valueOf(hash));
        wrapped.apply(Integer.valueOf(value), block);
    }

    /** The modifier materializer runs on the node, then the content's group starts under key. */
    public static void r(int changed, Function3 materializer, Object updater, Object composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        ComposerImpl.of(Composer.unwrap(composer)).a0(key);
    }

    /** Four ends in turn, each a node's end when its flag is set, a group's otherwise. */
    public static void t(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        Composer wrapped = ComposerImpl.of(Composer.unwrap(composer));
        wrapped.t(first);
        wrapped.t(second);
        wrapped.t(third);
        wrapped.t(fourth);
    }
    /** The remembered state setter of lambda kinds 7, 3, 4 and 5 (the code field's and the phone field's text changes and autofill): stores its argument in state. */
    public static Nc.d_2 o(D0.f0_2 state, int kind, Object composer) {
        if (kind != 7 && kind != 3 && kind != 4 && kind != 5 && kind != 8 && kind != 9) {
            throw new UnsupportedOperationException("lambda kind " + kind);
        }
        Nc.d_2 setter = value -> {
            // Kinds 8 and 9 (the record button's delete target and track, placed): the node's offset in the root.
            state.setValue(kind == 8 || kind == 9
                    ? new U0.c_2(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot((androidx.compose.ui.layout.LayoutCoordinates) value))
                    : value);
            return kotlin.Unit.INSTANCE;
        };
        ComposerImpl.of(Composer.unwrap(composer)).m0(setter);
        return setter;
    }

    /**
     * The remembered action of lambda kind 7, a dismiss: sets state to false; of kind 8, the DM room's start-a-chat row's
     * click: sets it to true (the record button pulses until HighlightResetJob clears it).
     */
    public static Nc.a_2 p(D0.f0_2 state, int kind, Object composer) {
        if (kind != 7 && kind != 8) {
            throw new UnsupportedOperationException("lambda kind " + kind);
        }
        Nc.a_2 dismiss = () -> {
            state.setValue(kind == 8);
            return kotlin.Unit.INSTANCE;
        };
        ComposerImpl.of(Composer.unwrap(composer)).m0(dismiss);
        return dismiss;
    }

    /** Shape builder step: the absolute corner size set after a corner treatment. */
    public static com.google.android.material.shape.CornerSize f(com.google.android.material.shape.CornerTreatment corner, float size) {
        return new com.google.android.material.shape.AbsoluteCornerSize(size);
    }

    /** The name of a Segment log kind (1 ERROR, 2 WARNING, 3 DEBUG). */
    public static String E(int kind) {
        return kind == 1 ? "ERROR" : kind == 2 ? "WARNING" : "DEBUG";
    }

    /** Mavericks' view model lookup as the screens call it (class, its Java class, state class, context, composer), keyed by the class name. */
    public static Object g(kotlin.reflect.KClass viewModelClass, Class javaClass, Class stateClass, app.flow.V_2 context, Object composer) {
        return app.flow.M_2.a(javaClass, stateClass, context, javaClass.getName());
    }
}
