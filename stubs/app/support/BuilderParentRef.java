// Adapter: protobuf's BuilderParent under the name some messages give it in newBuilderForType (the parents that builders hand out are one).
package app.support;

public interface BuilderParentRef extends app.proto2.BuilderParent {
}
