// Stand-in: a condition on the media engine's internal player; kind 0 asks whether it is released.
package player;

public final class InternalStateCheck {
    public final int kind;
    public final PlayerInternal internal;

    public InternalStateCheck(int kind, PlayerInternal internal) {
        this.kind = kind;
        this.internal = internal;
    }

    public boolean get() {
        return internal.released;
    }
}
