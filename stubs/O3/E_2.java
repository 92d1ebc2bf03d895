// Stand-in for Media3's Player (no media engine here): keeps play flag, state, rate and item, and tells its listeners.
package O3;

import java.util.ArrayList;
import java.util.List;

import K2.M_2;
import K2.Z_2;

public class E_2 {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    private final List<Z_2> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private float speed = 1.0f;
    private M_2 item;
    private final List<M_2> items = new ArrayList<>();

    public void addListener(Z_2 listener) {
        listeners.add(listener);
    }

    public void removeListener(Z_2 listener) {
        listeners.remove(listener);
    }

    /** removeListener under its shrunk name. */
    public void b0(Z_2 listener) {
        removeListener(listener);
    }

    /** getPlaybackState. */
    public int b() {
        return playbackState;
    }

    /** getPlayWhenReady. */
    public boolean B() {
        return playWhenReady;
    }

    /** play. */
    public void f() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    /** setPlaybackSpeed. */
    public void l(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    public void setMediaItem(M_2 item) {
        setMediaItem(item, 1);
    }

    /** The item becomes the current one, told with Media3's transition reason (1 auto, 2 seek, 3 playlist changed). */
    private void setMediaItem(M_2 item, int reason) {
        this.item = item;
        playbackState = STATE_READY;
        for (Z_2 listener : new ArrayList<>(listeners)) {
            listener.x(reason, item);
            listener.G(playbackState);
        }
    }

    public M_2 getMediaItem() {
        return item;
    }

    /** The end of the item is reached. */
    public void end() {
        playbackState = STATE_ENDED;
        playWhenReady = false;
        for (Z_2 listener : new ArrayList<>(listeners)) {
            listener.G(playbackState);
            listener.Z(false);
        }
    }

    private void setPlayWhenReady(boolean play) {
        if (playWhenReady == play) {
            return;
        }
        playWhenReady = play;
        boolean playing = play && playbackState == STATE_READY;
        for (Z_2 listener : new ArrayList<>(listeners)) {
            listener.Z(playing);
        }
    }

    /** getCurrentMediaItem, under its shrunk name. */
    public M_2 M0() {
        return getMediaItem();
    }

    /** The playlist (getMediaItemAt reads it). */
    public List<M_2> getMediaItems() {
        return items;
    }

    /** addMediaItem, replaceMediaItem and removeMediaItems: edits of the playlist in place. */
    public void addMediaItem(M_2 item) {
        items.add(item);
    }

    public void replaceMediaItem(int index, M_2 item) {
        items.set(index, item);
    }

    public void removeMediaItems(int fromIndex, int toIndex) {
        items.subList(fromIndex, toIndex).clear();
    }

    /** setMediaItems: the playlist, from its first item. */
    public void V0(List list) {
        items.clear();
        items.addAll(list);
        if (!items.isEmpty()) {
            setMediaItem(items.get(0), 3);
        }
    }

    /** seekTo(mediaItemIndex, positionMs). */
    public void w(int index, long positionMs) {
        if (index >= 0 && index < items.size()) {
            setMediaItem(items.get(index), 2);
        }
    }

    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    /** prepare. */
    public void c() {
        if (item != null) {
            playbackState = STATE_READY;
        }
    }
}
