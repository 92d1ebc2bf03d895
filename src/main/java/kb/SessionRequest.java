package kb;

/**
 * A paged message list as its screen reads it: b the subtitle under the title, c whether another page exists,
 * d whether a page is loading, e the last page request and f the messages listed.
 */
public final class SessionRequest {
    public final String b;
    public final boolean c;
    public final boolean d;
    public final com.airbnb.mvrx.Async e;
    public final java.util.List f;

    public SessionRequest(String b, boolean c, boolean d, com.airbnb.mvrx.Async e, java.util.List f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
