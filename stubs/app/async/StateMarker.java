// Stand-in for netty's named sentinels that mark a finished PromiseTask; the name shows in toString.
package app.async;

public final class StateMarker {
    public final int kind;
    public final String name;

    public StateMarker(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
