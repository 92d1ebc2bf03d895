// Adapter: protobuf's GeneratedMessage.FieldAccessorTable.OneofAccessor under R8's name in package zc.
package zc;

public interface l_2 extends q.l_2 {
}
