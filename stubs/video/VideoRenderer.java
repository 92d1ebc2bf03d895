// Stand-in: ExoPlayer's MediaCodecVideoRenderer, the surface and frame counts its frame listener updates.
package video;

import android.view.Surface;

public final class VideoRenderer {
    public Surface outputSurface;
    public final VideoEventDispatcher eventDispatcher;
    public boolean renderedFirstFrame;
    public int droppedFrames;
    public int consecutiveDroppedFrames;

    public VideoRenderer(VideoEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void updateDroppedCounts(int droppedInputBuffers, int droppedDecoderBuffers) {
        int dropped = droppedInputBuffers + droppedDecoderBuffers;
        droppedFrames += dropped;
        consecutiveDroppedFrames += dropped;
    }
}
