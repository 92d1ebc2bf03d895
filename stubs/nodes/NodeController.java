// Stand-in: a layout node's controller (Compose UI, internal there) that frees its node when released.
package nodes;

public interface NodeController {
    void release();
}
