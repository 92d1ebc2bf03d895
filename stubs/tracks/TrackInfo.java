// Stand-in: Media3's TS payload reader track id generator (id and format id of each new track).
package tracks;

public final class TrackInfo {
    private final String prefix;
    private final int first;
    private final int step;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackInfo(int programNumber, int first, int step) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.first = first;
        this.step = step;
    }

    public void nextId() {
        this.trackId = this.trackId == Integer.MIN_VALUE ? this.first : this.trackId + this.step;
        this.formatId = this.prefix + this.trackId;
    }

    public void checkInitialized() {
        if (this.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
