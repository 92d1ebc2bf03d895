package membership;

/** The viewer's membership of a channel when they have joined it. */
public final class JoinedMembership {
    public static final JoinedMembership INSTANCE = new JoinedMembership();

    private JoinedMembership() {
    }
}
