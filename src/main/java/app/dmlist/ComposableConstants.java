/*
 * Holds one shared ComposableBlock that wraps DmListLambda.contentInstance and is built once when
 * the class loads.
 */
package app.dmlist;

import composable.ComposableBlock;

public abstract class ComposableConstants {
    public static final ComposableBlock CACHED_CONTENT = new ComposableBlock(DmListLambda.contentInstance, false, 1388175408);
}
