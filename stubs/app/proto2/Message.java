// Adapter: protobuf's Message under the name Message that some generated code gives it.
package app.proto2;

public interface Message extends Message2 {
}
