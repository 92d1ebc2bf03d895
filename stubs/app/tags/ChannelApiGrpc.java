// Stand-in: CameraX's size filter state: the filter quirks and the sizes all of them support.
package app.tags;

public final class ChannelApiGrpc {
    public Object formats;
    public Object allowedSizes;
}
