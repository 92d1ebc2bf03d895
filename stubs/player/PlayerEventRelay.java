// Stand-in: the media engine's relay of player events, holding the player whose metadata it reports.
package player;

public class PlayerEventRelay {
    public final Player player;

    public PlayerEventRelay(Player player) {
        this.player = player;
    }

    /** The player as the relay reads it: its current media metadata. */
    public static class Player {
        public Object mediaMetadata;
    }
}
