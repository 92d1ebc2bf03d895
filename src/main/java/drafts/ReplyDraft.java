package drafts;

/**
 * The text typed so far for a reply.
 */
public final class ReplyDraft {
    public final String text;

    public ReplyDraft(String text) {
        this.text = text;
    }
}
