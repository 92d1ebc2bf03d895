// Adapter: protobuf's BuilderParent under the name ParentLink, whose change notice the implementer takes as flush.
package protobuf;

public interface ParentLink extends q8.b1_2 {
    void flush();

    @Override
    default void markDirty() {
        flush();
    }
}
