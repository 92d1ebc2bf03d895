package app.feed.ui;

import audio.AudioRecorder;

/**
 * ValidatingNavigator.openTag reaches navigate with a route of the form TagFeed/<tagId>.
 */
public interface NavigationActions {
    void navigate(String str);

    void onBack();

    void onRefresh();

    void openChannel(String str);

    void openPost(String str);

    void openTag(String str);

    void selectLocation(Location2 location);

    void setRecorder(AudioRecorder audioRecorder);

    void setVisible(boolean z);

    void showLocation(Location2 location);

    // The callers' names for the members above.
    default void onChannelNameClick(String channelId) {
        openChannel(channelId);
    }

    default void onTagClick(String tagId) {
        openTag(tagId);
    }

    default void onAppRouteClick(String route) {
        navigate(route);
    }

    default void setShowTranslation(boolean visible) {
        setVisible(visible);
    }

    default void startVideoRecording(camera.Recorder recorder) {
        setRecorder((AudioRecorder) recorder);
    }

    default void onRetryClick() {
        onRefresh();
    }

    // The names the row composables' retry and share clicks call; a navigator that shares overrides share().
    default void retry() {
        onRefresh();
    }

    default void share() {
    }
}
