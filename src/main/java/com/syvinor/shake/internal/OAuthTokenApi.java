package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Auth;

import client.HttpReply;
import kotlin.coroutines.Continuation;
import endpoints.FormEncoded;
import endpoints.FormField;
import endpoints.PostEndpoint;

/**
 * Exchanges client credentials for an Auth token. All three values travel as form fields in one
 * form-encoded POST body.
 */
public interface OAuthTokenApi {
    @PostEndpoint("auth/oauth2/token")
    @FormEncoded
    Object fetchAuthToken(
            @FormField("grant_type") String grantType,
            @FormField("client_id") String clientId,
            @FormField("client_secret") String clientSecret,
            Continuation<? super HttpReply<Auth>> continuation
    );
}
