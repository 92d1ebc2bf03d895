package app.profile2;

/**
 * Nested scroll connection that offers upward scrolling to the list before anything else.
 */
public final class OverscrollConnection implements e1.a_2 {
    public final app.lazy.I_2 $scrollState;

    public OverscrollConnection(app.lazy.I_2 scrollState) {
        this.$scrollState = scrollState;
    }

    @Override
    public final long k0(int source, long available) {
        long consumed;
        // A positive delta returns U0.c_2.b and leaves the scroll state untouched.
        if (U0.c_2.e(available) > 0.0f) {
            int offsetFlags = U0.c_2.e;
            consumed = U0.c_2.b;
        } else {
            // Hand upward scrolling to the list first and report what it used
            float delta = -U0.c_2.e(available);
            // The sign is flipped both ways. For -30, the list gets 30, and if it uses all of it,
            // -30 is reported.
            consumed = n5.m_2.a(0.0f, -this.$scrollState.e(delta));
        }
        return consumed;
    }

    /** The same connection over a list state held as the app's LazyListStateHolder. */
    public OverscrollConnection(lists.LazyListStateHolder scrollState) {
        this(app.lazy.I_2.of(scrollState.real));
    }
}
