// Adapter: protobuf's ProtocolMessageEnum under the name NumberedEnum that some generated enums implement (app.proto2.ProtocolEnum holds the members).
package app.proto2;

public interface NumberedEnum extends ProtocolEnum {
}
