// Stand-in: ExoPlayer's video frame listener (a dropped frame, the first frame rendered).
package video;

public interface RenderListener {
    void onFrameDropped();

    void onFirstFrameRendered();
}
