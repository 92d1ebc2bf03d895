/*
 * Holds one shared ComposableLambdaImpl wrapping SearchHintItem.INSTANCE, built once when the
 * class loads.
 */
package app.directmessages;

import composelambdas.ComposableLambdaImpl;

public abstract class SearchHintHolder {

    public final static ComposableLambdaImpl searchHint;

    static {
        searchHint = new ComposableLambdaImpl(SearchHintItem.INSTANCE, false, -1811287643);
    }
}
