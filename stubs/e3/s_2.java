// Stand-in: the media engine's ExoTrackSelection under its shrunk name (length, c isTrackExcluded at a time).
package e3;

public interface s_2 {
    int length();

    boolean c(int index, long nowMs);
}
