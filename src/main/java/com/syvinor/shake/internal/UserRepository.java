/*
 * Defines the user store used across the SDK: observing, fetching, syncing and logging out the
 * user, and setting its id, name, attributes and tracking. Methods taking a Continuation are
 * Kotlin suspend functions seen from Java. getUser is a plain call, and callers such as
 * ShakeReportBuilder check its result for null.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.User;

import java.util.Map;

public interface UserRepository {

    kotlinx.coroutines.flow.Flow observeUser();

    Object refreshSession(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object setUserId(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object setUserAttributes(Map<String, String> map, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object setTrackingEnabled(boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    User getUser();

    Object isLoggedIn(kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object setUserName(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object logout(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object fetchUser(kotlin.coroutines.Continuation<? super User> continuation);

    Object syncUser(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
