// Adapter: protobuf's GeneratedMessage.FieldAccessorTable under the name AccessorTable.
package app.proto2;

public class AccessorTable extends FieldAccessorTable {
    public AccessorTable(A0_2 descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }
}
