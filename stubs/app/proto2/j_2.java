// Adapter: protobuf's Duration message under R8's name; TimedMessage2 is the message, g its default instance.
package app.proto2;

public interface j_2 extends A1_2, protobuf.Message {
    j_2 g = TimedMessage2.DEFAULT_INSTANCE;
}
