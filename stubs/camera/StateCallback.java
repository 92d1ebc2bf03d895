// Stand-in: the recorder's state callback of the camera/audio engine.
package camera;

public interface StateCallback {
    void onStateChanged(Object state);
}
