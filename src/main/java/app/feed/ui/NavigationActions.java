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

    // The names the function references of the screens call; the recorder is the one setRecorder takes.
    default void startVideoRecording(camera.Recorder recorder) {
        setRecorder((AudioRecorder) recorder);
    }

    default void setShowTranslation(boolean z) {
        setVisible(z);
    }
}
