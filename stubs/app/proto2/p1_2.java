// Adapter: protobuf's Internal.EnumLite under R8's name, as the generated enums implement it (a() is getNumber()).
package app.proto2;

public interface p1_2 extends ProtocolEnum {
}
