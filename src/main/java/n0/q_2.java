package n0;

/**
 * The derived values the channel and home feeds read (kinds 6 to 9 of app.lazy.DispatchFunction) as the no-argument
 * callable the screens build, over a state they only read.
 */
public final class q_2 implements Nc.a_2 {
    private final app.lazy.DispatchFunction function;

    public q_2(androidx.compose.runtime.State state, int kind) {
        this.function = new app.lazy.DispatchFunction(app.messages.SharedHelpers.readOnly(state), kind);
    }

    @Override
    public Object e() {
        return function.invoke();
    }
}
