// Stand-in for an event queued on a relay until it is delivered.
package events;

public final class PendingEvent {
    public final Object event;

    public PendingEvent(Object event) {
        this.event = event;
    }
}
