// Adapter: protobuf's enum interface (app.proto2.ProtocolEnum) under the name the messaging enums implement.
package encoding;

public interface NumberedEnum extends app.proto2.ProtocolEnum {
}
