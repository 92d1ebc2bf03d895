/*
 * Upserts one row of privateTranscript, with a single class playing three roles chosen by mode.
 * The mode 2 instance runs an UPDATE by id, then an INSERT OR IGNORE. Each statement gets a fresh
 * instance in mode 0 or 1, which binds that statement's parameters when invoked with a Binder2.
 * The status is encoded to a string through the writer's transcript status adapter before binding.
 */
package app.db.messages;

import lambdas.LambdaBase;
import app.value.Binder2;
import B4.SqlExecutor;
import app.status.MessageStatusAdapter;

public final class PrivateTranscriptUpdate extends LambdaBase implements Nc.d_2 {
    public final PrivateMessageWriter database;
    public final String language;
    public final String text;
    public final boolean isEdited;
    public final MessageStatusAdapter status;
    public final String transcriptId;
    // 0 binds the UPDATE parameters, 1 binds the INSERT parameters, 2 runs both statements.
    public final int mode;

    /**
     * Mode 2, the runner of both statements. The three constructors differ only in the order of
     * their parameter types, which is how each call picks its mode.
     */
    public PrivateTranscriptUpdate(
        PrivateMessageWriter database,
        String language,
        String text,
        boolean isEdited,
        MessageStatusAdapter status,
        String transcriptId
    ) {
        super(1);
        this.mode = 2;
        this.database = database;
        this.language = language;
        this.text = text;
        this.isEdited = isEdited;
        this.status = status;
        this.transcriptId = transcriptId;
    }

    /**
     * Mode 1: b passes transcriptId, language and text into the parameters named language, text
     * and transcriptId. The fields therefore hold id, language and text in that order.
     */
    public PrivateTranscriptUpdate(
        String language,
        String text,
        String transcriptId,
        boolean isEdited,
        PrivateMessageWriter database,
        MessageStatusAdapter status
    ) {
        super(1);
        this.mode = 1;
        this.language = language;
        this.text = text;
        this.transcriptId = transcriptId;
        this.isEdited = isEdited;
        this.database = database;
        this.status = status;
    }

    /**
     * Mode 0: each field holds its named value, as the UPDATE expects.
     */
    public PrivateTranscriptUpdate(
        String language,
        String text,
        boolean isEdited,
        PrivateMessageWriter database,
        MessageStatusAdapter status,
        String transcriptId
    ) {
        super(1);
        this.mode = 0;
        this.language = language;
        this.text = text;
        this.isEdited = isEdited;
        this.database = database;
        this.status = status;
        this.transcriptId = transcriptId;
    }

    /**
     * Mode 0 binds in UPDATE placeholder order: language, text, is_edited, status, then the id for
     * the WHERE clause. Mode 1 binds the five INSERT values by position.
     */
    public final void bind(Binder2 binder) {
        switch (this.mode) {
            case 0:
                binder.bindString(0, this.language);
                binder.bindString(1, this.text);
                binder.bindBoolean(2, this.isEdited);
                binder.bindString(3, (String)this.database.transcriptAdapter.statusAdapter.encode(this.status));
                binder.bindString(4, this.transcriptId);
                return;
            default:
                // For the INSERT the first three string fields hold the values in column order.
                binder.bindString(0, this.language);
                binder.bindString(1, this.text);
                binder.bindString(2, this.transcriptId);
                binder.bindBoolean(3, this.isEdited);
                binder.bindString(4, (String)this.database.transcriptAdapter.statusAdapter.encode(this.status));
                return;
        }
    }

    /**
     * Modes 0 and 1 treat the argument as a Binder2 and bind it; mode 2 ignores the argument and
     * executes the statements.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                bind((Binder2)obj);
                return zc.w_2.a;
            case 1:
                bind((Binder2)obj);
                return zc.w_2.a;
            // The UPDATE runs first, so an existing row takes the new values and the INSERT OR
            // IGNORE adds nothing if it conflicts with that row. A missing row is created by the
            // insert.
            default:
                ((SqlExecutor)this.database.driver).execute(
                    -742804865,
                    "UPDATE privateTranscript SET language = ?, text = ?, is_edited = ?, status = ? WHERE id = ?",
                    new PrivateTranscriptUpdate(
                        this.language,
                        this.text,
                        this.isEdited,
                        this.database,
                        this.status,
                        this.transcriptId
                    )
                );
                ((SqlExecutor)this.database.driver).execute(
                    -742804864,
                    "INSERT OR IGNORE INTO privateTranscript VALUES (?, ?, ?, ?, ?)",
                    new PrivateTranscriptUpdate(
                        this.transcriptId,
                        this.language,
                        this.text,
                        this.isEdited,
                        this.database,
                        this.status
                    )
                );
                return zc.w_2.a;
        }
    }
}
