// Stand-in for the measurement SDK's upload settings: the first run time.
package app.analytics2;

public final class UploadSettings extends UploadComponent {
    public final LongSetting firstRunTime = new LongSetting();

    public UploadSettings(UploadEngine engine) {
        super(engine);
    }
}
