// Stand-in: the media engine's player listener (cues, metadata, status).
package common;

import text.Captions;

public interface PlayerEventListener {
    void onCues(Captions cues);

    void onMediaMetadataChanged(Object mediaMetadata);

    void onStatusChanged(PlayerStatus status);
}
