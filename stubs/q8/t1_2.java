// Adapter: protobuf's Internal under R8's name in package q8 (app.proto2.Internal holds the members).
package q8;

public class t1_2 extends app.proto2.t1_2 {
}
