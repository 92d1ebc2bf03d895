// Adapter: protobuf's UnknownFieldSet under R8's name in package q8 (app.proto2.UnknownFieldSet holds the real set).
package q8;

public class a2_2 extends app.proto2.a2_2 {
    public a2_2(com.google.protobuf.UnknownFieldSet fields) {
        super(fields);
    }
}
