package app.state3;

/** The state a piece of animated content is shown for; the transition spec and content are looked up by it. */
public final class StateKey {
    public final Object state;

    public StateKey(Object state) {
        this.state = state;
    }
}
