package profile;

import kotlin.jvm.functions.Function0;
import profilemodel.ProfileInfo;

/** The profile screen's composables in the call form of the compiled screens (composer, changed, defaults). */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /**
     * Shows the header of {@code info}. The edit button shows on the user's own profile when showEdit is set; it runs
     * the header's own button action, which opens the editor there; onShareClick shares the profile (the profile list
     * hands its share action, ClickAction 19, here); onMessageClick opens a direct message with another user (the profile list hands its third
     * action here); onInviteClick, handed on only on the own profile with invites on, opens the invites;
     * the header reads no other argument (its only caller, a preview, passes fixed values).
     */
    public static void ProfileHeader(ui.Modifier modifier, boolean loading, ProfileInfo info, boolean editing, Object menu,
            boolean showEdit, Function0 onShareClick, Function0 onMessageClick, Function0 onInviteClick, Object composer, int changed,
            int defaults) {
        ProfileHeaderViewKt.ProfileHeaderView(ui.Modifier.unwrap(modifier), info.header, showEdit,
                onShareClick == null ? null : () -> { onShareClick.invoke(); return kotlin.Unit.INSTANCE; },
                onMessageClick == null ? null : () -> { onMessageClick.invoke(); return kotlin.Unit.INSTANCE; },
                onInviteClick == null ? null : () -> { onInviteClick.invoke(); return kotlin.Unit.INSTANCE; },
                runtime.Composer.unwrap(composer), 0);
    }

    /** The same header over the profile's {@link app.profile3.Header}; nothing shows while the profile has none. */
    public static void ProfileHeader(ui.Modifier modifier, boolean loading, app.profile3.Header header, boolean editing, Object menu,
            boolean showEdit, Function0 onShareClick, Function0 onMessageClick, Function0 onInviteClick, Object composer, int changed,
            int defaults) {
        if (header == null) {
            return;
        }
        ProfileHeaderViewKt.ProfileHeaderView(ui.Modifier.unwrap(modifier), header, showEdit,
                onShareClick == null ? null : () -> { onShareClick.invoke(); return kotlin.Unit.INSTANCE; },
                onMessageClick == null ? null : () -> { onMessageClick.invoke(); return kotlin.Unit.INSTANCE; },
                onInviteClick == null ? null : () -> { onInviteClick.invoke(); return kotlin.Unit.INSTANCE; },
                runtime.Composer.unwrap(composer), 0);
    }
}
