// Stand-in for the measurement SDK's the processor of upload batches.
package app.analytics2;

public final class UploadProcessor extends UploadComponent {
    public UploadProcessor(UploadEngine engine) {
        super(engine);
    }
}
