// Adapter: protobuf's Timestamp message under R8's name; TimedMessage is the message, g its default instance.
package app.proto2;

public interface U1_2 extends A1_2, protobuf.Message {
    U1_2 g = TimedMessage.DEFAULT_INSTANCE;

    /** A builder holding a copy of prototype. */
    static T1_2 H(U1_2 prototype) {
        return TimedMessage.newBuilder((TimedMessage) prototype);
    }
}
