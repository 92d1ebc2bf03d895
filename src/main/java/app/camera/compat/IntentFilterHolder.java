package app.camera.compat;

import io.grpc.CallOptions;
import io.grpc.Channel;

import app.ui2.AbstractCoroutineStub;

public final class IntentFilterHolder extends AbstractCoroutineStub {
   public IntentFilterHolder(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
   }
}
