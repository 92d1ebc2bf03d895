// Adapter: protobuf's UnknownFieldSet.Builder under R8's name; the real builder does the work (app.proto2.UnknownFieldSet.Builder).
package com.google.protobuf;

public class d_2 extends app.proto2.UnknownFieldSet.Builder {
    public d_2(UnknownFieldSet.Builder builder) {
        super(builder);
    }
}
