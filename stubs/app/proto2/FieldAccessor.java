// Adapter: protobuf's GeneratedMessage.FieldAccessorTable.FieldAccessor, as the descriptor classes size their accessor arrays.
package app.proto2;

public interface FieldAccessor {
}
