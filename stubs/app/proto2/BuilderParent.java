// Adapter: protobuf's BuilderParent, told by a nested builder that it changed.
package app.proto2;

public interface BuilderParent {
    void markDirty();
}
