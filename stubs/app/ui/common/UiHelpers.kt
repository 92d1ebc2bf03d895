// Adapter: grpc-protobuf-lite's ProtoLiteUtils.marshaller under the name the link client calls it by.
package app.ui.common

import app.proto2.GeneratedMessage
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

object UiHelpers {
    @JvmStatic
    fun <T : GeneratedMessage> createLoader(defaultInstance: T): MethodDescriptor.Marshaller<T> =
        ProtoLiteUtils.marshaller(defaultInstance)
}
