// Stand-in for the measurement SDK's the local store of pending uploads.
package app.analytics2;

public final class UploadDatabase extends UploadComponent {
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }

    public UploadDatabase(UploadEngine engine) {
        super(engine);
    }
}
