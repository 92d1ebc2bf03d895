/*
 * Provides twenty-three shared Function1 instances, one per kind from 0 to 22. For kind 17, invoke
 * wraps a Long into a CurrentMinSortForYou. For every other kind, invoke treats its argument as a
 * Function1 and passes it to emitTables, which calls it once per table name in that kind's group;
 * invoke then returns Unit. Several kinds share a group, for example kinds 7 to 10 each emit only
 * activityFeed. The three aliases at the end point at existing instances rather than creating new
 * ones.
 */
package app.activityfeed;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import Oc.LambdaBase;
import kotlin.Unit;

public final class FeedTypeEmitter extends LambdaBase implements Function1 {
    /**
     * Static fields initialize in textual order. The aliases at the end of the class read these
     * fields, which works only because they are declared after them; moved above, they would be
     * null.
     */
    public static final FeedTypeEmitter ACTIVITY_FEED_GROUP_A = new FeedTypeEmitter(0);
    public static final FeedTypeEmitter ACTIVITY_FEED_GROUP_B = new FeedTypeEmitter(1);
    public static final FeedTypeEmitter ACTIVITY_FEED_GROUP_C = new FeedTypeEmitter(2);
    public static final FeedTypeEmitter ACTIVITY_FEED_GROUP_D = new FeedTypeEmitter(3);
    public static final FeedTypeEmitter ACTIVITY_FEED_GROUP_E = new FeedTypeEmitter(4);
    public static final FeedTypeEmitter ACTIVITY_FEED_GROUP_F = new FeedTypeEmitter(5);
    public static final FeedTypeEmitter ACTIVITY_FEED_GROUP_G = new FeedTypeEmitter(6);
    public static final FeedTypeEmitter ACTIVITY_FEED_GROUP_H = new FeedTypeEmitter(7);
    public static final FeedTypeEmitter ACTIVITY_FEED_GROUP_I = new FeedTypeEmitter(8);
    public static final FeedTypeEmitter ACTIVITY_FEED_GROUP_J = new FeedTypeEmitter(9);
    public static final FeedTypeEmitter ACTIVITY_FEED_GROUP_K = new FeedTypeEmitter(10);
    public static final FeedTypeEmitter USERS_FOLLOWERS_FEED_GROUP = new FeedTypeEmitter(11);
    public static final FeedTypeEmitter USERS_FOLLOWING_FEED_GROUP = new FeedTypeEmitter(12);
    public static final FeedTypeEmitter USERS_FOLLOWERS_FEED_GROUP_ALT = new FeedTypeEmitter(13);
    public static final FeedTypeEmitter USERS_FOLLOWING_FEED_GROUP_ALT = new FeedTypeEmitter(14);
    public static final FeedTypeEmitter MESSAGE_FEED_GROUP_A = new FeedTypeEmitter(15);
    public static final FeedTypeEmitter MESSAGE_FEED_GROUP_B = new FeedTypeEmitter(16);
    // Not an emitter: wraps a Long into a CurrentMinSortForYou.
    public static final FeedTypeEmitter CURRENT_MIN_SORT_FOR_YOU = new FeedTypeEmitter(17);
    public static final FeedTypeEmitter MESSAGE_FEED_GROUP_C = new FeedTypeEmitter(18);
    public static final FeedTypeEmitter MESSAGE_FEED_GROUP_D = new FeedTypeEmitter(19);
    public static final FeedTypeEmitter MESSAGE_FEED_GROUP_E = new FeedTypeEmitter(20);
    public static final FeedTypeEmitter SUGGESTED_FOLLOWS_FEED_GROUP_A = new FeedTypeEmitter(21);
    public static final FeedTypeEmitter SUGGESTED_FOLLOWS_FEED_GROUP_B = new FeedTypeEmitter(22);
    /**
     * Fixes both invoke's branch and the table group in emitTables; values outside 0 to 22 are
     * accepted and fall into the default branches.
     */
    public final int kind;

    public FeedTypeEmitter(int kind) {
        super(1);
        this.kind = kind;
    }

    // Emits the names of the tables this instance's query depends on.
    public final void emitTables(Function1 emit) {
        // emit is called synchronously, once per name, in the order listed. Kinds 0, 1 and 4 call
        // it three times and every other kind calls it once.
        switch (this.kind) {
            case 0:
            case 1:
            // For example, kind 4 calls emit with activityFeed, then activityFeedMessage, then
            // activityFeedUser.
            case 4: {
                Intrinsics.checkNotNullParameter("emit", emit);
                emit.invoke("activityFeed");
                emit.invoke("activityFeedMessage");
                emit.invoke("activityFeedUser");
                return;
            }
            case 2:
            case 5: {
                Intrinsics.checkNotNullParameter("emit", emit);
                emit.invoke("activityFeedMessage");
                return;
            }
            case 3:
            case 6: {
                Intrinsics.checkNotNullParameter("emit", emit);
                emit.invoke("activityFeedUser");
                return;
            }
            case 7:
            case 8:
            case 9:
            case 10: {
                Intrinsics.checkNotNullParameter("emit", emit);
                emit.invoke("activityFeed");
                return;
            }
            // Kinds 11 and 13 share the followers table; kinds 12 and 14 share the following
            // table.
            case 11:
            case 13: {
                Intrinsics.checkNotNullParameter("emit", emit);
                emit.invoke("usersFollowersFeed");
                return;
            }
            case 12:
            case 14: {
                Intrinsics.checkNotNullParameter("emit", emit);
                emit.invoke("usersFollowingFeed");
                return;
            }
            // Kind 17 is absent because invoke handles it without emitting.
            case 15:
            case 16:
            case 18:
            case 19:
            case 20: {
                Intrinsics.checkNotNullParameter("emit", emit);
                emit.invoke("messageFeed");
                return;
            }
            // The default branch covers kinds 21 and 22. invoke never routes kind 17 here, but
            // calling emitTables directly with kind 17 would emit selvoLorFeed.
            default: {
                Intrinsics.checkNotNullParameter("emit", emit);
                emit.invoke("selvoLorFeed");
                return;
            }
        }
    }

    /**
     * Kind 17 casts the argument to Long and every other kind casts it to Function1, so an
     * argument of the wrong type throws ClassCastException. Both paths return a non-null value:
     * the new wrapper or Unit.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 17: {
                Long value = (Long) argument;
                return new CurrentMinSortForYou(value);
            }
            default:
                emitTables((Function1) argument);
                return unit;
        }
    }

    /** The activityFeed table alone, under the name the merged lambda reads. */
    public static final FeedTypeEmitter activityTable = ACTIVITY_FEED_GROUP_H;

    /** The selvoLorFeed table alone, under the name the suggested-follows clear job reads. */
    public static final FeedTypeEmitter selvoLorFeedKeys = SUGGESTED_FOLLOWS_FEED_GROUP_A;

    /** The messageFeed table, under the name the feed clearing job reads. */
    public static final FeedTypeEmitter MESSAGE_FEED_TABLES = MESSAGE_FEED_GROUP_A;
}
