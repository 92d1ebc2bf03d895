// Adapter: protobuf's GeneratedMessage.FieldAccessorTable.FieldAccessor under R8's name.
package app.proto2;

public interface e1_2 extends FieldAccessor {
}
