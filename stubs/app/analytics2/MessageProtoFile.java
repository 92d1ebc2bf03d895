// Stand-in for the measurement SDK's message file of an upload engine.
package app.analytics2;

public final class MessageProtoFile {
    public final UploadEngine engine;

    public MessageProtoFile(UploadEngine engine) {
        this.engine = engine;
    }
}
