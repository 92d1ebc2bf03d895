/*
 * Navigation actions that hand each argument, with its parameter name, to J6.a_2.T and do nothing
 * more; the parameterless actions have empty bodies. retry, inherited from the interface, calls
 * onRefresh, which is empty here.
 */
package app.feed.ui;

import audio.AudioRecorder;

public final class ValidatingNavigator implements NavigationActions {
    @Override
    public final void onRefresh() {
    }

    @Override
    public final void setVisible(boolean z) {
    }

    @Override
    public final void openPost(String str) {
        J6.a_2.T("id", str);
    }

    @Override
    public final void openTag(String str) {
        J6.a_2.T("tagId", str);
        // Builds a route by appending the tag id to TagFeed/, so abc becomes TagFeed/abc, then
        // calls navigate, which only does its own argument check.
        navigate("TagFeed/".concat(str));
    }

    @Override
    public final void openChannel(String str) {
        J6.a_2.T("channelId", str);
    }

    @Override
    public final void showLocation(Location2 location) {
        J6.a_2.T("location", location);
    }

    @Override
    public final void onBack() {
    }

    @Override
    public final void navigate(String str) {
        J6.a_2.T("route", str);
    }

    @Override
    public final void selectLocation(Location2 location) {
        J6.a_2.T("location", location);
    }

    @Override
    public final void setRecorder(AudioRecorder audioRecorder) {
        J6.a_2.T("recorder", audioRecorder);
    }
}
