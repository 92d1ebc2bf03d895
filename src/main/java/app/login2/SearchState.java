package app.login2;

/**
 * A search screen's input: only the query typed so far.
 */
public final class SearchState {
    public final String searchQuery;

    public SearchState(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SearchState && searchQuery.equals(((SearchState) other).searchQuery));
    }

    @Override
    public int hashCode() {
        return searchQuery.hashCode();
    }

    @Override
    public String toString() {
        return "SearchState(searchQuery=" + searchQuery + ")";
    }
}
