// Stand-in: the media engine's VideoFrameReleaseHelper, holding the display's vsync timing.
package timing;

public class FrameReleaseTimer {
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;
}
