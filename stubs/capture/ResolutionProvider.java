// Stand-in: CameraX's encoder profiles provider (whether a quality is supported and its profiles).
package capture;

public interface ResolutionProvider {
    boolean hasResolutions(int quality);

    SizeSet getResolutions(int quality);
}
