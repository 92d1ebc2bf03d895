// Stand-in: a channel the files send values into.
package flows;

public interface ValueSink {
    Object send(Object value);
}
