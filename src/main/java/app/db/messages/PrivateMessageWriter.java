/*
 * Writer connection for private transcripts. insertMessage builds a PrivateTranscriptUpdate, runs
 * it through TransactionHelper.transaction, and then notifies listeners registered on
 * privateTranscript, the only table that transcriptTable emits. saveTranscription and
 * insertTranscription forward their arguments unchanged to insertMessage, so all three calls
 * behave the same.
 */
package app.db.messages;

import x4.DatabaseConnection;
import transactions.TransactionHelper;
import app.status.MessageStatusAdapter;
import checks.Intrinsics;
import app.value.ClosableResource;

public final class PrivateMessageWriter extends DatabaseConnection {
    public final PrivateMessageDatabase database;
    public final PrivateMessageDatabase transcriptAdapter;

    public PrivateMessageWriter(ClosableResource driver, PrivateMessageDatabase database) {
        super(driver);
        // Java requires super(driver) to run first, so the null check on driver only runs after
        // the superclass constructor has received the value.
        Intrinsics.checkNotNullParameter("driver", driver);
        this.database = database;
        // Both fields refer to the same PrivateMessageDatabase passed in.
        this.transcriptAdapter = database;
    }

    public final void insertMessage(String id, String text, boolean flag, MessageStatusAdapter statusAdapter, String extra) {
        Intrinsics.checkNotNullParameter("text", text);
        PrivateTranscriptUpdate updateTranscript = new PrivateTranscriptUpdate(this, id, text, flag, statusAdapter, extra);
        // The notification follows the transaction call. Listeners therefore re-query only after
        // the write has run, and if the transaction throws, no notification is sent.
        TransactionHelper.transaction(this, updateTranscript);
        notifyQueries(200344142, PrivateMessageTableSet.transcriptTable);
    }

    /** insertMessage under the name the incoming-message sync calls: language, text, final flag, status, transcription id. */
    public final void saveTranscription(String language, String text, boolean isFinal, app.status.MessageStatusAdapter status, String transcriptionId) {
        insertMessage(language, text, isFinal, status, transcriptionId);
    }

    /** insertMessage under the name the message writer of the conversation sync calls. */
    public final void insertTranscription(String language, String text, boolean isFinal, MessageStatusAdapter status, String transcriptionId) {
        insertMessage(language, text, isFinal, status, transcriptionId);
    }
}
