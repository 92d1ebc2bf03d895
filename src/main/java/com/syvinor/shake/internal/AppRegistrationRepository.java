/*
 * Declares two suspending ways to register the app: one from a client id and secret, and one from
 * an AppRegister. Each completes its Continuation with a Boolean.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.AppRegister;

import kotlin.coroutines.Continuation;

public interface AppRegistrationRepository {
    public Object registerAppCredentials(String clientId, String clientSecret, Continuation<? super Boolean> continuation);

    public Object registerApp(AppRegister appRegister, Continuation<? super Boolean> continuation);
}
