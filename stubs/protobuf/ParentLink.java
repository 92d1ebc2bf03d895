// Adapter: protobuf's BuilderParent under the name ParentLink, whose change notice the implementer takes as flush.
package protobuf;

public interface ParentLink extends app.proto2.BuilderParent {
    void flush();

    @Override
    default void markDirty() {
        flush();
    }
}
