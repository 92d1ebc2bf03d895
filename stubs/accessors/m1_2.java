// Adapter: protobuf's GeneratedMessage.FieldAccessorTable under R8's name as the descriptor holders make it: below FieldAccessorTable, so a holder's table passes under each of the table's names.
package accessors;

public class m1_2 extends app.proto2.FieldAccessorTable {
    public m1_2(app.proto2.A0_2 descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }
}
