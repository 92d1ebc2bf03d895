// Stand-in for the measurement SDK's upload component base: counts itself on the engine when initialized.
package app.analytics2;

public abstract class UploadComponent {
    public final UploadEngine engine;

    protected UploadComponent(UploadEngine engine) {
        this.engine = engine;
    }

    public void initialize() {
        engine.registeredComponents++;
    }
}
