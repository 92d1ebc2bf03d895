// Adapter: protobuf's BuilderParent under the name some messages give it in newBuilderForType (the parents that builders hand out are one).
package app.runtime;

public interface BuilderOwner extends app.proto2.BuilderParent {
}
