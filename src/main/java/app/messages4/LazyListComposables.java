/*
 * Wraps LazyItemContent once, at class load, as topSpacerContent, the top item that
 * LazyColumnBuilder adds.
 */
package app.messages4;

public abstract class LazyListComposables {
    public static final L0.g_2 topSpacerContent;

    static {
        LazyItemContent lazyItemContent = LazyItemContent.INSTANCE;
        topSpacerContent = new L0.g_2(lazyItemContent, false, 377146905);
    }
}
