// Stand-in: a CameraX quirk that lists the video sizes a camera supports.
package filters;

import java.util.List;

import resolution.ResolutionFilter;

public interface SizeFilter extends ResolutionFilter {
    List getSupportedSizes();
}
