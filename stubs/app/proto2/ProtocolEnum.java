// Adapter: protobuf's Internal.EnumLite / ProtocolMessageEnum as the generated enums implement it (R8's a() and the full getNumber()).
package app.proto2;

public interface ProtocolEnum {
    default int getNumber() {
        return a();
    }

    default int a() {
        return getNumber();
    }
}
