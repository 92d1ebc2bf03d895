// Stand-in: CameraX's quirk type for cameras that support only some video sizes.
package resolution;

public interface ResolutionFilter {
}
