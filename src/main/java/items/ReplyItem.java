package items;

import java.util.List;

/**
 * A feed item answered with a reply: the mentions and links the reply draft starts with.
 */
public final class ReplyItem extends FeedItem {
    public final List mentions;
    public final List links;

    public ReplyItem(String id, boolean hidden, List mentions, List links) {
        super(id, hidden);
        this.mentions = mentions;
        this.links = links;
    }
}
