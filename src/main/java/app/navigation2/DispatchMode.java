package app.navigation2;

/**
 * Root screens that a ClearStackAndPush can put alone on the back stack; the name is the route.
 */
public enum DispatchMode {
    ClientNotSupported,
    Login,
    ThreadsMain,
    InviteWall,
    SetNameAndUsername,
    SetProfilePicture,
    GrantPermissions,
    OnboardingInterests
}
