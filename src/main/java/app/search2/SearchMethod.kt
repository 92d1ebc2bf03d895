package app.search2

import app.messages7.AccountInfo
import app.rpc.RpcMethodDescriptorSupplier
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

/** The SearchAPI service's Search method descriptor, built on first use, with the wire form of its messages. */
object SearchMethod {
    const val SERVICE_NAME = "brisavo.search.v2.SearchAPI"

    @Volatile
    private var searchMethod: MethodDescriptor<Request, Response>? = null

    @JvmStatic
    fun getSearchMethod(): MethodDescriptor<Request, Response> =
        searchMethod ?: synchronized(this) {
            searchMethod ?: MethodDescriptor.newBuilder<Request, Response>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Search"))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(RequestMarshaller)
                .setResponseMarshaller(ResponseMarshaller)
                .setSchemaDescriptor(RpcMethodDescriptorSupplier("Search", 1))
                .build()
                .also { searchMethod = it }
        }

    // Fields: 1 query, 2 recording id, 3 mode, 4 sources (packed), 5 session id, 6 ids; enums are sent as ordinal + 1.
    object RequestMarshaller : MethodDescriptor.Marshaller<Request> {
        override fun stream(value: Request): InputStream {
            val bytes = ByteArrayOutputStream()
            val out = CodedOutputStream.newInstance(bytes)
            if (value.query.isNotEmpty()) out.writeString(1, value.query)
            value.recordingId?.let { out.writeString(2, it) }
            value.mode?.let { out.writeEnum(3, it.ordinal + 1) }
            for (source in value.sources) out.writeEnum(4, source.ordinal + 1)
            value.sessionId?.let { out.writeString(5, it) }
            for (id in value.ids) out.writeString(6, id)
            out.flush()
            return ByteArrayInputStream(bytes.toByteArray())
        }

        override fun parse(stream: InputStream): Request = throw UnsupportedOperationException("client side only")
    }

    // Fields: 1 result ids, 2 users (AccountInfo messages).
    object ResponseMarshaller : MethodDescriptor.Marshaller<Response> {
        private val userMarshaller = ProtoLiteUtils.marshaller(AccountInfo.DEFAULT_INSTANCE)

        override fun stream(value: Response): InputStream = throw UnsupportedOperationException("client side only")

        override fun parse(stream: InputStream): Response {
            val input = CodedInputStream.newInstance(stream)
            val results = ArrayList<String>()
            val users = ArrayList<AccountInfo>()
            while (true) {
                val tag = input.readTag()
                when (tag ushr 3) {
                    0 -> return Response(results, users)
                    1 -> results.add(input.readString())
                    2 -> users.add(userMarshaller.parse(input.readBytes().newInput()))
                    else -> input.skipField(tag)
                }
            }
        }
    }
}
