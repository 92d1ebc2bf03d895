// Stand-in for CameraX's VideoOutput (CameraX is not served here): where recorded frames go.
package output;

public interface VideoOutput {
}
