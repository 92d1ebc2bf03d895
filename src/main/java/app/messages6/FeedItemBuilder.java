package app.messages6;

/**
 * The builder that FeedItem hands out; RecordBuilder4 holds the fields and the merge.
 */
public final class FeedItemBuilder extends RecordBuilder4 {

    public FeedItemBuilder() {
    }

    public FeedItemBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }
}
