// Stand-in for an event relay: hands each pending event on to its listener.
package relay;

import events.PendingEvent;

import java.util.function.Consumer;

public final class EventRelay {
    public final Consumer<Object> listener;

    public EventRelay(Consumer<Object> listener) {
        this.listener = listener;
    }

    public static void deliver(EventRelay relay, PendingEvent event) {
        relay.listener.accept(event.event);
    }
}
