// Adapter: protobuf's Timestamp.Builder under R8's name: P merges another timestamp in, g builds; TimedMessageBuilder does the work.
package app.proto2;

public class T1_2 {
    public final TimedMessageBuilder builder;

    public T1_2(TimedMessageBuilder builder) {
        this.builder = builder;
    }

    public void P(U1_2 other) {
        builder.mergeFrom((TimedMessage) other);
    }

    public U1_2 g() {
        return builder.buildPartial();
    }
}
