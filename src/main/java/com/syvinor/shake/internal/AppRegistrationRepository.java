package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.AppRegister;

import coroutines.ResultCallback;

/**
 * Both calls deliver a Boolean outcome through the continuation callback.
 */
public interface AppRegistrationRepository {
    public Object registerAppCredentials(String clientId, String clientSecret, ResultCallback<? super Boolean> continuation);

    public Object registerApp(AppRegister appRegister, ResultCallback<? super Boolean> continuation);
}
