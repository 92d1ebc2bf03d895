// Stand-in: CameraX's wrapper that reports a capture callback's events against the session that wraps it.
package camera;

import capture.CaptureCallback;

public final class CaptureListenerWrapper implements CaptureCallback {
    public final Object session;
    public final CaptureCallback callback;
    public final int kind;

    public CaptureListenerWrapper(Object session, CaptureCallback callback, int kind) {
        this.session = session;
        this.callback = callback;
        this.kind = kind;
    }
}
