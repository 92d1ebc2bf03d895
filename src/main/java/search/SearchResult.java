package search;

import java.util.List;

/**
 * The users a mention search found: suggestions first, then the users mentioned so far.
 */
public final class SearchResult {
    public final List suggestions;
    public final List mentions;

    public SearchResult(List suggestions, List mentions) {
        this.suggestions = suggestions;
        this.mentions = mentions;
    }
}
