// Adapter: the release build's d1.a_2, the compiler's remembered click lambda: a new action calling callback, stored in the current slot.
package d1;

public final class a_2 {
    private a_2() {
    }

    public static Nc.a_2 j(Nc.a_2 callback, int kind, Object composer) {
        Nc.a_2 action = callback::e;
        runtime.ComposerImpl.of(runtime.Composer.unwrap(composer)).m0(action);
        return action;
    }

    /** A protobuf hashCode start that R8 merged into this class: the descriptor's hash, then the first field step. */
    public static int g(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return hashing.HashCombiner.startHash(descriptor, hash, multiplier, fieldNumber, factor);
    }

    /** A data class hashCode step that R8 merged here: (hash of a long value + result) * multiplier. */
    public static int e(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** The same step for a float value. */
    public static int c(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
    /** End the current group, start a replaceable group with key and read its remembered value. */
    public static Object l(Object composer, boolean isNode, int key) {
        runtime.ComposerImpl impl = runtime.ComposerImpl.of(runtime.Composer.unwrap(composer));
        impl.t(isNode);
        impl.a0(key);
        return impl.P();
    }

    /** Start two nested replaceable groups (rememberCoroutineScope's, then remember's) and read the remembered value. */
    public static Object k(Object composer, int outerKey, int innerKey) {
        runtime.ComposerImpl impl = runtime.ComposerImpl.of(runtime.Composer.unwrap(composer));
        impl.a0(outerKey);
        impl.a0(innerKey);
        return impl.P();
    }

    /** rememberCoroutineScope's remembered holder of scope. */
    public static D0.B_2 i(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        D0.B_2 holder = new D0.B_2(scope);
        runtime.ComposerImpl.of(runtime.Composer.unwrap(composer)).m0(holder);
        return holder;
    }

    /** Runs a layout's materializer on the node being emitted, then opens its content group (Layout's inlined body). */
    public static void w(Object composer, Object materializer, Object sameComposer, int changed, int groupKey) {
        compose.ComposeInternals.materialize(changed, materializer, new runtime.SkippableUpdater(composer), composer, groupKey);
    }

    /** Runs the content with its change bits, then closes two groups with the given node flags (end of a layout's body). */
    public static void u(int changed, Object content, Object composer, boolean first, boolean second) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        runtime.ComposerImpl impl = runtime.ComposerImpl.of(runtime.Composer.unwrap(composer));
        impl.t(first);
        impl.t(second);
    }
}
