// Adapter: protobuf's Internal hash helpers under the name protobuf.Internal (app.proto2.Internal holds the members).
package protobuf;

public class Internal extends app.proto2.Internal {
}
