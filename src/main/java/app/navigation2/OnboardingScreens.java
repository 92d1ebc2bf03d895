/*
 * Holds the blocks for the onboarding routes of the root graph, InviteWall through
 * OnboardingInterests. Each is built once, at class initialization, from a ScreenComposable
 * constant, false and a fixed integer key, before AppNavGraph reads it.
 */
package app.navigation2;

import app.composition.ComposableBlock;

public abstract class OnboardingScreens {
    public static final ComposableBlock grantPermissionsScreen;
    public static final ComposableBlock inviteContactsScreen;
    public static final ComposableBlock inviteWallScreen;
    public static final ComposableBlock onboardingChannelsScreen;
    public static final ComposableBlock onboardingInterestsScreen;
    public static final ComposableBlock setNameAndUsernameScreen;
    public static final ComposableBlock setProfilePictureScreen;

    static {
        // Field names match the routes in AppNavGraph, not the wrapped constants. inviteWallScreen
        // holds SearchScreen, setProfilePictureScreen holds ConfirmScreen and
        // grantPermissionsScreen holds ChatScreen.
        ScreenComposable screenComposable = ScreenComposable.SearchScreen;
        inviteWallScreen = new ComposableBlock(screenComposable, false, 256748890);
        ScreenComposable screenComposable2 = ScreenComposable.ReportScreen;
        setNameAndUsernameScreen = new ComposableBlock(screenComposable2, false, 297719185);
        ScreenComposable screenComposable3 = ScreenComposable.ConfirmScreen;
        setProfilePictureScreen = new ComposableBlock(screenComposable3, false, 1584201490);
        ScreenComposable screenComposable4 = ScreenComposable.ChatScreen;
        grantPermissionsScreen = new ComposableBlock(screenComposable4, false, -1424283501);
        ScreenComposable screenComposable5 = ScreenComposable.NotificationScreen;
        inviteContactsScreen = new ComposableBlock(screenComposable5, false, -137801196);
        ScreenComposable screenComposable6 = ScreenComposable.MediaScreen;
        onboardingChannelsScreen = new ComposableBlock(screenComposable6, false, 1148681109);
        ScreenComposable screenComposable7 = ScreenComposable.OnboardingScreen;
        onboardingInterestsScreen = new ComposableBlock(screenComposable7, false, -1859803882);
    }
}
