// Stand-in: one player listener event of the media engine, told apart by its kind.
package common;

public final class ListenerEvent {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }
}
