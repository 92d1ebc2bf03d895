// Stand-in: Media3's track Format, as far as the files read and build it.
package media;

public final class MediaFormat {
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int accessibilityChannel;
    public final String label;

    public MediaFormat(UploadContinuation builder) {
        this.mimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.label = builder.label;
    }
}
