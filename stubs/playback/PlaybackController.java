// Stand-in for media3's Player as the files drive it (playlist, current item, seek, play); no media engine is run.
package playback;

import java.util.ArrayList;
import java.util.List;
import media.MediaEntry;
import media.RecordingInfo;

public abstract class PlaybackController extends O3.E_2 {
    public final List<MediaEntry> items = new ArrayList<>();
    public int currentIndex;
    public long positionMs;
    public boolean prepared;
    public boolean playing;

    /** The item at the current index, or null when the playlist is empty. */
    public MediaEntry getCurrentItem() {
        return currentIndex < items.size() ? items.get(currentIndex) : null;
    }

    /** The current item, seen as the recording it plays. */
    public RecordingInfo getCurrentRecording() {
        MediaEntry item = getCurrentItem();
        return item != null ? new RecordingInfo(item.item) : null;
    }

    public void seekTo(int index, long positionMs) {
        this.currentIndex = index;
        this.positionMs = positionMs;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void prepare() {
        prepared = true;
    }

    public void play() {
        playing = true;
    }

    @Override
    public void pause() {
        super.pause();
        playing = false;
    }

    /** Replaces the playlist and goes back to its start. */
    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        this.currentIndex = 0;
        this.positionMs = 0L;
    }

    /** addMediaItem, replaceMediaItem and removeMediaItem: media3's edits of the playlist in place. */
    public void addMediaItem(MediaEntry item) {
        items.add(item);
    }

    public void replaceMediaItem(int index, MediaEntry item) {
        items.set(index, item);
    }

    public void removeMediaItem(int index) {
        items.remove(index);
    }

    /** setMediaItems, media3's name for setItems. */
    public void setMediaItems(List items) {
        setItems(items);
    }

    /** getCurrentMediaItem, media3's name for getCurrentItem. */
    public MediaEntry getCurrentMediaItem() {
        return getCurrentItem();
    }

    /** getCurrentPosition: the position the last seek set, as no media engine plays on. */
    public long getCurrentPosition() {
        return positionMs;
    }

    /** getDuration: no media engine is run, so the duration is unknown (media3's C.TIME_UNSET). */
    public long getDuration() {
        return -9223372036854775807L;
    }
}
