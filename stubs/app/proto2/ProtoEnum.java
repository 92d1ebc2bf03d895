// Adapter: the generated enums' number interface of app.proto2.ProtocolEnum under the name the files use.
package app.proto2;

public interface ProtoEnum extends ProtocolEnum {
}
