package app.messages6;

import app.proto2.ProtocolEnum;

/**
 * Type of a feed item, as FeedItem.getItemType maps its number. UNRECOGNIZED stands for any other number and has none of its own.
 */
public enum ItemType implements ProtocolEnum {
    MESSAGE_FEED_ITEM_TYPE_INVALID(0),
    MESSAGE_FEED_ITEM_TYPE_POST(1),
    MESSAGE_FEED_ITEM_TYPE_THREAD(2),
    MESSAGE_FEED_ITEM_TYPE_REPOST(3),
    UNRECOGNIZED(-1);

    public final int number;

    private ItemType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
