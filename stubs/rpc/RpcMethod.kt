// Adapter: gRPC's MethodDescriptor under the name the link client uses; its builder takes the message marshallers untyped, as the app's createLoader makes them.
package rpc

import io.grpc.MethodDescriptor

@Suppress("UNCHECKED_CAST")
class RpcMethod<Req, Resp>(@JvmField val descriptor: MethodDescriptor<Any?, Any?>) {
    val type: MethodDescriptor.MethodType
        get() = descriptor.type

    override fun toString(): String = descriptor.toString()

    class Builder<Req, Resp> {
        private val builder = MethodDescriptor.newBuilder<Any?, Any?>()

        fun setType(type: MethodDescriptor.MethodType): Builder<Req, Resp> = apply { builder.setType(type) }

        fun setFullMethodName(fullMethodName: String): Builder<Req, Resp> = apply { builder.setFullMethodName(fullMethodName) }

        fun setIdempotent(idempotent: Boolean): Builder<Req, Resp> = apply { builder.setIdempotent(idempotent) }

        fun setRequestMarshaller(marshaller: MethodDescriptor.Marshaller<*>): Builder<Req, Resp> =
            apply { builder.setRequestMarshaller(marshaller as MethodDescriptor.Marshaller<Any?>) }

        fun setResponseMarshaller(marshaller: MethodDescriptor.Marshaller<*>): Builder<Req, Resp> =
            apply { builder.setResponseMarshaller(marshaller as MethodDescriptor.Marshaller<Any?>) }

        fun setSchemaDescriptor(schemaDescriptor: Any?): Builder<Req, Resp> = apply { builder.setSchemaDescriptor(schemaDescriptor) }

        fun build(): RpcMethod<Req, Resp> = RpcMethod(builder.build())
    }

    companion object {
        @JvmStatic
        fun <Req, Resp> newBuilder(): Builder<Req, Resp> = Builder()

        @JvmStatic
        fun generateFullMethodName(service: String, method: String): String = MethodDescriptor.generateFullMethodName(service, method)
    }
}
