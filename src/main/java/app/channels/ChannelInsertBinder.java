/*
 * Captures one channel's values and, when invoked with a Binder2, binds them to a statement's
 * eleven parameters and returns Unit. The constructor used fixes the kind, and the kind fixes the
 * slot order: kind 0 serves the UPDATE in ChannelUpsertTransaction and kind 1 its INSERT. Both
 * constructors take the same eleven values in different orders, and each bind sequence puts them
 * back in the order its statement needs.
 */
package app.channels;

import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import kotlin.Unit;
import app.value.Binder2;

public final class ChannelInsertBinder extends LambdaBase implements Function1 {
    public final int kind;
    public final String id;
    public final String name;
    public final String summary;
    public final long participantCount;
    public final String ownerId;
    public final String handle;
    public final boolean isOpen;
    public final boolean isParticipant;
    public final boolean canJoin;
    public final boolean isOwner;
    public final String avatarUrl;

    // kind 0 binds the parameters of the UPDATE statement
    public ChannelInsertBinder(String id, String name, String summary, long participantCount, String ownerId, String handle, boolean isOpen, boolean isParticipant, boolean canJoin, boolean isOwner, String avatarUrl) {
        // Fields are filled by position, not by meaning. ChannelUpsertTransaction passes name
        // first and id last, so the field called id holds the name and the field called avatarUrl
        // holds the id.
        super(1);
        this.kind = 0;
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.participantCount = participantCount;
        this.ownerId = ownerId;
        this.handle = handle;
        this.isOpen = isOpen;
        this.isParticipant = isParticipant;
        this.canJoin = canJoin;
        this.isOwner = isOwner;
        this.avatarUrl = avatarUrl;
    }

    // kind 1 binds the parameters of the INSERT statement, in column order
    public ChannelInsertBinder(String id, String name, String summary, String ownerId, long participantCount, String handle, String avatarUrl, boolean isOpen, boolean isParticipant, boolean canJoin, boolean isOwner) {
        super(1);
        this.kind = 1;
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.ownerId = ownerId;
        this.participantCount = participantCount;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.isOpen = isOpen;
        this.isParticipant = isParticipant;
        this.canJoin = canJoin;
        this.isOwner = isOwner;
    }

    @Override
    public Object invoke(Object param0) {
        switch (kind) {
            case 0:
                // A non-null binder is bound and Unit is returned. A null one goes to
                // NullChecks.requireParameter, and null is returned if that call comes back.
                if (param0 != null) {
                    Binder2 binder = (Binder2) param0;
                    bindParameters(binder);
                    return Unit.INSTANCE;
                }
                NullChecks.requireParameter("$this$execute", param0);
                return null;
            default:
                if (param0 != null) {
                    Binder2 binder = (Binder2) param0;
                    bindParameters(binder);
                    return Unit.INSTANCE;
                }
                NullChecks.requireParameter("$this$execute", param0);
                return null;
        }
    }

    public final void bindParameters(Binder2 binder) {
        if (kind == 0) {
            // Binds by position from slot 0. With the values ChannelUpsertTransaction passes,
            // slots 0 to 9 get name, summary, owner_id, participant_count, handle, avatar_url and
            // the four flags, and slot 10 gets the id for WHERE id = ?.
            binder.bindString(0, id);
            binder.bindString(1, name);
            binder.bindString(2, summary);
            binder.bindLong(3, participantCount);
            binder.bindString(4, ownerId);
            binder.bindString(5, handle);
            binder.bindBoolean(6, isOpen);
            binder.bindBoolean(7, isParticipant);
            binder.bindBoolean(8, canJoin);
            binder.bindBoolean(9, isOwner);
            binder.bindString(10, avatarUrl);
        } else {
            // Slot order follows the columns ChannelRowMapper reads back, id at 0 through is_owner
            // at 10, so the INSERT's bare VALUES list puts each value in its column.
            binder.bindString(0, id);
            binder.bindString(1, name);
            binder.bindString(2, summary);
            binder.bindString(3, ownerId);
            binder.bindLong(4, participantCount);
            binder.bindString(5, handle);
            binder.bindString(6, avatarUrl);
            binder.bindBoolean(7, isOpen);
            binder.bindBoolean(8, isParticipant);
            binder.bindBoolean(9, canJoin);
            binder.bindBoolean(10, isOwner);
        }
    }
}
