// Adapter: protobuf's Parser under R8's name.
package app.proto2;

public interface H1_2 extends Parser {
}
