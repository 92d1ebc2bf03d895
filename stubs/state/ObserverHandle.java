// Stand-in: a snapshot state observer's handle (Compose runtime, internal there): the observer while it is registered.
package state;

public final class ObserverHandle {
    public Object observer;
}
