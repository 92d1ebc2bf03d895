/*
 * HTTP interceptor that copies each outgoing request, stamps three SDK headers onto the copy and
 * passes it down the chain.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.utils.PrefsHelper;

import httpchain.RealChain;
import httpcore.Chain;
import httpcore.Interceptor;
import httpcore.RequestBuilder;
import httpcore.Response;

public class HeadersInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) {
        RealChain chainSe = (RealChain) chain;

        RequestBuilder newRequest = chainSe.request.newBuilder();
        newRequest.setHeader("X-SHAKE-VERSION", "16.2.2");
        newRequest.setHeader("X-APP-ID", SdkState.getUserName());
        // The device id is read from the app_uuid preference on every request, so a changed value
        // applies from the next call.
        newRequest.setHeader("X-DEVICE-ID", PrefsHelper.getString(SdkState.getApplication(), "app_uuid"));

        return chainSe.proceed(newRequest.build());
    }
}
