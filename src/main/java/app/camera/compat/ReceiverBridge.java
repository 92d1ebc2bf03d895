/*
 * Thin RPC stub that passes a gRPC channel and call options to RpcStub.
 */
package app.camera.compat;

import io.grpc.CallOptions;
import io.grpc.Channel;

import app.ui2.RpcStub;

public final class ReceiverBridge extends RpcStub {
    public ReceiverBridge(Channel controlChannel, CallOptions serviceClient) {
        super(controlChannel, serviceClient);
    }
}
