/*
 * Retrofit declaration of one suspending form POST that sends the grant type, client id and client
 * secret. It returns the raw Response around an Auth body, so callers check the HTTP status
 * themselves.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Auth;

import retrofit2.Response;
import kotlin.coroutines.Continuation;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.POST;

public interface OAuthTokenApi {
    @POST("auth/oauth2/token")
    @FormUrlEncoded
    Object fetchAuthToken(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            Continuation<? super Response<Auth>> continuation
    );
}
