package app.camera.compat;

import app.rpc.RpcCallOptions;
import app.rpc.RpcChannel;

import app.ui2.RpcStub;

public final class ReceiverBridge extends RpcStub {
    public ReceiverBridge(RpcChannel controlChannel, RpcCallOptions serviceClient) {
        super(controlChannel, serviceClient);
    }
}
