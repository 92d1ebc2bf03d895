// Stand-in: the media engine's ExoPlayer.Builder; it may build one player only.
package player;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
