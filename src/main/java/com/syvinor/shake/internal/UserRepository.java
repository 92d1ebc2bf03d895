package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.User;

import java.util.Map;

/**
 * Access to the current user. getUser() may return null, and callers such as ShakeReportBuilder
 * check for that case.
 */
public interface UserRepository {

    hd.g_2 observeUser();

    Object refreshSession(Dc.e_2<? super zc.w_2> continuation);

    Object setUserId(String str, Dc.e_2<? super zc.w_2> continuation);

    Object setUserAttributes(Map<String, String> map, Dc.e_2<? super zc.w_2> continuation);

    Object setTrackingEnabled(boolean z, Dc.e_2<? super zc.w_2> continuation);

    User getUser();

    Object isLoggedIn(Dc.e_2<? super Boolean> continuation);

    Object setUserName(String str, Dc.e_2<? super zc.w_2> continuation);

    Object logout(Dc.e_2<? super zc.w_2> continuation);

    Object fetchUser(Dc.e_2<? super User> continuation);

    Object syncUser(Dc.e_2<? super zc.w_2> continuation);
}
