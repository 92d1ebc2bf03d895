/*
 * Holds the blocks that AppNavGraph registers for the root graph's single-screen routes, from
 * Blank and ClientNotSupported through SelvoLor, ComposerEdit, ChannelFeed and TagFeed. Each field
 * is set once in the static initializer, which Java runs on the first access to any of them. Each
 * block pairs a ScreenComposable constant with false and a fixed integer key.
 */
package app.navigation2;

import app.composition.ComposableBlock;

public abstract class NavScreens {
    public static final ComposableBlock blankScreen;
    public static final ComposableBlock channelCreateScreen;
    public static final ComposableBlock channelDetailsScreen;
    public static final ComposableBlock channelFeedScreen;
    public static final ComposableBlock clientNotSupportedScreen;
    public static final ComposableBlock composerEditScreen;
    public static final ComposableBlock editProfileScreen;
    public static final ComposableBlock profileFollowListScreen;
    public static final ComposableBlock profileScreen;
    public static final ComposableBlock selvoLorScreen;
    public static final ComposableBlock tagFeedScreen;

    static {
        // Field names follow the route a block is registered under, not the constant it wraps.
        // blankScreen holds PlaceholderScreen, and channelFeedScreen holds ChannelCodeScreen.
        ScreenComposable screenComposable = ScreenComposable.PlaceholderScreen;
        blankScreen = new ComposableBlock(screenComposable, false, -907260063);
        ScreenComposable screenComposable2 = ScreenComposable.StaticContentScreen;
        clientNotSupportedScreen = new ComposableBlock(screenComposable2, false, -66205608);
        ScreenComposable screenComposable3 = ScreenComposable.UserProfileScreen;
        profileScreen = new ComposableBlock(screenComposable3, false, -1889392871);
        ScreenComposable screenComposable4 = ScreenComposable.ChannelDetailScreen;
        channelDetailsScreen = new ComposableBlock(screenComposable4, false, -1240800101);
        ScreenComposable screenComposable5 = ScreenComposable.FollowListScreen;
        profileFollowListScreen = new ComposableBlock(screenComposable5, false, 1230979932);
        ScreenComposable screenComposable6 = ScreenComposable.UserListScreen;
        // AppNavGraph registers this block for EditProfile, and it wraps UserListScreen.
        editProfileScreen = new ComposableBlock(screenComposable6, false, -592207331);
        ScreenComposable screenComposable7 = ScreenComposable.EmptyPlaceholderScreen;
        // Each block here passes false as its second argument, while the blocks AppNavGraph builds
        // inline pass true.
        channelCreateScreen = new ComposableBlock(screenComposable7, false, 1879572702);
        ScreenComposable screenComposable8 = ScreenComposable.SelvoLorScreen;
        selvoLorScreen = new ComposableBlock(screenComposable8, false, 56385439);
        ScreenComposable screenComposable9 = ScreenComposable.ComposerEditScreen;
        composerEditScreen = new ComposableBlock(screenComposable9, false, -1766801824);
        ScreenComposable screenComposable10 = ScreenComposable.ChannelCodeScreen;
        channelFeedScreen = new ComposableBlock(screenComposable10, false, -1112602578);
        ScreenComposable screenComposable11 = ScreenComposable.TagScreen;
        tagFeedScreen = new ComposableBlock(screenComposable11, false, 1359177455);
    }
}
