package app.network;

import Fc.j_2;

import com.launchdarkly.sdk.android.N_2;

import ed.z_2;

import java.net.InetAddress;

import zc.w_2;

import Dc.e_2;

import Ec.a_2;

import Nc.g_2;

/**
 * Two-argument suspend lambda that runs resolver.c for the captured request and address.
 */
public final class AddressLookupLambda extends j_2 implements g_2 {
    public final InetAddress address;
    public final TrueTime resolver;
    public final ProbeResult request;
    public AddressLookupLambda(TrueTime resolver, ProbeResult request, InetAddress address, e_2 continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.request = request;
        this.address = address;
    }
    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // Each invocation gets a fresh instance, so concurrent calls do not share state.
        return new AddressLookupLambda(resolver, request, address, continuation);
    }
    @Override
    public final Object l(Object obj, Object obj2) {
        return ((AddressLookupLambda) create((z_2) obj, (e_2) obj2)).invokeSuspend(w_2.a);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        N_2.q(obj);
        ProbeResult request2 = request;
        // There is no suspension point here. Whatever resolver.c returns is the lambda's result in
        // one step.
        return resolver.c(request2, address);
    }
}
