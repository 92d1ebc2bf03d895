// Stand-in: the camera/audio engine's hook that is handed a StateCallback.
package camera;

public interface CallbackTarget {
    void setCallback(StateCallback callback);
}
