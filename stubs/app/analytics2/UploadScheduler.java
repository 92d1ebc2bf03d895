// Stand-in for the measurement SDK's the scheduler of upload runs.
package app.analytics2;

public final class UploadScheduler extends UploadComponent {
    public UploadScheduler(UploadEngine engine) {
        super(engine);
    }
}
