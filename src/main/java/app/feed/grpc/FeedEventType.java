/*
 * Enum of feed event kinds, each tied to the number a FeedEvent stores in eventType; 0 is the
 * default that FeedEvent leaves out when writing, and UNRECOGNIZED stands for a number with no
 * constant here.
 */
package app.feed.grpc;

import app.proto2.ProtocolEnum;
public enum FeedEventType implements ProtocolEnum {
    MESSAGE_FEED_EVENT_TYPE_INVALID(0),
    MESSAGE_FEED_EVENT_TYPE_TAPPED_INTO_THREAD(1),
    MESSAGE_FEED_EVENT_TYPE_STARTED_RECORDING(2),
    MESSAGE_FEED_EVENT_TYPE_LIKED(3),
    MESSAGE_FEED_EVENT_TYPE_UNLIKED(4),
    MESSAGE_FEED_EVENT_TYPE_REPOSTED(5),
    MESSAGE_FEED_EVENT_TYPE_UNREPOSTED(6),
    MESSAGE_FEED_EVENT_TYPE_VISITED_PROFILE(7),
    UNRECOGNIZED(-1);

    public final int number;

    static {
        values();
    }

    FeedEventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for it throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
