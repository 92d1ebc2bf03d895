// Adapter: gRPC's MethodDescriptor.Builder under its shrunk name and fields (f: type, g: full method name, c: sampled to local tracing, d/e: request/response marshaller, h: schema descriptor; a(): build).
package K2;

import Db.j0_2;
import Db.k0_2;

import io.grpc.MethodDescriptor;

public final class D_2<RequestT, ResponseT> {
    public j0_2 f;
    public String g;
    public boolean c;
    public MethodDescriptor.Marshaller<?> d;
    public MethodDescriptor.Marshaller<?> e;
    public Object h;

    @SuppressWarnings("unchecked")
    public k0_2 a() {
        return new k0_2(MethodDescriptor.<RequestT, ResponseT>newBuilder()
                .setType(MethodDescriptor.MethodType.valueOf(f.name()))
                .setFullMethodName(g)
                .setSampledToLocalTracing(c)
                .setRequestMarshaller((MethodDescriptor.Marshaller<RequestT>) d)
                .setResponseMarshaller((MethodDescriptor.Marshaller<ResponseT>) e)
                .setSchemaDescriptor(h)
                .build());
    }
}
