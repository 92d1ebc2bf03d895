// Adapter: protobuf's Internal under R8's name (app.proto2.Internal holds the members).
package app.proto2;

public class t1_2 extends Internal {
}
