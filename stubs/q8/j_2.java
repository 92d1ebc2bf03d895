// Adapter: protobuf's Duration message under R8's name in package q8 (TimedMessage2 is made as it, so it passes under both names).
package q8;

public interface j_2 extends app.proto2.j_2 {
    j_2 g = app.proto2.TimedMessage2.DEFAULT_INSTANCE;
}
