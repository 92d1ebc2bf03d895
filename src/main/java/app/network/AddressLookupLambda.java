/*
 * Two-argument suspend lambda that runs resolver.c with the captured ProbeResult and InetAddress
 * and returns that call's result. create copies the captured values into a fresh instance bound to
 * the given continuation, and l builds that instance and starts it with Unit.
 */
package app.network;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.launchdarkly.sdk.android.N_2;

import kotlinx.coroutines.CoroutineScope;

import java.net.InetAddress;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Nc.g_2;

public final class AddressLookupLambda extends SuspendLambda implements g_2 {
    public final InetAddress address;
    public final TrueTime resolver;
    public final ProbeResult request;
    public AddressLookupLambda(TrueTime resolver, ProbeResult request, InetAddress address, Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.request = request;
        this.address = address;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddressLookupLambda(resolver, request, address, continuation);
    }
    @Override
    public final Object l(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, otherwise the casts throw
        // ClassCastException. The scope itself is not kept.
        return ((AddressLookupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes only to N_2.q. The returned value comes solely from resolver.c.
        N_2.q(obj);
        ProbeResult request2 = request;
        return resolver.c(request2, address);
    }
}
