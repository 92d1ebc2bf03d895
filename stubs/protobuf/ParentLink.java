// Adapter: protobuf's BuilderParent under the name ParentLink; a holder that takes no part in building ignores the change notice.
package protobuf;

public interface ParentLink extends q8.b1_2 {
    @Override
    default void markDirty() {
    }
}
