/*
 * Turns five positional strings into a LatestThreadInfoWithParticipantByReferenceRecordingId, in
 * the order received.
 */
package app.message.queries;

import checks.Intrinsics;
import functions.Fn5;
import kotlin.jvm.internal.Lambda;

public final class UserRowCreator extends Lambda implements Fn5 {
    public static final UserRowCreator INSTANCE = new UserRowCreator(5);

    @Override
    public final Object create(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Every argument is cast to String, so a value of another type fails with
        // ClassCastException before the checks.
        String id = (String) p1;
        String recordingId = (String) p2;
        String userId = (String) p3;
        String userName = (String) p4;
        String userAvatarUrl = (String) p5;
        // recordingId and userAvatarUrl are not checked and may be null.
        Intrinsics.checkParameter("id", id);
        Intrinsics.checkParameter("userId", userId);
        Intrinsics.checkParameter("userName", userName);
        return new LatestThreadInfoWithParticipantByReferenceRecordingId(id, recordingId, userId, userName, userAvatarUrl);
    }

    public UserRowCreator(int arity) {
        super(arity);
    }
}
