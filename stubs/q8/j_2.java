// Adapter: protobuf's Duration message under R8's name; app.proto2.TimedMessage2 is the message, g its default instance.
package q8;

public interface j_2 extends app.proto2.A1_2 {
    j_2 g = app.proto2.TimedMessage2.DEFAULT_INSTANCE;
}
