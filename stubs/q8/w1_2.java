// Adapter: protobuf's LazyStringList under R8's name in package q8 (app.proto2.LazyStringList is the list).
package q8;

public interface w1_2 extends app.proto2.w1_2 {
}
