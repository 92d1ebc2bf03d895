// Adapter: protobuf's BuilderParent under the name some messages give it in newBuilderForParent (the parents that builders hand out are one).
package app.support;

public interface BuilderParentImpl extends app.proto2.BuilderParent {
}
