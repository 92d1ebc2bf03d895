// Stand-in for the measurement SDK's upload trigger of an engine.
package app.analytics2;

public final class UploadTrigger {
    public final UploadEngine engine;

    public UploadTrigger(UploadEngine engine) {
        this.engine = engine;
    }
}
