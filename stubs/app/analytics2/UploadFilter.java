// Stand-in for the measurement SDK's the filter of events before upload.
package app.analytics2;

public final class UploadFilter extends UploadComponent {
    public UploadFilter(UploadEngine engine) {
        super(engine);
    }
}
