package app.compose.editor;

/**
 * A banner that slides out from under a feed card (and the label of a post's icon button): the text it shows.
 */
public final class GetSuggestedChannelsContinuation {
    public final String text;

    public GetSuggestedChannelsContinuation(String text) {
        this.text = text;
    }
}
