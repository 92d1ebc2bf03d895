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
}
