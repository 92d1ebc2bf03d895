// Adapter: protobuf's MessageLite as the generated messages call it; writing goes through the real CodedOutputStream.
package app.proto2;

public interface MessageLite {
    int getSerializedSize();

    void writeTo(CodedOutputStream output) throws java.io.IOException;
}
