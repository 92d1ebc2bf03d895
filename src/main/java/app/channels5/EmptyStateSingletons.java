/*
 * Keeps one shared composable wrapper around EmptyListItem.instance, which ChannelListBuilder adds
 * as its empty-state item.
 */
package app.channels5;

import composelambdas.ComposableLambdaImpl;

public abstract class EmptyStateSingletons {
    public static final ComposableLambdaImpl emptyItemLambda = new ComposableLambdaImpl(EmptyListItem.instance, false, 1781708396);
}
