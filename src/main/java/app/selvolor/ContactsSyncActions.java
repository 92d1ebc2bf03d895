package app.selvolor;

import analytics.events.FeedLocation;

import java.util.Map;

import app.state.StateMapper;

/**
 * Actions used by the suggested-follows screen. The contacts sync coroutines call refreshFollows
 * after the permission request.
 */
public interface ContactsSyncActions extends StateMapper {
    void syncContacts(String id, final FeedLocation location);

    void refreshFollows();

    void clearFollows();

    void updateEntries(Map state);

    void onPermissionResult(FeedLocation it);

    void dismissDialog();

    void showFollowDialog(String title, final boolean showBanner, final FeedLocation location);

    void onPermissionButtonClick();

    void dismissContactPermission();

    // The name the permission callbacks call; the map holds each permission's status.
    default void updatePermissionStatus(Map map) {
        updateEntries(map);
    }

    // The name the contacts section collects the screen state by.
    default androidx.compose.runtime.State collectState(compose.Composer composer) {
        return map(composer);
    }
}
