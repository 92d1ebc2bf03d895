// Stand-in: the media engine's ListenerSet.Event, run for each listener.
package util;

public interface ListenerAction {
    void invoke(Object listener);
}
