// Adapter: protobuf's BuilderParent as builders hand it to nested builders: one object under each name the messages give the parent type.
package app.proto2;

public interface ParentLink extends BuilderParent, app.support.BuilderParentImpl, app.support.BuilderParentRef, app.runtime.BuilderOwner {
}
