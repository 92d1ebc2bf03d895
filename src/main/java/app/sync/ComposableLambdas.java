/*
 * Holds nine L0.g_2 wrappers, all created once in the static initializer. One wraps
 * StepDispatcher.kindZero, and the other eight wrap the LazyItemContent singletons ITEM_0 through
 * ITEM_7, each with false and its own fixed integer key.
 */
package app.sync;

public abstract class ComposableLambdas {
    public static final L0.g_2 bottomSpacerLambda;
    public static final L0.g_2 emptyStateLambda;
    public static final L0.g_2 headerLambda;
    public static final L0.g_2 middleSpacerLambda;
    public static final L0.g_2 postsSpacerLambda;
    public static final L0.g_2 recentPostsTitleLambda;
    public static final L0.g_2 spacerLambda;
    public static final L0.g_2 topSpacerLambda;
    public static final L0.g_2 trailingLambda;

    static {
        headerLambda = new L0.g_2(StepDispatcher.kindZero, false, 2060167465);
        // What each wrapper draws comes from its LazyItemContent index: ITEM_0 adds
        // EmptyResultsPlaceholder after its spacer, ITEM_5 draws the Recent posts title and ITEM_6
        // draws VerticalSpacer.
        topSpacerLambda = new L0.g_2(LazyItemContent.ITEM_0, false, -16242436);
        spacerLambda = new L0.g_2(LazyItemContent.ITEM_1, false, 823854202);
        bottomSpacerLambda = new L0.g_2(LazyItemContent.ITEM_2, false, 570252017);
        middleSpacerLambda = new L0.g_2(LazyItemContent.ITEM_3, false, 1642098659);
        postsSpacerLambda = new L0.g_2(LazyItemContent.ITEM_4, false, -1551432550);
        recentPostsTitleLambda = new L0.g_2(LazyItemContent.ITEM_5, false, -862653856);
        emptyStateLambda = new L0.g_2(LazyItemContent.ITEM_6, false, 1236381666);
        trailingLambda = new L0.g_2(LazyItemContent.ITEM_7, false, -56867724);
    }
}
