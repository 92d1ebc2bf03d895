// Adapter: gRPC's MethodDescriptor builder in the property form the Kotlin files set it by.
package rpc

import io.grpc.MethodDescriptor

object MethodSpec {
    @JvmStatic
    fun newBuilder(): Builder = Builder()

    @JvmStatic
    fun fullName(service: String, method: String): String = MethodDescriptor.generateFullMethodName(service, method)

    class Builder {
        var type: MethodDescriptor.MethodType? = null
        var fullMethodName: String? = null
        var sampledToLocalTracing: Boolean = false
        var requestMarshaller: MethodDescriptor.Marshaller<*>? = null
        var responseMarshaller: MethodDescriptor.Marshaller<*>? = null
        var schemaDescriptor: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <Req, Resp> build(): MethodDescriptor<Req, Resp> =
            MethodDescriptor.newBuilder<Req, Resp>()
                .setType(type)
                .setFullMethodName(fullMethodName)
                .setSampledToLocalTracing(sampledToLocalTracing)
                .setRequestMarshaller(requestMarshaller as MethodDescriptor.Marshaller<Req>)
                .setResponseMarshaller(responseMarshaller as MethodDescriptor.Marshaller<Resp>)
                .setSchemaDescriptor(schemaDescriptor)
                .build()
    }
}
