// Adapter: protobuf's Message under the name proto.Message.
package proto;

public interface Message extends app.proto2.Message {
}
