/*
 * Turns one row's eleven boxed column values into a Channel. invoke casts and unboxes them in
 * column order, then newChannel checks the required strings and calls the Channel constructor.
 * ChannelRowMapper hands its rowFactory the values in exactly this order, so invoke's parameter
 * order must follow the table columns. The two shared instances, kinds 0 and 1, take the same path
 * and differ only in the label given for a missing id.
 */
package app.channels;

import checks.Intrinsics;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Lambda;

public final class ChannelFactory extends Lambda implements Function11 {
    /**
     * Kind 0 and kind 1 instances. Apart from kind they hold no state, so one of each can be
     * shared.
     */
    public static final ChannelFactory CHANNEL_FACTORY;
    public static final ChannelFactory CHANNEL_FACTORY_ALT;
    public final int kind;

    static {
        CHANNEL_FACTORY = new ChannelFactory(0);
        CHANNEL_FACTORY_ALT = new ChannelFactory(1);
    }

    public ChannelFactory(int kind) {
        // 11 is the arity, matching the eleven arguments of Function11.invoke.
        super(11);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object name, Object summary, Object ownerId,
                    Object participantCount, Object handle, Object avatarUrl,
                    Object isOpen, Object isParticipant, Object canJoin, Object isOwner) {
        switch (kind) {
            case 0: {
                String id1 = (String) id;
                String name1 = (String) name;
                String summary1 = (String) summary;
                String ownerId1 = (String) ownerId;
                // Going through Number accepts any boxed numeric, such as the Long that
                // ChannelRowMapper passes. A null count throws NullPointerException here.
                long pc = ((Number) participantCount).longValue();
                String handle1 = (String) handle;
                String avatar1 = (String) avatarUrl;
                // Unboxing a null Boolean throws NullPointerException, so all four flags must be
                // present.
                boolean open1 = (Boolean) isOpen;
                boolean participant1 = (Boolean) isParticipant;
                boolean canJoin1 = (Boolean) canJoin;
                boolean owner1 = (Boolean) isOwner;
                // newChannel takes participantCount before ownerId and avatarUrl last, so the
                // arguments are reordered here. The constructor call inside newChannel puts them
                // back in field order.
                return newChannel(id1, name1, summary1, pc, ownerId1, handle1, open1, participant1, canJoin1, owner1, avatar1);
            }
            default: {
                String id1 = (String) id;
                String name1 = (String) name;
                String summary1 = (String) summary;
                String ownerId1 = (String) ownerId;
                long pc = ((Number) participantCount).longValue();
                String handle1 = (String) handle;
                String avatar1 = (String) avatarUrl;
                boolean open1 = (Boolean) isOpen;
                boolean participant1 = (Boolean) isParticipant;
                boolean canJoin1 = (Boolean) canJoin;
                boolean owner1 = (Boolean) isOwner;
                return newChannel(id1, name1, summary1, pc, ownerId1, handle1, open1, participant1, canJoin1, owner1, avatar1);
            }
        }
    }

    public final Channel newChannel(String id, String name, String summary,
                               long participantCount, String ownerId, String handle,
                               boolean isOpen, boolean isParticipant, boolean canJoin,
                               boolean isOwner, String avatarUrl) {
        switch (kind) {
            case 0: {
                // If requireParameter returns, throw null still throws NullPointerException. A
                // null id, name, ownerId or handle therefore never yields a Channel.
                if (id == null) {
                    Intrinsics.requireParameter("id", id);
                    throw null;
                }
                if (name == null) {
                    Intrinsics.requireParameter("name", name);
                    throw null;
                }
                if (ownerId == null) {
                    Intrinsics.requireParameter("owner_id", ownerId);
                    throw null;
                }
                if (handle == null) {
                    Intrinsics.requireParameter("handle", handle);
                    throw null;
                }
                return new Channel(id, name, summary, ownerId, participantCount, handle, avatarUrl, isOpen, isParticipant, canJoin, isOwner);
            }
            default: {
                if (id == null) {
                    // The only difference from kind 0 is the label "id_" instead of "id".
                    Intrinsics.requireParameter("id_", id);
                    throw null;
                }
                if (name == null) {
                    Intrinsics.requireParameter("name", name);
                    throw null;
                }
                if (ownerId == null) {
                    Intrinsics.requireParameter("owner_id", ownerId);
                    throw null;
                }
                if (handle == null) {
                    Intrinsics.requireParameter("handle", handle);
                    throw null;
                }
                return new Channel(id, name, summary, ownerId, participantCount, handle, avatarUrl, isOpen, isParticipant, canJoin, isOwner);
            }
        }
    }
}
