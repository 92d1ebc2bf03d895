package app.channels5;

import app.lambdas.ComposableLambdaHolder;

public abstract class EmptyStateSingletons {
    /**
     * One holder wrapping EmptyListItem, shared by every list that adds the empty item.
     */
    public static final ComposableLambdaHolder emptyItemLambda = new ComposableLambdaHolder(EmptyListItem.instance, false, 1781708396);
}
