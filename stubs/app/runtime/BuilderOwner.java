// Adapter: protobuf's BuilderParent under the name some messages give it in newBuilderForType (the parents that builders hand out are one); it is R8's q8.b1_2 too.
package app.runtime;

public interface BuilderOwner extends q8.b1_2 {
}
