// Adapter: protobuf's UnknownFieldSet under R8's name (app.proto2.UnknownFieldSet holds the real set).
package app.proto2;

public class a2_2 extends UnknownFieldSet {
    public a2_2(com.google.protobuf.UnknownFieldSet fields) {
        super(fields);
    }
}
