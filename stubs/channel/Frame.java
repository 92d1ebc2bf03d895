// Stand-in for one frame read from a transport.
package channel;

public final class Frame {
    public final Object payload;

    public Frame(Object payload) {
        this.payload = payload;
    }
}
