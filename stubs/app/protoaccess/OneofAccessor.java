// Adapter: protobuf's GeneratedMessage.FieldAccessorTable.OneofAccessor under the name OneofAccessor.
package app.protoaccess;

public interface OneofAccessor extends q.l_2 {
}
