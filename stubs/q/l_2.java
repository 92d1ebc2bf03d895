// Adapter: protobuf's GeneratedMessage.FieldAccessorTable.OneofAccessor under R8's name.
package q;

public interface l_2 {
}
