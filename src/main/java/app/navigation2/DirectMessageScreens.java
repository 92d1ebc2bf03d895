/*
 * Holds the two blocks of the DirectMessages graph, created once at class initialization:
 * directMessageRoomDetailsScreen wraps PrivateMessageScreen and directMessagesNewScreen wraps
 * NewDirectMessageScreen.
 */
package app.navigation2;

import app.composition.ComposableBlock;

public abstract class DirectMessageScreens {
    public static final ComposableBlock directMessageRoomDetailsScreen;
    public static final ComposableBlock directMessagesNewScreen;

    static {
        ScreenComposable screenComposable = ScreenComposable.PrivateMessageScreen;
        directMessageRoomDetailsScreen = new ComposableBlock(screenComposable, false, -537758652);
        ScreenComposable screenComposable2 = ScreenComposable.NewDirectMessageScreen;
        directMessagesNewScreen = new ComposableBlock(screenComposable2, false, 688179707);
    }
}
