/*
 * Maps one channels row from a SqlCursor into whatever the rowFactory builds, reading the eleven
 * columns by index 0 to 10 and passing them on in that same order. The three kinds behave
 * identically: invoke only casts its argument to SqlCursor and calls mapRow. ChannelFactory is a
 * Function11 whose invoke takes its arguments in exactly this order, so pairing the two turns a
 * row into a Channel.
 */
package app.channels;

import checks.NullChecks;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function1;
import helpers.Strings;
import kotlin.jvm.internal.Lambda;
import app.cash.sqldelight.db.SqlCursor;

public final class ChannelRowMapper extends Lambda implements Function1 {
    public final int kind;
    /**
     * Receives the row's values boxed: Strings for the text columns, a Long for the count and
     * Booleans for the flags.
     */
    public final Function11 rowFactory;

    public ChannelRowMapper(Function11 rowFactory, int kind) {
        super(1);
        this.kind = kind;
        this.rowFactory = rowFactory;
    }

    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0:
                // An argument that is not a SqlCursor fails here with ClassCastException.
                return mapRow((SqlCursor) param);
            case 1:
                return mapRow((SqlCursor) param);
            default:
                return mapRow((SqlCursor) param);
        }
    }

    // reads one channels row and hands its columns to the row factory
    public final Object mapRow(SqlCursor cursor) {
        switch (kind) {
            case 0: {
                // Column indexes assume the layout the INSERT binder writes: id, name, summary,
                // owner_id, participant_count, handle, avatar_url, is_open, is_participant,
                // can_join, is_owner. Reading column 6 as the handle, for example, would put the
                // avatar URL there.
                String id = Strings.getRequiredString("cursor", cursor, 0);
                String name = cursor.getString(1);
                NullChecks.requireValue(name);
                // summary (column 2) and avatar_url (column 6) are the only columns read without a
                // null check, matching the two nullable Channel fields.
                String summary = cursor.getString(2);
                String ownerId = cursor.getString(3);
                NullChecks.requireValue(ownerId);
                // The count stays a boxed Long so rowFactory can take it as an Object.
                // ChannelFactory later unboxes it through Number.longValue.
                Long participantCount = cursor.getLong(4);
                NullChecks.requireValue(participantCount);
                String handle = cursor.getString(5);
                NullChecks.requireValue(handle);
                String avatarUrl = cursor.getString(6);
                Boolean isOpen = cursor.getBoolean(7);
                NullChecks.requireValue(isOpen);
                Boolean isParticipant = cursor.getBoolean(8);
                NullChecks.requireValue(isParticipant);
                Boolean canJoin = cursor.getBoolean(9);
                NullChecks.requireValue(canJoin);
                Boolean isOwner = cursor.getBoolean(10);
                NullChecks.requireValue(isOwner);
                // This argument order is the contract with rowFactory and must match
                // ChannelFactory.invoke's parameters, id through isOwner.
                return rowFactory.invoke(id, name, summary, ownerId,
                        participantCount, handle, avatarUrl,
                        isOpen, isParticipant, canJoin, isOwner);
            }
            case 1: {
                // Kind 1 and the default kind repeat kind 0 step for step.
                String id = Strings.getRequiredString("cursor", cursor, 0);
                String name = cursor.getString(1);
                NullChecks.requireValue(name);
                String summary = cursor.getString(2);
                String ownerId = cursor.getString(3);
                NullChecks.requireValue(ownerId);
                Long participantCount = cursor.getLong(4);
                NullChecks.requireValue(participantCount);
                String handle = cursor.getString(5);
                NullChecks.requireValue(handle);
                String avatarUrl = cursor.getString(6);
                Boolean isOpen = cursor.getBoolean(7);
                NullChecks.requireValue(isOpen);
                Boolean isParticipant = cursor.getBoolean(8);
                NullChecks.requireValue(isParticipant);
                Boolean canJoin = cursor.getBoolean(9);
                NullChecks.requireValue(canJoin);
                Boolean isOwner = cursor.getBoolean(10);
                NullChecks.requireValue(isOwner);
                return rowFactory.invoke(id, name, summary, ownerId,
                        participantCount, handle, avatarUrl,
                        isOpen, isParticipant, canJoin, isOwner);
            }
            default: {
                String id = Strings.getRequiredString("cursor", cursor, 0);
                String name = cursor.getString(1);
                NullChecks.requireValue(name);
                String summary = cursor.getString(2);
                String ownerId = cursor.getString(3);
                NullChecks.requireValue(ownerId);
                Long participantCount = cursor.getLong(4);
                NullChecks.requireValue(participantCount);
                String handle = cursor.getString(5);
                NullChecks.requireValue(handle);
                String avatarUrl = cursor.getString(6);
                Boolean isOpen = cursor.getBoolean(7);
                NullChecks.requireValue(isOpen);
                Boolean isParticipant = cursor.getBoolean(8);
                NullChecks.requireValue(isParticipant);
                Boolean canJoin = cursor.getBoolean(9);
                NullChecks.requireValue(canJoin);
                Boolean isOwner = cursor.getBoolean(10);
                NullChecks.requireValue(isOwner);
                return rowFactory.invoke(id, name, summary, ownerId,
                        participantCount, handle, avatarUrl,
                        isOpen, isParticipant, canJoin, isOwner);
            }
        }
    }
}
