// Stand-in: the media engine's track group, as far as track selection reads it (its track count).
package common;

public class TrackGroupInfo {
    public final int length;

    public TrackGroupInfo(int length) {
        this.length = length;
    }
}
