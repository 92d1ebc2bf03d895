/*
 * Four shared composable blocks, each wrapping one SearchChannelsContinuation content, built once
 * when the class initializes.
 */
package app.channel2;

import composables.ComposableBlock;

public abstract class ChipStyles {
    public static final ComposableBlock styleA;
    public static final ComposableBlock styleB;
    public static final ComposableBlock styleC;
    public static final ComposableBlock styleD;

    static {
        SearchChannelsContinuation searchChannelsContinuation = SearchChannelsContinuation.contentA;
        // Each block has its own fixed integer, the four values all differ, and each is passed
        // with false as the second argument.
        styleA = new ComposableBlock(searchChannelsContinuation, false, 1681184418);
        styleB = new ComposableBlock(SearchChannelsContinuation.contentB, false, 1018346599);
        styleC = new ComposableBlock(SearchChannelsContinuation.contentC, false, 672599312);
        styleD = new ComposableBlock(SearchChannelsContinuation.contentD, false, 1197494996);
    }
}
