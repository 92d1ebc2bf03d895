// Stand-in: Media3's Format.Builder, its fields set directly as the files do.
package media;

public final class UploadContinuation {
    public String language;
    public String sampleMimeType;
    public int selectionFlags;
    public int roleFlags;
    public int accessibilityChannel = -1;
    public String label;
}
