// Adapter: gRPC's ManagedChannelBuilder under its shrunk name, over the served Netty transport (gRPC's Android lookup
// only knows the OkHttp one, which isn't served here); the target is the app's backend (setting app.grpc.target, on
// loopback by default).
package Db;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannelBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;

public final class Z_2 {
    public final ManagedChannelBuilder<?> builder;

    public Z_2(ManagedChannelBuilder<?> builder) {
        this.builder = builder;
    }

    /** A builder for the backend's address. */
    public static Z_2 b() {
        return new Z_2(NettyChannelBuilder.forTarget(System.getProperty("app.grpc.target", "localhost:50051")));
    }

    /** The transport: plain text, as the loopback backend serves it. */
    public Z_2 d() {
        builder.usePlaintext();
        return this;
    }

    /** Retries of failed calls. */
    public Z_2 e() {
        builder.enableRetry();
        return this;
    }

    public Z_2 c(ClientInterceptor interceptor) {
        builder.intercept(interceptor);
        return this;
    }

    public Y_2 a() {
        return new Y_2(builder.build());
    }
}
