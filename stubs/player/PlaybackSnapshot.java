// Stand-in: the media engine's PlaybackInfo, the player's state at one moment.
package player;

public final class PlaybackSnapshot {
    public final int playbackState;
    public final Object periodId;
    public final Object loadingPeriodId;
    public final boolean sleepingForOffload;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackSnapshot(int playbackState, Object periodId, Object loadingPeriodId, boolean sleepingForOffload, long positionUs) {
        this.playbackState = playbackState;
        this.periodId = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.sleepingForOffload = sleepingForOffload;
        this.positionUs = positionUs;
    }

    public PlaybackSnapshot withEstimatedPosition() {
        return new PlaybackSnapshot(playbackState, periodId, loadingPeriodId, false, positionUs);
    }

    public PlaybackSnapshot withPlaybackState(int state) {
        return new PlaybackSnapshot(state, periodId, loadingPeriodId, sleepingForOffload, positionUs);
    }

    public PlaybackSnapshot withLoadingPeriod(Object loadingPeriod) {
        return new PlaybackSnapshot(playbackState, periodId, loadingPeriod, sleepingForOffload, positionUs);
    }
}
