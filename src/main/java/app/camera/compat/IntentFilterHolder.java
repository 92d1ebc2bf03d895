package app.camera.compat;

import rpc.CallOptions;
import rpc.Channel;

import app.ui2.AbstractCoroutineStub;

public final class IntentFilterHolder extends AbstractCoroutineStub {
   public IntentFilterHolder(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
   }
}
