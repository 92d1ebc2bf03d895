// Adapter: grpc-protobuf-lite's ProtoLiteUtils.marshaller under the name the notification repository calls.
package marshalling

import app.proto2.GeneratedMessage
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

object LiveKitErrorMapper {
    @JvmStatic
    fun <T : GeneratedMessage> marshaller(defaultInstance: T): MethodDescriptor.Marshaller<T> =
        ProtoLiteUtils.marshaller(defaultInstance)
}
