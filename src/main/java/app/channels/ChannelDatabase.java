/*
 * Writes a channel through a ChannelUpsertTransaction run by AirStreamUploader.runTransaction,
 * then notifies queries through CHANNELS_ALT_TWO, which emits "channels".
 */
package app.channels;

import x4.DatabaseConnection;
import app.value.ClosableResource;
import sync.AirStreamUploader;

public final class ChannelDatabase
extends DatabaseConnection
{
    public ChannelDatabase(ClosableResource resource) {
        super(resource);
    }

    /**
     * id comes last here and is passed on unchanged. If runTransaction throws, the notify call is
     * never reached.
     */
    public void upsertChannel(String name, String summary, String ownerId, long participantCount, String handle, String avatarUrl, boolean isOpen, boolean isParticipant, boolean canJoin, boolean isOwner, String id) {
        ChannelUpsertTransaction transaction = new ChannelUpsertTransaction(this, name, summary, ownerId, participantCount, handle, avatarUrl, isOpen, isParticipant, canJoin, isOwner, id);
        AirStreamUploader.runTransaction(this, transaction);
        notifyQueries(287521178, ChannelTableNotifier.CHANNELS_ALT_TWO);
    }
}
