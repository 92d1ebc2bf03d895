// Adapter: Record2's builder (app.messages6.RecordingSession) under the name the upload thread uses, with its fields as it sets them.
package protos;

import app.messages6.DetailedMessage;
import app.messages6.DeviceInfo2;
import app.messages6.RecordingSession;
import app.proto2.U1_2;

public final class RecordBuilder {
    public Object title = "";
    public DetailedMessage detail;
    public DeviceInfo2 extra;
    public U1_2 meta;
    public Object subtitle = "";
    public Object note = "";

    /** The generated builder's change notice; the fields go over to the real builder in toBuilder(). */
    public void onChanged() {
    }

    /** The real builder holding these fields. */
    public RecordingSession toBuilder() {
        RecordingSession builder = new RecordingSession();
        builder.title_ = title;
        builder.detail_ = detail;
        builder.extra_ = extra;
        builder.meta_ = meta;
        builder.subtitle_ = subtitle;
        builder.note_ = note;
        return builder;
    }
}
