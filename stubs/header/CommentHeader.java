// Stand-in: media3 extractor's VorbisUtil.CommentHeader (vendor, comments, header length in bytes).
package header;

public final class CommentHeader {
    public final String vendor;
    public final String[] comments;
    public final int length;
    public final int kind;

    public CommentHeader(String vendor, String[] comments, int length, int kind) {
        this.vendor = vendor;
        this.comments = comments;
        this.length = length;
        this.kind = kind;
    }
}
