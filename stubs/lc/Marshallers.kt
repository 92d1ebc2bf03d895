// Adapter: grpc-protobuf-lite's ProtoLiteUtils.marshaller as the search stub calls it (createLoader, R8's copy of it in a holder class).
package lc

import app.proto2.GeneratedMessage

object Marshallers {
    @JvmStatic
    fun createLoader(defaultInstance: GeneratedMessage): b_2 = b_2(defaultInstance)
}
