// Adapter: protobuf's BuilderParent under the name some generated messages give it.
package app.analytics2;

public interface w3_2 extends app.proto2.BuilderParent {
}
