/*
 * Property reference that SelvoLorViewModel passes to onAsync to read recommendedUsers, typed as a
 * Mavericks Async, from an InviteWallScreenState. get casts its argument, so any other object
 * throws ClassCastException.
 */
package app.onboarding2;

import app.invite.InviteWallScreenState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class RecommendedUsersProperty extends PropertyReference1Impl {
    public static final RecommendedUsersProperty INSTANCE;

    static {
        INSTANCE = new RecommendedUsersProperty(InviteWallScreenState.class, "recommendedUsers", "getRecommendedUsers()Lcom/airbnb/mvrx/Async;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((InviteWallScreenState)obj).recommendedUsers;
    }

    public RecommendedUsersProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
