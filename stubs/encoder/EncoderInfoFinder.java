// Stand-in for CameraX's video encoder info finder (CameraX is not served here).
package encoder;

public interface EncoderInfoFinder {
}
